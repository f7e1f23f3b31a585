// Stand-in for media3's PlayerView: a view that holds its player, resize mode and control settings.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.common.AdViewProvider;
import androidx.media3.exoplayer.ExoPlayer;

public class PlayerView extends FrameLayout implements AdViewProvider {
    public ExoPlayer player;
    private int resizeMode;
    public boolean useController = true;
    public int showBuffering;

    public PlayerView(Context context) {
        super(context);
    }

    /**
     * Only stores the player, while media3 also checks its looper and attaches the video surface
     * and listeners.
     */
    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }
}
