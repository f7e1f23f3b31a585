/*
 * A static accessor for the player channels' codec; it returns the same PigeonCodec object that
 * PlayerControllerApi holds.
 */
package app.bridge;

import io.flutter.plugin.common.MessageCodec;

/**
 * The codec of the player API's channels: PlayerControllerApi.MESSAGE_CODEC.
 */
public final class PlayerApiCodec {
    private PlayerApiCodec() {
    }

    public static MessageCodec get() {
        return PlayerControllerApi.MESSAGE_CODEC;
    }
}
