package app.player;

import app.bridge.PlayerEventSender;

/**
 * The player event API's codec, as the progress task reads it: the value of
 * PlayerEventSender.codec.
 */
public final class PlayerCodec {
    private PlayerCodec() {
    }

    public static app.channel.Codec getInstance() {
        return (app.channel.Codec) PlayerEventSender.codec.getValue();
    }
}
