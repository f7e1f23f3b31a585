/*
 * Gives callers the codec held by PlayerEventSender.codec, cast to Flutter's MessageCodec.
 */
package app.tasks3;

import app.bridge.PlayerEventSender;
import io.flutter.plugin.common.MessageCodec;

/**
 * The player event API's codec: the value of PlayerEventSender.codec.
 */
public final class SharedCodec {
    private SharedCodec() {
    }

    /**
     * This reads the same field as TaskCodecs.standard, so both return whatever
     * PlayerEventSender.codec holds.
     */
    public static MessageCodec get() {
        return (MessageCodec) PlayerEventSender.codec.getValue();
    }
}
