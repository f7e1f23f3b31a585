// Stand-in for ExoPlayer 2's SystemHandlerWrapper: its handler and message factory.
package com.google.android.exoplayer2.util;

import android.os.Handler;
import android.os.Message;

public final class SystemHandlerWrapper {
    public Handler handler;

    /**
     * Null here; ExoPlayer's always returns a message.
     */
    public static SystemMessage obtainMessage() {
        return null;
    }

    public static final class SystemMessage {
        public Message message;

        public void sendToTarget() {
        }
    }
}
