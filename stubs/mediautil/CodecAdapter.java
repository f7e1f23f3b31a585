// Stand-in for media3's AsynchronousMediaCodecAdapter.
package mediautil;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public class CodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final HandlerThread queueingThread;

    public CodecAdapter(MediaCodec codec, HandlerThread callbackThread, HandlerThread queueingThread) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    /**
     * Neither configure nor release touches the codec here, unlike media3's adapter.
     */
    public static void configure(CodecAdapter adapter, MediaFormat mediaFormat, Surface surface, MediaCrypto crypto) {
    }

    public void release() {
    }
}
