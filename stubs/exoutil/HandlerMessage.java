// Stand-in for ExoPlayer 2's SystemHandlerWrapper.SystemMessage.
package exoutil;

import android.os.Message;

public final class HandlerMessage {
    public Message message;

    public void sendToTarget() {
    }
}
