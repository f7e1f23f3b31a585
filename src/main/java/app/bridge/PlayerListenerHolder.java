/*
 * Turns Media3 player callbacks into Dart events through a PlayerEventSender bound to the
 * controller's messenger and instance name. It also owns the progress task: a MultiTaskRunnable
 * posted on a main-looper handler and tracked together with the player it was started for.
 */
package app.bridge;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import app.pigeon.imaads.ImaAdsResult;
import app.tasks2.MultiTaskRunnable;

import io.flutter.view.TextureRegistry.SurfaceProducer;

/**
 * The player listener of one PlayerController: reports status and video size changes to Dart, and
 * starts the once-a-second progress task when playback starts.
 */
public final class PlayerListenerHolder implements Player.Listener {
    public final PlayerController controller;
    public final PlayerEventSender eventSender;
    /**
     * Bound to the main looper, so the progress task runs on the main thread whatever thread built
     * this holder.
     */
    public final Handler handler;
    /**
     * The player the current progress task was started for; it begins as the controller's player,
     * which may still be null.
     */
    public ExoPlayer player;
    public MultiTaskRunnable progressTask;

    public PlayerListenerHolder(PlayerController controller) {
        this.controller = controller;
        this.eventSender = new PlayerEventSender(controller.binaryMessenger, controller.instanceName);
        this.handler = new Handler(Looper.getMainLooper());
        this.player = controller.player;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Every state change, e.g. to buffering or ended, sends the full status from the
        // controller rather than the raw state int.
        eventSender.notifyPlaybackUpdate(controller.getPlaybackStatus(), new ImaAdsResult(0));
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        eventSender.notifyPlaybackUpdate(controller.getPlaybackStatus(), new ImaAdsResult(0));
        // The task reposts itself until its player is released, so one task runs per player.
        ExoPlayer current = controller.requirePlayer();
        // A task starts only when playback begins and either none exists or the player was
        // replaced; e.g. play on a new ExoPlayer removes the old task before posting one for the
        // new player.
        if (isPlaying && (progressTask == null || player != current)) {
            if (progressTask != null) {
                handler.removeCallbacks(progressTask);
            }
            player = current;
            progressTask = new MultiTaskRunnable(this, 5, handler);
            handler.post(progressTask);
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        SurfaceProducer producer = controller.surfaceProducer;
        Long textureId = producer != null ? producer.id() : null;
        VideoFit fit = controller.playerView.getResizeMode() == 4 ? VideoFit.FILL : VideoFit.FIT;
        eventSender.notifyVideoSizeUpdate(
                new VideoTextureData(textureId, (long) videoSize.width, (long) videoSize.height, fit),
                new ImaAdsResult(0));
    }
}
