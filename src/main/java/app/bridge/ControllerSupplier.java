package app.bridge;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initialisers of a PlayerController: kind 0 builds its player listener, kind 1 its IMA
 * ads loader.
 */
public final class ControllerSupplier implements Function0 {
    public final PlayerController controller;
    public final int kind;

    public ControllerSupplier(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PlayerListenerHolder(this.controller);
            default:
                return new w1.i_2(this.controller.context);
        }
    }
}
