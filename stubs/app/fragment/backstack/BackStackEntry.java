// Stand-in for androidx.fragment's BackStackRecord: holds the committed and transitioning flags.
package app.fragment.backstack;

public class BackStackEntry {
    public boolean mCommitted;
    public boolean transitioning;

    public void setTransitioning(boolean transitioning) {
        this.transitioning = transitioning;
    }
}
