/*
 * Sends download progress events to Flutter over a named message channel. Each call builds the
 * channel name, opens a BasicMessageChannel with the lazily created codec, sends the arguments as
 * a list, and passes the reply to ChannelReplyCallback together with the caller's callback.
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
import util.ErrorUtils;

public final class DownloadEventSender {
    public static final Lazy codec;
    public final BinaryMessenger messenger;
    public final String channelSuffix;

    static {
        CodecFactory codecFactory = new CodecFactory(3);
        codec = LazyKt.lazy(codecFactory);
    }

    public DownloadEventSender(BinaryMessenger binaryMessenger) {
        messenger = binaryMessenger;
        // The suffix is always empty here, so sendProgress passes an empty string instead of a dot
        // and suffix.
        channelSuffix = "";
    }

    public final void sendProgress(String idArg, long progressArg, Function1 callback) {
        String suffix = channelSuffix;
        String channelName = ErrorUtils.concat("dev.flutter.pigeon.kvideo.DownloadEventListener.onProgress", suffix.length() > 0 ? ".".concat(suffix) : "");
        MessageCodec codecRef = (MessageCodec) codec.getValue();
        BinaryMessenger messengerRef = messenger;
        // Arguments go as [id, progress], with progress boxed to Long; a new channel object is
        // made for each call.
        new BasicMessageChannel(messengerRef, channelName, codecRef, null).send(CollectionsKt.listOf(idArg, progressArg), new ChannelReplyCallback(callback, channelName, 0));
    }
}
