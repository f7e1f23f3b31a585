// Stand-in for the IMA SDK's consent preference listener (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

import android.content.SharedPreferences;

public class z3_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final D3_2 collector;

    public z3_2(D3_2 collector) {
        this.collector = collector;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    }
}
