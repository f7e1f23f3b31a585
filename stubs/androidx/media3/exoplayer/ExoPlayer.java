// Stand-in for media3's ExoPlayer interface: the two seek calls the plugin makes through it (PlayerBase implements them).
package androidx.media3.exoplayer;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    void seekToPosition(long positionMs, int seekCommand);

    void seekRelative(long deltaMs, int seekCommand);
}
