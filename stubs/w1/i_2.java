// Stand-in for media3's ImaAdsLoader (obfuscated name): c is setPlayer, l the player, j the next player, d its player listener, e and f the ad tag loaders; loads no ads.
package w1;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ads.AdsLoader;

import java.util.HashMap;

public class i_2 implements AdsLoader {
    public final Context context;
    public final h_2 d = new h_2();
    public final HashMap e = new HashMap();
    public final HashMap f = new HashMap();
    public ExoPlayer j;
    public ExoPlayer l;

    public i_2(Context context) {
        this.context = context;
    }

    public void c(ExoPlayer player) {
        this.j = player;
    }

    public void b() {
    }
}
