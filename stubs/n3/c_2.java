// Stand-in for media3's MediaItem.AdsConfiguration.Builder (obfuscated name, merged): Y is the ad tag URI, Z the ads id.
package n3;

import android.net.Uri;

public class c_2 {
    public final int kind;
    public Uri Y;
    public Object Z;

    public c_2(int kind, boolean flag) {
        this.kind = kind;
    }
}
