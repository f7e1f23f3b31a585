// Stand-in for media3's PlaybackParameters: number is the speed, muted the pitch.
package app.media;

public final class SessionHandle {
    public final float number;
    public final float muted;

    public SessionHandle(float speed, float pitch) {
        this.number = speed;
        this.muted = pitch;
    }
}
