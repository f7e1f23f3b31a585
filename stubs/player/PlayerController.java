// Stand-in for another video plugin's player controller.
package player;

import android.support.v4.media.session.r_2;

public class PlayerController {
    public r_2 session;

    public void setActive(boolean active) {
    }
}
