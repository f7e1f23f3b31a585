/*
 * Singleton with a codec created lazily from CodecFactory(2) when it is first read.
 */
package app.bridge;

import app.pigeon.imaads.CodecFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlaybackCodecHolder {
    public static final PlaybackCodecHolder instance = new PlaybackCodecHolder();
    public static final Lazy codec = LazyKt.lazy(new CodecFactory(2));
}
