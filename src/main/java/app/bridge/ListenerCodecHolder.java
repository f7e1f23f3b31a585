package app.bridge;

import app.pigeon.imaads.CodecFactory;

/**
 * The codec is built once, at class load, from a CodecFactory given 8.
 */
public final class ListenerCodecHolder {

    public static final ListenerCodecHolder instance = new ListenerCodecHolder();
    public static final D8.f codec;

    static {
        CodecFactory codecFactory = new CodecFactory(8);
        codec = new D8.f(codecFactory);
    }
}
