// Stand-in for androidx's PreferenceManager.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceUtils {
    /**
     * Returns null here; androidx's PreferenceManager returns the app's default SharedPreferences.
     */
    public static SharedPreferences getDefaultPreferences(Context context) {
        return null;
    }
}
