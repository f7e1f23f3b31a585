package app.tasks3;

import app.bridge.PlayerEventSender;

/**
 * The player event API's codec, as UserLeaveHintNotifier reads it: the value of
 * PlayerEventSender.codec.
 */
public final class TaskCodecs {
    private TaskCodecs() {
    }

    public static k8.k_2 standard() {
        return (k8.k_2) PlayerEventSender.codec.getValue();
    }
}
