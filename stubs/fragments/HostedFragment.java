// Stand-in for androidx's Fragment: its animation info.
package fragments;

public class HostedFragment {
    public Object animationInfo;

    /**
     * May return null here; Fragment creates the info when absent.
     */
    public Object ensureAnimationInfo() {
        return animationInfo;
    }
}
