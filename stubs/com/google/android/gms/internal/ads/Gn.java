// Stand-in for AdMob's initialization status listener (obfuscated name): holds its state.
package com.google.android.gms.internal.ads;

import adsclient.MobileAdsState;

public class Gn {
    public final MobileAdsState state;

    public Gn(MobileAdsState state) {
        this.state = state;
    }
}
