/*
 * Plays the engine and the Dart side for the tests. The constructor resets the static download
 * state, builds a FlutterPluginBinding over an in-process DartExecutor and attaches a fresh
 * PlayerPlugin. call encodes arguments with PigeonCodec and returns the decoded reply, listen
 * records outgoing events as strings in events, createView asks the registered player factory for
 * a view, and detach closes every session.
 */
package dev.khaled.kvideo;

import app.bridge.DownloadManagerHolder;
import app.bridge.PigeonCodec;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.renderer.FlutterRenderer;

import io.flutter.embedding.engine.plugins.FlutterPluginBinding;
import io.flutter.plugin.platform.PlatformViewRegistryImpl;
import io.flutter.plugin.platform.PlatformView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import views.ViewFactory;

/** Flutter's part in the tests: attaches PlayerPlugin on the in-process messenger and talks to it as Dart. */
public final class PluginHost {
    public final DartExecutor messenger = new DartExecutor();
    /**
     * The list is synchronized because download threads add events while tests read it, and
     * awaitEvent locks it while it streams the list.
     */
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());
    public final PlatformViewRegistryImpl views = new PlatformViewRegistryImpl();
    public final FlutterPluginBinding binding;
    public final PlayerPlugin plugin = new PlayerPlugin();

    public PluginHost() {
        // The download manager and the headers are static: each test starts from a fresh manager and no headers.
        DownloadManagerHolder.downloadManager = null;
        DownloadManagerHolder.listeners.clear();
        // The binding hands the plugin this messenger and the view registry, so every channel and
        // view factory it registers can be reached from here.
        binding = new FlutterPluginBinding(RuntimeEnvironment.getApplication(), messenger,
                new FlutterRenderer(), views);
        // The plugin is attached in the constructor, so a new host already has the default session
        // and all its channels.
        plugin.onAttachedToEngine(binding);
    }

    /** Sends a Pigeon call as Dart does and returns the decoded reply (null when nothing answers). */
    public Object call(String channel, Object... args) {
        // A one-slot array lets the callback store the reply. It is read right after send returns,
        // so only a reply given during send is seen.
        Object[] reply = new Object[1];
        messenger.send(channel, PigeonCodec.INSTANCE.encode(Arrays.asList(args)),
                bytes -> reply[0] = PigeonCodec.INSTANCE.decodeMessage(bytes));
        return reply[0];
    }

    /** Records each event sent to Dart on these channels as "method arguments". */
    public void listen(String api, String suffix, String... methods) {
        for (String method : methods) {
            // Each method gets its own channel, named api + method + suffix, for example
            // "...PlayerEventListener.onUserLeaveHint.second".
            messenger.setMessageHandler(api + method + suffix, (message, reply) -> {
                // An event is recorded as method, suffix, a space and the decoded message, such as
                // "onProgressUpdate [3]" or "onUserLeaveHint null".
                events.add(method + suffix + " " + PigeonCodec.INSTANCE.decodeMessage(message));
                // Every event is answered with an encoded empty list. With a handler registered,
                // the eventSenders test sees a send end as Success(kotlin.Unit).
                reply.reply(PigeonCodec.INSTANCE.encode(new ArrayList<>()));
            });
        }
    }

    public PlatformView createView(Object args) {
        // This calls the factory registered under "dev.khaled.kvideo/player" directly, with the
        // application as context, so no platform-view machinery is involved.
        return ((ViewFactory) views.Y.get("dev.khaled.kvideo/player")).create(RuntimeEnvironment.getApplication(), args);
    }

    public void detach() {
        // Detaching from the engine closes every session, so a test's players don't stay in the
        // static controllers map.
        plugin.onDetachedFromEngine(binding);
    }
}
