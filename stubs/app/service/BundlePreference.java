// Stand-in for a Firebase measurement Bundle preference: holds the value set.
package app.service;

import android.os.Bundle;

public class BundlePreference {
    public Bundle value;

    public void set(Bundle value) {
        this.value = value;
    }
}
