// Stand-in for Flutter's DartExecutor as a BinaryMessenger: delivers each message in process to the handler registered on its channel.
package dart;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class Messenger implements k8.f {
    private final HashMap<String, BinaryMessageHandler> handlers = new HashMap<>();

    @Override
    public void send(String channel, ByteBuffer message, ByteReply callback) {
        BinaryMessageHandler handler;
        synchronized (handlers) {
            handler = handlers.get(channel);
        }
        ByteReply reply = callback != null ? callback : ignored -> {
        };
        if (handler == null) {
            reply.send(null);
            return;
        }
        handler.onMessage(message, reply);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        synchronized (handlers) {
            if (handler == null) {
                handlers.remove(channel);
            } else {
                handlers.put(channel, handler);
            }
        }
    }
}
