package app.tasks3;

import app.bridge.PlayerEventSender;

/**
 * The player event API's codec: the value of PlayerEventSender.codec.
 */
public final class SharedCodec {
    private SharedCodec() {
    }

    public static k8.k_2 get() {
        return (k8.k_2) PlayerEventSender.codec.getValue();
    }
}
