// Stand-in for media3's BasePlayer: PlayerBase kind 3, whose window is Y.
package R1;

import app.playback.PlayerBase;

public abstract class e_2 extends PlayerBase {
    public final Object Y;

    public e_2() {
        super(3);
        this.Y = this.target;
    }

    public final void B(long positionMs, int seekCommand) {
        seekToPosition(positionMs, seekCommand);
    }
}
