/*
 * A static accessor that takes the value of PlayerEventSender's codec holder and casts it to
 * MessageCodec.
 */
package app.player;

import app.bridge.PlayerEventSender;
import io.flutter.plugin.common.MessageCodec;

/**
 * The player event API's codec, as the progress task reads it: the value of
 * PlayerEventSender.codec.
 */
public final class PlayerCodec {
    private PlayerCodec() {
    }

    public static MessageCodec getInstance() {
        return (MessageCodec) PlayerEventSender.codec.getValue();
    }
}
