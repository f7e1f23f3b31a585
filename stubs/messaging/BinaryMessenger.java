// Stand-in for Flutter's BinaryMessenger: sends a binary message on a named channel and registers the handler of a channel.
package messaging;

import dart.ByteReply;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    void send(String channel, ByteBuffer message, ByteReply callback);

    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, ByteReply reply);
    }
}
