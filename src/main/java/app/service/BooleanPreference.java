/*
 * Caches one boolean setting stored under a key in the owner's SharedPreferences, falling back to
 * the given default when the key is absent. Reads go to storage only on the first getValue, and
 * writes update both the stored entry and the cached value.
 */
package app.service;

import android.content.SharedPreferences;

import app.common.Validation;

import java.util.Objects;

public final class BooleanPreference {
    public final boolean defaultValue;
    public final PreferenceHolder owner;
    public final String key;
    public boolean loaded;
    public boolean value;

    public BooleanPreference(PreferenceHolder owner, String key,
            boolean defaultValue) {
        this.owner = Objects.requireNonNull(owner);
        Validation.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean getValue() {
        // The loaded flag makes only the first call read the preferences; later calls return the
        // cached field.
        if (!loaded) {
            loaded = true;
            value = owner.getPreferences().getBoolean(key, defaultValue);
        }
        return value;
    }

    public final void setValue(boolean value) {
        SharedPreferences prefs = owner.getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // setValue does not block on storage.
        editor.apply();
        this.value = value;
    }
}
