// Stand-in for AdMob's flag registry (obfuscated name).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class g9 {
    public static c9_2 sc;

    public static void a(Context context) {
    }
}
