/*
 * Drives the PlayerControllerApi channels as Dart would, through PluginHost, and checks the
 * replies and the recorded PlayerEventListener events. Most tests start the default "" player with
 * startPlaying, then advance Robolectric's main looper to let playback time pass. Replies follow
 * the one-element success list built by ok; an error reply is a three-element list.
 * PipManager.eventHandler is static, so tearDown resets it.
 */
package app.bridge;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import app.tasks3.PipManager;
import app.tasks3.TaskCodecs;

import io.flutter.plugin.common.BasicMessageChannel;

import dev.khaled.kvideo.PiPActivity;
import dev.khaled.kvideo.PluginHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlayerControllerApiTest {
    private static final String API = "dev.flutter.pigeon.kvideo.PlayerControllerApi.";
    private static final String EVENTS = "dev.flutter.pigeon.kvideo.PlayerEventListener.";

    private PluginHost host;
    private List<String> events;
    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        host = new PluginHost();
        events = host.events;
        // This records the default player's events, whose channel names have no suffix.
        listen("");
    }

    @After
    public void tearDown() {
        host.detach();
        // The static handler would otherwise carry over into the next test's picture-in-picture
        // checks.
        PipManager.eventHandler = null;
    }

    /**
     * The suffix picks a player's channels: "" for the default player, ".second" for the one named
     * second.
     */
    private void listen(String suffix) {
        host.listen(EVENTS, suffix, "onPlaybackUpdate", "onProgressUpdate", "onBufferUpdate", "onVideoSizeUpdate");
    }

    private Object call(String method, Object... args) {
        return host.call(API + method, args);
    }

    /**
     * This is the shape of every successful reply, including [null] for calls that return nothing.
     */
    private static List<Object> ok(Object value) {
        return Collections.singletonList(value);
    }

    private PlayerController startPlaying(PlaybackOptions options) {
        // The controller is fetched before initialize, so the caller gets the object that the
        // calls below act on.
        PlayerController controller = SessionRegistry.controllers.get("");
        assertEquals(ok(null), call("initialize", options));
        // The final 3L in the MediaItem makes progress start at 3 s, which the other tests build
        // their numbers on.
        assertEquals(ok(null), call("play", new MediaItem("file:///sdcard/movie.mp4", null, null, null, 3L)));
        return controller;
    }

    @Test
    public void playReportsStatusProgressAndBuffer() {
        // new Object[] {null} sends one null argument. Passing a bare null would make the varargs
        // array itself null.
        assertEquals(ok(null), call("initialize", new Object[] {null}));
        MediaItem item = new MediaItem("https://example.invalid/movie.m3u8",
                Collections.singletonMap("Authorization", "token"), "https://example.invalid/ads.xml",
                "https://example.invalid/licence", 3L);
        assertEquals(ok(null), call("play", item));
        assertEquals(ok(PlaybackStatus.PLAYING), call("getPlaybackStatus"));
        assertEquals(ok(false), call("isPlayingIMA"));

        // Two seconds of main-looper time move progress from 3 through 4, so getProgressSecond
        // reads 5 afterwards.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(events.toString(), events.contains("onPlaybackUpdate [PLAYING]"));
        assertTrue(events.toString(), events.contains("onProgressUpdate [3]"));
        assertTrue(events.toString(), events.contains("onProgressUpdate [4]"));
        assertTrue(events.toString(), events.contains("onBufferUpdate [4]"));
        assertEquals(ok(5L), call("getProgressSecond"));
    }

    @Test
    public void transportControlsUseTheSeekIncrements() {
        // The SeekConfig gives a 10000 ms forward step and a 4000 ms back step, which the seeks
        // below trace.
        startPlaying(new PlaybackOptions(false, new BufferingConfig(1000L, 20000L, 40000L), new SeekConfig(10000L, 4000L)));
        assertEquals(ok(null), call("pause"));
        assertEquals(ok(PlaybackStatus.PAUSED), call("getPlaybackStatus"));
        // While paused, two seconds of looper time leave progress at 3.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(ok(3L), call("getProgressSecond"));

        // seekTo 20000 ms reads back as 20 s. seekForward then adds 10 s, giving 30, and seekBack
        // takes 4 s, giving 26.
        assertEquals(ok(null), call("seekTo", 20000L));
        assertEquals(ok(20L), call("getProgressSecond"));
        assertEquals(ok(null), call("seekForward"));
        assertEquals(ok(30L), call("getProgressSecond"));
        assertEquals(ok(null), call("seekBack"));
        assertEquals(ok(26L), call("getProgressSecond"));

        assertEquals(ok(null), call("resume"));
        assertEquals(ok(PlaybackStatus.PLAYING), call("getPlaybackStatus"));
        // stop reports FINISHED, not PAUSED.
        assertEquals(ok(null), call("stop"));
        assertEquals(ok(PlaybackStatus.FINISHED), call("getPlaybackStatus"));
    }

    @Test
    public void speedAndFitAreKept() {
        startPlaying(null);
        assertEquals(ok(1.0), call("getPlaybackSpeed"));
        assertEquals(ok(null), call("setPlaybackSpeed", 2.0));
        assertEquals(ok(2.0), call("getPlaybackSpeed"));
        // At speed 2.0, one second of looper time adds 2 s, so progress goes from 3 to 5.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(ok(5L), call("getProgressSecond"));

        assertEquals(ok(VideoFit.FIT), call("getFit"));
        assertEquals(ok(null), call("setFit", VideoFit.FILL));
        assertEquals(ok(VideoFit.FILL), call("getFit"));
    }

    @Test
    public void textureViewReportsItsIdAndTheVideoSize() {
        PlayerController controller = startPlaying(null);
        // The first texture has id 0, and its width and height are null until the player reports a
        // size.
        assertEquals(ok(new VideoTextureData(0L, null, null, VideoFit.FIT)), call("initAndroidTextureView"));

        // A size reported by the player is sent to Dart in the same VideoTextureData shape, now
        // carrying 1280 and 720.
        controller.player.setVideoSize(new VideoSize(1280, 720));
        assertTrue(events.toString(),
                events.contains("onVideoSizeUpdate [" + new VideoTextureData(0L, 1280L, 720L, VideoFit.FIT) + "]"));
        assertEquals(ok(null), call("dispose"));
        assertTrue(controller.player.released);
        // dispose both releases the player and removes its texture from the registry.
        assertTrue(controller.textureRegistry.textures.isEmpty());
    }

    @Test
    public void eventSendersLearnWhetherDartReceivedTheEvent() {
        List<Object> results = new ArrayList<>();
        String channel = EVENTS + "onUserLeaveHint";
        // The callback collects each result that ChannelResultHandler passes on, so the test can
        // compare the two sends.
        ChannelResultHandler handler = new ChannelResultHandler(result -> {
            results.add(result);
            return Unit.INSTANCE;
        }, channel, 4);
        // Nothing handles the channel yet, so this first send ends as a Failure carrying a
        // PlayerException.
        new BasicMessageChannel(host.messenger, channel, TaskCodecs.standard(), null).send(null, handler);
        host.listen(EVENTS, "", "onUserLeaveHint");
        // With a listener registered, the same send now ends as Success(kotlin.Unit).
        new BasicMessageChannel(host.messenger, channel, TaskCodecs.standard(), null).send(null, handler);
        assertEquals("[Failure(app.bridge.PlayerException: Unable to establish connection on channel: '" + channel
                + "'.), Success(kotlin.Unit)]", results.toString());
    }

    @Test
    public void tracksAreListedAndAPreferenceSelectsOne() {
        PlayerController controller = startPlaying(null);
        // The video group holds two formats: v1 at 640x360 and v2 at 1280x720, at indices 0 and 1.
        TrackGroup video = new TrackGroup(2, new Format("v1", null, null, "video/avc", 800000, 640, 360),
                new Format("v2", null, null, "video/avc", 2000000, 1280, 720));
        TrackGroup audio = new TrackGroup(1, new Format("a1", "English", "en", "audio/mp4a-latm", 128000, -1, -1));
        TrackGroup text = new TrackGroup(3, new Format("t1", null, "en", "text/vtt", -1, -1, -1));
        controller.player.setTracks(new Tracks(Arrays.asList(new Tracks.Group(video, new boolean[] {true, true}),
                new Tracks.Group(audio, new boolean[] {true}), new Tracks.Group(text, new boolean[] {true}))));

        TrackData hd = new TrackData("v2", TrackType.VIDEO, null, null, 2000000L, 1280L, 720L);
        // getTracks lists the video and audio tracks only, so the text track t1 does not appear.
        assertEquals(ok(Arrays.asList(new TrackData("v1", TrackType.VIDEO, null, null, 800000L, 640L, 360L), hd,
                new TrackData("a1", TrackType.AUDIO, "en", "English", 128000L, null, null))), call("getTracks"));

        // A preference that gives only the width 1280 picks v2, so the override on the video group
        // selects index 1.
        assertEquals(ok(null), call("setTrackPreference", new TrackData(null, TrackType.VIDEO, null, null, null, 1280L, null)));
        TrackSelectionOverride override = (TrackSelectionOverride) controller.trackSelector.getParameters().overrides.get(video);
        assertEquals(Collections.singletonList(1), override.trackIndices);

        // A null preference removes every override.
        assertEquals(ok(null), call("setTrackPreference", new Object[] {null}));
        assertTrue(controller.trackSelector.getParameters().overrides.isEmpty());
    }

    @Test
    public void errorsReachDartAsStatusAndAsErrorReplies() {
        // Before initialize, the call fails with a three-element error reply whose first element
        // is the exception's class name.
        List<?> reply = (List<?>) call("getPlaybackStatus");
        assertEquals(3, reply.size());
        assertEquals("UninitializedPropertyAccessException", reply.get(0));

        PlayerController controller = startPlaying(null);
        // A player error turns the status into ERROR and also sends an ERROR update to Dart.
        controller.player.setPlayerError(new PlaybackException("decoder failed", null, 4001));
        assertEquals(ok(PlaybackStatus.ERROR), call("getPlaybackStatus"));
        assertTrue(events.toString(), events.contains("onPlaybackUpdate [ERROR]"));
    }

    @Test
    public void namedPlayersHaveTheirOwnChannelsAndDisposeReleases() {
        listen(".second");
        // The ".second" channels don't exist until the view is created, so this call gets no reply
        // and returns null.
        assertEquals(null, call("initialize.second", new Object[] {null}));
        host.createView("second");
        PlayerController second = SessionRegistry.controllers.get("second");
        assertEquals(ok(null), call("initialize.second", new Object[] {null}));
        assertEquals(ok(null), call("dispose.second"));
        assertTrue(second.player.released);
    }

    @Test
    public void pictureInPictureShowsThePlayerAndReportsWhenLeft() {
        PlayerController controller = startPlaying(null);
        assertEquals(ok(null), call("enterPiPMode"));
        // enterPiPMode stores this controller's own handler, which PiPActivity runs when it leaves
        // picture-in-picture.
        assertSame(controller.eventHandler, PipManager.eventHandler);
        Intent intent = shadowOf(context).getNextStartedActivity();
        assertEquals(PiPActivity.class.getName(), intent.getComponent().getClassName());
        // The activity is started with id "", naming the default player.
        assertEquals("", intent.getStringExtra("id"));

        ActivityController<PiPActivity> activity = Robolectric.buildActivity(PiPActivity.class, intent).setup();
        assertSame(controller, activity.get().controller);
        assertNotNull(controller.playerView.getParent());
        // The list is cleared so that only events sent on leaving picture-in-picture are checked.
        events.clear();
        activity.get().onPictureInPictureModeChanged(false, null);
        assertTrue(activity.get().isFinishing());
        // Leaving picture-in-picture finishes the activity and detaches the player view, and a
        // PLAYING update is sent.
        assertEquals(null, controller.playerView.getParent());
        assertTrue(events.toString(), events.contains("onPlaybackUpdate [PLAYING]"));
    }
}
