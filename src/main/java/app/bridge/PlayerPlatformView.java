/*
 * Platform view that shows either a controller's player view or, when built from a Context, a
 * blank View. viewType records which constructor ran and decides how getView casts source.
 */
package app.bridge;

import android.content.Context;
import android.view.View;
import io.flutter.plugin.platform.PlatformView;

public final class PlayerPlatformView implements PlatformView {

    // 0: source is a PlayerController, 1: source is a Context
    public final int viewType;
    public final Object source;

    public PlayerPlatformView(Context context) {
        this.viewType = 1;
        this.source = context;
    }

    private final void initialize() {
    }

    private final void resetState() {
    }

    @Override
    public final void dispose() {
        int type = this.viewType;
    }

    @Override
    public final View getView() {
        switch (this.viewType) {
            case 0:
                return ((PlayerController) this.source).playerView;
            default:
                // A new empty View is created on every call.
                return new View((Context) this.source);
        }
    }

    public PlayerPlatformView(PlayerController controller) {
        this.viewType = 0;
        this.source = controller;
        // Turns off the built-in playback controls and the buffering indicator (0 means never show
        // it).
        controller.playerView.setUseController(false);
        controller.playerView.setShowBuffering(0);
    }
}
