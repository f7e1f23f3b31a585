// Stand-in for Flutter's MessageCodec: converts a message to and from its binary form.
package messaging;

import java.nio.ByteBuffer;

public interface MessageCodec {
    ByteBuffer encode(Object message);

    Object decodeMessage(ByteBuffer message);
}
