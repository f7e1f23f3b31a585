// Stand-in for Flutter's MessageCodec: converts a message to and from its binary form.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MessageCodec {
    /**
     * Flutter names this method encodeMessage.
     */
    ByteBuffer encode(Object message);

    Object decodeMessage(ByteBuffer message);
}
