// Stand-in for Google Mobile Ads' ad request parcel builder: builds nothing.
package app.ads;

import android.content.Context;

public final class AdRequestParcels {
    public static Object build(Context context, AdRequestData data) {
        return null;
    }
}
