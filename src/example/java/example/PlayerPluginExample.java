/*
 * Acts as the Dart side of the plugin in a Robolectric test. It registers handlers for every event
 * channel the plugin calls, attaches PlayerPlugin to a hand-built engine binding and activity
 * holder, then sends host calls through the same DartExecutor. Each call and event is encoded and
 * decoded with PigeonCodec and printed. Event names go into a shared list that the download wait
 * loop polls. The run order matters: listeners first, then attach, player calls, download calls,
 * and detach last.
 */
package example;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import app.bridge.MediaItem;
import app.bridge.PigeonCodec;

import dev.khaled.kvideo.KDownloadService;
import dev.khaled.kvideo.PlayerPlugin;

import engine.Holder;

import io.flutter.embedding.engine.plugins.FlutterPluginBinding;
import io.flutter.plugin.platform.PlatformViewRegistryImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays Flutter's part, with Robolectric as Android: attaches PlayerPlugin, sends Pigeon calls as
 * Dart would and prints every reply and event. Arguments: -Dmedia=URL to play, -Ddownload=file or URL.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerPluginExample {
    private static final String PIGEON = "dev.flutter.pigeon.kvideo.";

    private final DartExecutor messenger = new DartExecutor();
    /**
     * Names of received events, in arrival order; synchronized because handlers add to it while
     * the wait loop in run reads it.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Handlers are registered before the plugin is attached, so no event sent during attach or
        // the first calls goes unanswered.
        listen("PlayerEventListener.", "onPlaybackUpdate", "onProgressUpdate", "onBufferUpdate", "onVideoSizeUpdate",
                "onUserLeaveHint");
        listen("DownloadEventListener.", "onProgress", "onCompletion", "onError", "onRemoved");
        PlayerPlugin plugin = new PlayerPlugin();
        FlutterPluginBinding binding = new FlutterPluginBinding(app, messenger,
                new FlutterRenderer(), new PlatformViewRegistryImpl());
        plugin.onAttachedToEngine(binding);
        plugin.onAttachedToActivity(new Holder());

        // The cast makes args a one-element array holding null, sent as [null]; a bare null would
        // be taken as the array itself and Arrays.asList would throw.
        call("PlayerControllerApi.initialize", (Object) null);
        call("PlayerControllerApi.initAndroidTextureView");
        call("PlayerControllerApi.play", new MediaItem(System.getProperty("media"), null, null, null, null));
        call("PlayerControllerApi.getPlaybackStatus");
        // Runs the main looper's tasks that fall due within three seconds of simulated time,
        // giving the player's posted work time to report events.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        call("PlayerSessionApi.listSessions");

        String source = System.getProperty("download");
        // A value with a scheme, such as an https URL, is used as given; anything else is a file
        // path, e.g. "clip.mp4" becomes a file: URI of its absolute path.
        String uri = Uri.parse(source).getScheme() != null ? source : Uri.fromFile(new File(source).getAbsoluteFile()).toString();
        call("DownloadManagerApi.startDownload", new MediaItem(uri, null, null, null, null), null);
        Intent intent;
        // Robolectric only records started services, so each recorded intent is run by hand: the
        // service is created and given a start command with flags 0 and start id 1.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            Robolectric.buildService(KDownloadService.class, intent).create().startCommand(0, 1);
        }
        // Waits at most ten seconds for the download to end either way, idling the main looper
        // every 10 ms so posted events reach the handlers.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline && !events.contains("onCompletion")
                && !events.contains("onError")) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        call("DownloadManagerApi.getDownloads");

        plugin.onDetachedFromActivity();
        plugin.onDetachedFromEngine(binding);
    }

    private void listen(String api, String... methods) {
        for (String method : methods) {
            // Each handler decodes the event's argument list, records the method name and answers
            // with an encoded empty list so the plugin's event call completes.
            messenger.setMessageHandler(PIGEON + api + method, (message, reply) -> {
                events.add(method);
                System.out.println("event " + api + method + " " + show(PigeonCodec.INSTANCE.decodeMessage(message)));
                reply.reply(PigeonCodec.INSTANCE.encode(new ArrayList<>()));
            });
        }
    }

    private void call(String method, Object... args) {
        System.out.println("call  " + method + " " + show(Arrays.asList(args)));
        // The reply is printed when it arrives, which can be after later calls have been sent.
        messenger.send(PIGEON + method, PigeonCodec.INSTANCE.encode(Arrays.asList(args)),
                reply -> System.out.println("reply " + method + " " + show(PigeonCodec.INSTANCE.decodeMessage(reply))));
    }

    /** Strings in quotes, so that the default player's name "" shows. */
    private static String show(Object value) {
        // Lists are shown recursively, so a reply such as [["", "a"]] keeps its nesting and the
        // quotes around each string.
        if (value instanceof List) {
            return ((List<?>) value).stream().map(PlayerPluginExample::show).collect(Collectors.joining(", ", "[", "]"));
        }
        return value instanceof String ? "\"" + value + "\"" : String.valueOf(value);
    }
}
