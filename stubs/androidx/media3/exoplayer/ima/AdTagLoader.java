// Stand-in for media3's AdTagLoader.
package androidx.media3.exoplayer.ima;

public class AdTagLoader {
    /**
     * Does nothing here, while media3's release frees the IMA ads manager.
     */
    public void release() {
    }
}
