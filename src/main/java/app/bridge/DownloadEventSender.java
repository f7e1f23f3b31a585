package app.bridge;

import app.pigeon.imaads.CodecFactory;
import util.ErrorUtils;

public final class DownloadEventSender {
    public static final D8.f codec;
    public final k8.f messenger;
    public final String channelSuffix;

    static {
        CodecFactory codecFactory = new CodecFactory(3);
        codec = new D8.f(codecFactory);
    }

    public DownloadEventSender(k8.f binaryMessenger) {
        messenger = binaryMessenger;
        // The suffix is always empty, so messages use the bare onProgress channel name.
        channelSuffix = "";
    }

    public final void sendProgress(String idArg, long progressArg, P8.l_2 callback) {
        String suffix = channelSuffix;
        String channelName = ErrorUtils.concat("dev.flutter.pigeon.kvideo.DownloadEventListener.onProgress", suffix.length() > 0 ? ".".concat(suffix) : "");
        // This uses this class's own codec, unlike PlayerEventSender, which uses the shared one.
        k8.k_2 codecRef = (k8.k_2) codec.a();
        k8.f messengerRef = messenger;
        // The payload is a two-item list: the id first, then the boxed progress.
        new c7.w_2(messengerRef, channelName, codecRef, null).n(E8.l_2.d(idArg, progressArg), new ChannelReplyCallback(callback, channelName, 0));
    }
}
