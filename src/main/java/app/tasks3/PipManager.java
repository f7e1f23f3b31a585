/*
 * Static slot for the callback PiPActivity runs on leaving picture-in-picture; when it is null,
 * nothing runs.
 */
package app.tasks3;

import kotlin.jvm.functions.Function0;

/**
 * Holds what PiPActivity runs when it leaves picture-in-picture: the handler of the player that
 * last entered it.
 */
public final class PipManager {
    public static Function0 eventHandler;

    private PipManager() {
    }
}
