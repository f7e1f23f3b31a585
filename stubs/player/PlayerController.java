// Stand-in for another video plugin's player controller.
package player;

import android.support.v4.media.session.MediaSessionCompat;

public class PlayerController {
    public MediaSessionCompat session;

    public void setActive(boolean active) {
    }
}
