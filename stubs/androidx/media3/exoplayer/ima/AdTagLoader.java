// Stand-in for media3's AdTagLoader: W is release.
package androidx.media3.exoplayer.ima;

public class AdTagLoader {
    public void W() {
    }
}
