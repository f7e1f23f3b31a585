// Stand-in for a Google Mobile Ads internal load task.
package adrequest;

import app.playback.PlayerBase;

public final class AdLoaderTask {
    public final PlayerBase owner;

    public AdLoaderTask(PlayerBase owner) {
        this.owner = owner;
    }
}
