// Stand-in for media3's SystemHandlerWrapper: obtains messages on its handler a.
package androidx.media3.common.util;

import android.os.Handler;
import android.os.Message;

public final class SystemHandlerWrapper {
    public final Handler a;

    public SystemHandlerWrapper(Handler handler) {
        this.a = handler;
    }

    /** obtainMessage(what, obj). */
    public SystemMessage a(int what, Object obj) {
        SystemMessage message = b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    /** obtainSystemMessage. */
    public static SystemMessage b() {
        return new SystemMessage();
    }

    // A Message a, sent by b().
    public static final class SystemMessage {
        public Message a;

        /** sendToTarget. */
        public void b() {
            a.sendToTarget();
            a = null;
        }
    }
}
