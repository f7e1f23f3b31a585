// Stand-in for media3's ImaAdsLoader: c is setPlayer, l the player, j the next player, d its player listener, e and f the ad tag loaders; loads no ads.
package androidx.media3.exoplayer.ima;

import android.content.Context;
import androidx.media3.common.Player;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ads.AdsLoader;

import java.util.HashMap;

public class ImaAdsLoader implements AdsLoader {
    public final Context context;
    public final PlayerListenerImpl d = new PlayerListenerImpl();
    public final HashMap e = new HashMap();
    public final HashMap f = new HashMap();
    public ExoPlayer j;
    public ExoPlayer l;

    public ImaAdsLoader(Context context) {
        this.context = context;
    }

    public void c(ExoPlayer player) {
        this.j = player;
    }

    public void b() {
    }

    public static class PlayerListenerImpl implements Player.Listener {
    }
}
