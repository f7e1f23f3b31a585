package app.bridge;

import app.pigeon.imaads.CodecFactory;

public final class PlaybackCodecHolder {
    public static final PlaybackCodecHolder instance = new PlaybackCodecHolder();
    /**
     * The codec is built once, at class load, from a CodecFactory given 2.
     */
    public static final D8.f codec = new D8.f(new CodecFactory(2));
}
