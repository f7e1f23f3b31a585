/*
 * Singleton that hands out a message codec built lazily from CodecFactory(4); the factory runs on
 * the first getCodec call and its result is reused after that.
 */
package app.bridge;

import io.flutter.plugin.common.MessageCodec;

import app.pigeon.imaads.CodecFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DownloadCodecHolder {

    public static final DownloadCodecHolder instance;
    public static final Lazy codec;

    static {
        DownloadCodecHolder downloadCodecHolder = new DownloadCodecHolder();
        instance = downloadCodecHolder;
        CodecFactory codecFactory = new CodecFactory(4);
        codec = LazyKt.lazy(codecFactory);
    }

    public static MessageCodec getCodec() {
        return (MessageCodec) codec.getValue();
    }
}
