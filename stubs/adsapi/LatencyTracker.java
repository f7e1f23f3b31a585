// Stand-in for the IMA SDK's latency tracker: holds its pending entries and record builders.
package adsapi;

import java.util.concurrent.ConcurrentHashMap;

public class LatencyTracker {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    public String sessionKey;
    public Object deviceBuilder;
    public Object appBuilder;
}
