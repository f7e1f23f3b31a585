/*
 * Pushes player events to Flutter: playback status, progress and video size changes. Each notify
 * method derives a channel name from a fixed base plus the instance's suffix, opens a
 * BasicMessageChannel with the codec from SharedCodec, sends its single argument wrapped in a
 * one-element list, and hands the reply to ChannelReplyCallback with the caller's callback, the
 * channel name and a per-method number.
 */
package app.bridge;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import app.pigeon.imaads.CodecFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.tasks3.SharedCodec;
import util.ErrorUtils;

public final class PlayerEventSender {

    public static final Lazy codec;
    public final BinaryMessenger messenger;
    public final String channelSuffix;

    static {
        CodecFactory codecFactory = new CodecFactory(7);
        codec = LazyKt.lazy(codecFactory);
    }

    /**
     * channelSuffix must not be null, because every notify method calls length() on it; an empty
     * suffix is allowed.
     */
    public PlayerEventSender(BinaryMessenger binaryMessenger, String channelSuffix) {
        messenger = binaryMessenger;
        this.channelSuffix = channelSuffix;
    }

    public final void notifyPlaybackUpdate(PlaybackStatus playbackStatus, Function1 callback) {
        String suffix = this.channelSuffix;
        // With suffix "main" the second argument is ".main"; with an empty suffix it is an empty
        // string and no dot is added.
        String channelName = ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerEventListener.onPlaybackUpdate", suffix.length() > 0 ? ".".concat(suffix) : "");
        MessageCodec messageCodec = SharedCodec.get();
        BinaryMessenger messengerRef = this.messenger;
        // A fresh channel object is built for every event; nothing is kept between calls.
        new BasicMessageChannel(messengerRef, channelName, messageCodec, null).send(CollectionsKt.listOf(playbackStatus), new ChannelReplyCallback(callback, channelName, 1));
    }

    public final void notifyProgressUpdate(long progress, Function1 callback) {
        String suffix = this.channelSuffix;
        String channelName = ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerEventListener.onProgressUpdate", suffix.length() > 0 ? ".".concat(suffix) : "");
        MessageCodec messageCodec = SharedCodec.get();
        BinaryMessenger messengerRef = this.messenger;
        // The primitive progress is boxed so the list holds a Long.
        new BasicMessageChannel(messengerRef, channelName, messageCodec, null).send(CollectionsKt.listOf(Long.valueOf(progress)), new ChannelReplyCallback(callback, channelName, 2));
    }

    public final void notifyVideoSizeUpdate(VideoTextureData videoTextureData, Function1 callback) {
        String suffix = this.channelSuffix;
        String channelName = ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerEventListener.onVideoSizeUpdate", suffix.length() > 0 ? ".".concat(suffix) : "");
        MessageCodec messageCodec = SharedCodec.get();
        BinaryMessenger messengerRef = this.messenger;
        new BasicMessageChannel(messengerRef, channelName, messageCodec, null).send(CollectionsKt.listOf(videoTextureData), new ChannelReplyCallback(callback, channelName, 3));
    }
}
