// Stand-in for media3's ImaAdsLoader: holds its player, next player, player listener and ad tag loaders; loads no ads.
package androidx.media3.exoplayer.ima;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ads.AdsLoader;

import java.util.HashMap;

public class ImaAdsLoader implements AdsLoader {
    public final Context context;
    public final PlayerListenerImpl playerListener = new PlayerListenerImpl();
    public final HashMap adTagLoaderByAdsId = new HashMap();
    public final HashMap adTagLoaderByAdsMediaSource = new HashMap();
    public ExoPlayer nextPlayer;
    public ExoPlayer player;

    public ImaAdsLoader(Context context) {
        this.context = context;
    }

    /**
     * Only stores the next player, without the looper checks media3 makes.
     */
    public void setPlayer(ExoPlayer player) {
        this.nextPlayer = player;
    }

    public void maybeUpdateCurrentAdTagLoader() {
    }

    public static class PlayerListenerImpl implements Player.Listener {
    }
}
