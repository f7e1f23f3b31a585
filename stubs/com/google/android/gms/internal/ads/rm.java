// Stand-in for an AdMob queued candidate (obfuscated name).
package com.google.android.gms.internal.ads;

public class rm {
}
