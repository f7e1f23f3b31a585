// Stand-in for media3's PlaybackParameters: the speed and the pitch.
package androidx.media3.common;

public final class PlaybackParameters {
    public final float speed;
    public final float pitch;

    /**
     * No check that speed and pitch are positive, unlike media3, which throws
     * IllegalArgumentException.
     */
    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
