// Stand-in for the Firebase measurement preferences: holds the shared preferences and the background flag.
package app.service;

import android.content.SharedPreferences;

public class PreferenceHolder extends Prefs {
    public SharedPreferences preferences;
    public BooleanPreference backgroundFlag;

    public SharedPreferences getPreferences() {
        return this.preferences;
    }
}
