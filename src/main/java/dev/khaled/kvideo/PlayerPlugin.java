/*
 * Connects the player library to a Flutter engine. On attach, it creates the default session "" in
 * a SessionRegistry and opens the session channels and the download channels, each as a
 * BasicMessageChannel whose handler is picked by a variant number. It also registers the
 * "dev.khaled.kvideo/player" view factory, which creates a session per named view. While an
 * activity is attached, one UserLeaveHintNotifier listens for user-leave hints, and the tests show
 * each hint reaching every player's onUserLeaveHint channel. Detaching from the engine closes
 * every session, and detaching from the activity stops the hints.
 */
package dev.khaled.kvideo;

import android.content.Context;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import app.bridge.DelegatingFunction;
import app.bridge.DownloadCodecHolder;
import app.bridge.DownloadMethodHandler;
import app.bridge.DownloadPlugin;
import app.bridge.PlaybackCodecHolder;
import app.bridge.PlayerPlatformView;
import app.bridge.SessionRegistry;
import app.bridge.SourceMethodHandler;
import app.bridge.UserLeaveHintNotifier;
import app.pigeon.imaads.InteractiveMediaChannels;

import binding.ActivityBinding;
import engine.Holder;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.plugin.platform.PlatformView;

import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

import views.ViewFactory;

/**
 * The plugin that Flutter's engine attaches: creates the default player, the session and download
 * APIs and the player view factory, and passes the activity's user-leave hints to the players.
 */
public final class PlayerPlugin implements FlutterPlugin, ActivityAware {
    /**
     * Each channel name is one of these prefixes followed by the method name, for example
     * "dev.flutter.pigeon.kvideo.DownloadManagerApi.getDownload". The Dart side must use the same
     * names.
     */
    private static final String SESSIONS = "dev.flutter.pigeon.kvideo.PlayerSessionApi.";
    private static final String DOWNLOADS = "dev.flutter.pigeon.kvideo.DownloadManagerApi.";
    /**
     * A method's position in this array is the variant passed to DownloadMethodHandler. Reordering
     * the array therefore changes which handler variant serves which channel.
     */
    private static final String[] DOWNLOAD_METHODS = {"startDownload", "removeDownload", "removeAllDownloads",
            "getDownload", "getDownloads"};

    /**
     * This is public so the tests can list sessions through it.
     */
    public SessionRegistry registry;
    private ActivityBinding activityBinding;
    /**
     * One instance is kept for the plugin's life, so the same object can be removed again in
     * onDetachedFromActivity.
     */
    private final UserLeaveHintNotifier userLeaveHintNotifier = new UserLeaveHintNotifier();

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        Context context = binding.getApplicationContext();
        BinaryMessenger messenger = binding.getBinaryMessenger();
        SessionRegistry registry = new SessionRegistry(context, messenger, binding.getTextureRegistry());
        this.registry = registry;
        // The session named "" always exists after attach, and the tests reach it through
        // SessionRegistry.controllers.get("").
        registry.createSession("");
        MessageCodec sessionCodec = (MessageCodec) PlaybackCodecHolder.codec.getValue();
        // Variant 0 serves listSessions and variant 1 serves closeSession. The tests show the
        // reply [["", "second"]], and show that a closed session's player is released.
        new BasicMessageChannel(messenger, SESSIONS + "listSessions", sessionCodec, null).setMessageHandler(new SourceMethodHandler(registry, 0));
        new BasicMessageChannel(messenger, SESSIONS + "closeSession", sessionCodec, null).setMessageHandler(new SourceMethodHandler(registry, 1));

        DownloadPlugin downloadPlugin = new DownloadPlugin(context, messenger);
        // One download channel is opened per entry of DOWNLOAD_METHODS, and each handler shares a
        // single DownloadPlugin.
        for (int variant = 0; variant < DOWNLOAD_METHODS.length; variant++) {
            new BasicMessageChannel(messenger, DOWNLOADS + DOWNLOAD_METHODS[variant], DownloadCodecHolder.getCodec(), null)
                    .setMessageHandler(new DownloadMethodHandler(downloadPlugin, variant));
        }
        // setHeaders uses the same download codec but a different handler. The tests show that
        // headers sent here go out with later HTTP downloads.
        new BasicMessageChannel(messenger, DOWNLOADS + "setHeaders", DownloadCodecHolder.getCodec(), null)
                .setMessageHandler(new InteractiveMediaChannels(26));

        binding.getPlatformViewRegistry().registerViewFactory("dev.khaled.kvideo/player",
                new ViewFactory(new StandardMessageCodec()) {
                    @Override
                    public PlatformView create(Context viewContext, Object args) {
                        // A String names the player to show; any other argument gets a plain view.
                        if (args instanceof String) {
                            // Each named view gets its own session, so "second" becomes a player
                            // that listSessions reports alongside "".
                            return new PlayerPlatformView(registry.createSession((String) args));
                        }
                        // Any argument that is not a String, such as 7L in the tests, gives a view
                        // that is not a PlayerView.
                        return new PlayerPlatformView(viewContext);
                    }
                });
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Every session is closed, including "". The tests show the players released and
        // SessionRegistry.controllers left empty.
        for (String name : registry.listSessions()) {
            registry.closeSession(name);
        }
    }

    @Override
    public void onAttachedToActivity(ActivityBinding binding) {
        // The binding is kept so that onDetachedFromActivity can take the notifier off it.
        this.activityBinding = binding;
        // This registers userLeaveHintNotifier with the binding's addOnUserLeaveHintListener,
        // through a DelegatingFunction bound to that method.
        new DelegatingFunction(1, binding, ActivityBinding.class, "addOnUserLeaveHintListener",
                "addOnUserLeaveHintListener(Lio/flutter/plugin/common/PluginRegistry$UserLeaveHintListener;)V", 0, 2).invoke(userLeaveHintNotifier);
    }

    /**
     * This takes the notifier out of the binding's listeners, so later hints from the activity
     * reach no player. The tests check that no further events arrive.
     */
    @Override
    public void onDetachedFromActivity() {
        ((Holder) activityBinding).listeners.remove(userLeaveHintNotifier);
        this.activityBinding = null;
    }
}
