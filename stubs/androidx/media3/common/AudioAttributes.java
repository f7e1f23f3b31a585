// Stand-in for media3's AudioAttributes.
package androidx.media3.common;

public class AudioAttributes {
    public final int contentType;

    /**
     * media3 keeps this constructor private and builds instances through AudioAttributes.Builder.
     */
    public AudioAttributes(int contentType) {
        this.contentType = contentType;
    }
}
