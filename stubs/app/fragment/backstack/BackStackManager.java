// Stand-in for androidx.fragment's FragmentManager: holds its flags and pending entry, runs no transactions.
package app.fragment.backstack;

import java.util.ArrayList;

public class BackStackManager {
    public BackStackEntry mPendingEntry;
    public final ArrayList<Object> _ops = new ArrayList<>();
    public boolean active;
    public boolean predictiveBackEnabled;

    /**
     * Always false, while FragmentManager asks Log.isLoggable.
     */
    public static boolean isLoggable(int level) {
        return false;
    }

    public boolean isActive() {
        return this.active;
    }

    public void updateConfiguration(boolean recursive) {
    }

    public void updateImeVisibility(boolean recursive) {
    }

    public void updateMultiWindowMode(boolean recursive) {
    }

    public void updatePictureInPictureMode(boolean recursive) {
    }

    public void setPredictiveBackEnabled(boolean enabled) {
        this.predictiveBackEnabled = enabled;
    }

    public void commitPendingOps() {
    }
}
