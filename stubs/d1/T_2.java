// Stand-in for media3's Timeline.Window: l is the default position (us).
package d1;

public class T_2 {
    public long l;
    public long durationUs;
    public boolean isSeekable;
    public boolean isDynamic;

    public boolean isLive() {
        return false;
    }
}
