// Stand-in for Google Mobile Ads' NativeAdView: holds its delegate.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.pa;

/**
 * Not a View here, unlike the real FrameLayout subclass.
 */
public class NativeAdView {
    public pa B0;
}
