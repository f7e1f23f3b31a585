/*
 * Shows a player in a picture-in-picture window and ends when the window leaves that mode.
 * onCreate looks up the controller named by the "id" extra, moves its player view into this
 * activity and requests picture-in-picture at 16:9. When the mode ends, the callback stored in
 * PipManager runs, and then the activity finishes.
 */
package dev.khaled.kvideo;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;

import app.bridge.DelegatingFunction;
import app.bridge.PlayerController;
import app.bridge.SessionRegistry;
import app.media.PlatformCompat;
import app.tasks3.PipManager;

import java.util.Map;

/**
 * Shows the player named by the "id" extra in a picture-in-picture window.
 */
public final class PiPActivity extends Activity {
    /**
     * This is public so callers can check which controller the activity shows.
     */
    public PlayerController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("id");
        // Invoking this with the id returns the PlayerController that SessionRegistry.controllers
        // holds under that id. In the tests, the id "" gives the default player.
        DelegatingFunction lookup = new DelegatingFunction(1, SessionRegistry.controllers, Map.class, "getValue",
                "getValue(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0);
        this.controller = (PlayerController) lookup.invoke(id);
        View playerView = this.controller.playerView;
        // A view can have only one parent, so it is detached from its current container before
        // setContentView adopts it.
        if (playerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
        }
        setContentView(playerView);
        PictureInPictureParams.Builder builder = PlatformCompat.newPictureInPictureParamsBuilder();
        // The window is asked for a fixed 16:9 shape, whatever the video's own size is.
        PlatformCompat.setPipAspectRatio(builder, new Rational(16, 9));
        PlatformCompat.enterPipModeForActivity(this, PlatformCompat.buildPipParams(builder));
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Only leaving picture-in-picture matters here: the stored handler runs first, and then
        // the activity closes. The tests show the player view has lost its parent by then and that
        // a PLAYING update reaches Dart.
        if (!isInPictureInPictureMode) {
            if (PipManager.eventHandler != null) {
                PipManager.eventHandler.invoke();
            }
            finish();
        }
    }
}
