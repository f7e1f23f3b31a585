// Stand-in for media3's DefaultLoadControl: holds its buffer durations.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.upstream.DefaultAllocator;
import java.util.HashMap;

public class DefaultLoadControl {
    public final DefaultAllocator allocator;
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

    /**
     * Checks none of the durations, whereas media3's constructor validates them with
     * assertGreaterOrEqual.
     */
    public DefaultLoadControl(DefaultAllocator allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs,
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

    public static void assertGreaterOrEqual(String name, int value, int min, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }
}
