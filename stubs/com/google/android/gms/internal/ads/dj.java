// Stand-in for a Google Mobile Ads internal audio-attributes type.
package com.google.android.gms.internal.ads;

public class dj {
}
