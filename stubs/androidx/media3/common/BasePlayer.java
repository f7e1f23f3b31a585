// Stand-in for media3's BasePlayer: PlayerBase kind 3, whose window is Y.
package androidx.media3.common;

import app.playback.PlayerBase;

public abstract class BasePlayer extends PlayerBase {
    public final Object Y;

    public BasePlayer() {
        super(3);
        this.Y = this.target;
    }

    public final void B(long positionMs, int seekCommand) {
        seekToPosition(positionMs, seekCommand);
    }
}
