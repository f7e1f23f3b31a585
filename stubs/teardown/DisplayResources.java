// Stand-in for the IMA SDK's display resources: what is released on teardown.
package teardown;

import com.google.ads.interactivemedia.v3.internal.J6_2;

import java.util.Set;

public class DisplayResources {
    public boolean released;
    public J6_2 webViewHolder;
    public Object firstReference;
    public Object secondReference;
    public Set<?> pendingTasks;
}
