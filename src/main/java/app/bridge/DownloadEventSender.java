package app.bridge;

import app.pigeon.imaads.CodecFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import util.ErrorUtils;

public final class DownloadEventSender {
    public static final Lazy codec;
    public final k8.f messenger;
    public final String channelSuffix;

    static {
        CodecFactory codecFactory = new CodecFactory(3);
        codec = LazyKt.lazy(codecFactory);
    }

    public DownloadEventSender(k8.f binaryMessenger) {
        messenger = binaryMessenger;
        // The suffix is always empty, so messages use the bare onProgress channel name.
        channelSuffix = "";
    }

    public final void sendProgress(String idArg, long progressArg, Function1 callback) {
        String suffix = channelSuffix;
        String channelName = ErrorUtils.concat("dev.flutter.pigeon.kvideo.DownloadEventListener.onProgress", suffix.length() > 0 ? ".".concat(suffix) : "");
        // This uses this class's own codec, unlike PlayerEventSender, which uses the shared one.
        k8.k_2 codecRef = (k8.k_2) codec.getValue();
        k8.f messengerRef = messenger;
        // The payload is a two-item list: the id first, then the boxed progress.
        new c7.w_2(messengerRef, channelName, codecRef, null).n(CollectionsKt.listOf(idArg, progressArg), new ChannelReplyCallback(callback, channelName, 0));
    }
}
