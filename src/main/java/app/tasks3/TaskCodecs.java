/*
 * Gives the codec held by PlayerEventSender.codec, cast to MessageCodec; the tests use it to send
 * player events on a BasicMessageChannel.
 */
package app.tasks3;

import app.bridge.PlayerEventSender;
import io.flutter.plugin.common.MessageCodec;

/**
 * The player event API's codec, as UserLeaveHintNotifier reads it: the value of
 * PlayerEventSender.codec.
 */
public final class TaskCodecs {
    private TaskCodecs() {
    }

    /**
     * This reads the same field as SharedCodec.get, so channels built from either encode events
     * alike.
     */
    public static MessageCodec standard() {
        return (MessageCodec) PlayerEventSender.codec.getValue();
    }
}
