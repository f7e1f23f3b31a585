// Stand-in for Flutter's BinaryMessenger.BinaryReply: receives the binary reply to a message.
package dart;

import java.nio.ByteBuffer;

public interface ByteReply {
    void send(ByteBuffer reply);
}
