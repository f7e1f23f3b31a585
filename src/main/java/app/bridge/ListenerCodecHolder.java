/*
 * Singleton whose codec field lazily builds a message codec from CodecFactory(8) on its first
 * getValue call.
 */
package app.bridge;

import app.pigeon.imaads.CodecFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ListenerCodecHolder {

    public static final ListenerCodecHolder instance = new ListenerCodecHolder();
    public static final Lazy codec;

    static {
        CodecFactory codecFactory = new CodecFactory(8);
        codec = LazyKt.lazy(codecFactory);
    }
}
