// Stand-in for media3's DefaultLoadControl (obfuscated name): holds its buffer durations; a is assertGreaterOrEqual.
package m1;

import java.util.HashMap;

public class e_2 {
    public final H1.e_2 allocator;
    public final int minBufferAudioMs;
    public final int minBufferVideoMs;
    public final int maxBufferAudioMs;
    public final int maxBufferVideoMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAudioMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int bufferForPlaybackAfterRebufferAudioMs;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final HashMap targetBufferBytes;

    public e_2(H1.e_2 allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs,
            int maxBufferVideoMs, int bufferForPlaybackMs, int bufferForPlaybackAudioMs,
            int bufferForPlaybackAfterRebufferMs, int bufferForPlaybackAfterRebufferAudioMs,
            boolean prioritizeTimeOverSizeThresholds, HashMap targetBufferBytes) {
        this.allocator = allocator;
        this.minBufferAudioMs = minBufferAudioMs;
        this.minBufferVideoMs = minBufferVideoMs;
        this.maxBufferAudioMs = maxBufferAudioMs;
        this.maxBufferVideoMs = maxBufferVideoMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAudioMs = bufferForPlaybackAudioMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.bufferForPlaybackAfterRebufferAudioMs = bufferForPlaybackAfterRebufferAudioMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.targetBufferBytes = targetBufferBytes;
    }

    public static void a(String name, int value, int min, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }
}
