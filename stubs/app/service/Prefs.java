// Stand-in for the Firebase measurement preferences as MultiHandler sees them: the trigger timestamps.
package app.service;

import android.util.SparseArray;

public class Prefs {
    public final BundlePreference timestampsPref = new BundlePreference();

    public SparseArray triggerTimestamps() {
        return new SparseArray();
    }
}
