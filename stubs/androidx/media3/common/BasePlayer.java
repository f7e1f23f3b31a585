// Stand-in for media3's BasePlayer: PlayerBase kind 3.
package androidx.media3.common;

import app.playback.PlayerBase;

public abstract class BasePlayer extends PlayerBase {
    public final Object window;

    public BasePlayer() {
        super(3);
        // media3 creates a fresh Timeline.Window here instead.
        this.window = this.target;
    }

    public final void seekToCurrentItem(long positionMs, int seekCommand) {
        seekToPosition(positionMs, seekCommand);
    }
}
