/*
 * Is a Function0 whose target is cast to the PlayerController it acts on. The update goes through
 * the controller's lazily built listener, whose event sender belongs to that player's instance
 * name.
 */
package app.bridge;

import android.view.View;
import android.view.ViewGroup;

import app.pigeon.imaads.ImaAdsResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2 runs when the player's picture-in-picture window is left: the player view is taken back
 * from the window and Dart gets the current playback status.
 */
public final class PipExitHandler implements Function0 {
    public final int kind;
    public final Object target;

    public PipExitHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        PlayerController controller = (PlayerController) this.target;
        View playerView = controller.playerView;
        // A view can have only one parent, so it must leave the old one before it can be shown
        // again elsewhere.
        if (playerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
        }
        if (controller.player != null) {
            ((PlayerListenerHolder) controller.playerListener.getValue()).eventSender
                    .notifyPlaybackUpdate(controller.getPlaybackStatus(), new ImaAdsResult(0));
        }
        return Unit.INSTANCE;
    }
}
