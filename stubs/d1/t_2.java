// Stand-in for media3's MediaItem.AdsConfiguration (obfuscated name): the ad tag URI and the ads id.
package d1;

import android.net.Uri;

public class t_2 {
    public final Uri adTagUri;
    public final Object adsId;

    public t_2(n3.c_2 builder) {
        this.adTagUri = builder.Y;
        this.adsId = builder.Z;
    }
}
