// Stand-in for a Google Mobile Ads internal type passed to the becoming-noisy receiver.
package com.google.android.gms.internal.ads;

public class d8_2 {
}
