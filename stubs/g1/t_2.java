// Stand-in for media3's SystemHandlerWrapper.SystemMessage: a Message a, sent by b().
package g1;

import android.os.Message;

public final class t_2 {
    public Message a;

    /** sendToTarget. */
    public void b() {
        a.sendToTarget();
        a = null;
    }
}
