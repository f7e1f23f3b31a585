// Stand-in for an AdMob queue item (obfuscated name).
package com.google.android.gms.internal.ads;

public class yC {
}
