// Stand-in for AdMob's RequestConfiguration: its two tag settings.
package adsapi;

public class RequestConfig {
    public int primaryTag;
    public int secondaryTag;
}
