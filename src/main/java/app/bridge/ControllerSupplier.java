/*
 * Builds, on first use, one of two lazily created parts of a PlayerController, chosen by kind; the
 * controller supplies the context and the listener's owner.
 */
package app.bridge;

import androidx.media3.exoplayer.ima.ImaAdsLoader;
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
        // Only kind 0 gives the listener; every other kind gives an ads loader built on the
        // controller's context.
        switch (this.kind) {
            case 0:
                return new PlayerListenerHolder(this.controller);
            default:
                return new ImaAdsLoader(this.controller.context);
        }
    }
}
