// Stand-in for media3's SystemHandlerWrapper: obtains messages on its handler.
package androidx.media3.common.util;

import android.os.Handler;
import android.os.Message;

public final class SystemHandlerWrapper {
    public final Handler handler;

    public SystemHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public SystemMessage obtainMessage(int what, Object obj) {
        SystemMessage message = obtainSystemMessage();
        message.message = handler.obtainMessage(what, obj);
        return message;
    }

    /**
     * Allocates a new message on every call, unlike media3, which takes one from a recycled pool.
     */
    public static SystemMessage obtainSystemMessage() {
        return new SystemMessage();
    }

    public static final class SystemMessage {
        public Message message;

        public void sendToTarget() {
            message.sendToTarget();
            message = null;
        }
    }
}
