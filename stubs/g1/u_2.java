// Stand-in for media3's SystemHandlerWrapper: obtains messages on its handler a.
package g1;

import android.os.Handler;

public final class u_2 {
    public final Handler a;

    public u_2(Handler handler) {
        this.a = handler;
    }

    /** obtainMessage(what, obj). */
    public t_2 a(int what, Object obj) {
        t_2 message = b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    /** obtainSystemMessage. */
    public static t_2 b() {
        return new t_2();
    }
}
