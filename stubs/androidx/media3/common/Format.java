// Stand-in for media3's Format: id, label, language, sample MIME type, bitrate, width and height.
package androidx.media3.common;

public class Format {
    public final String id;
    public final String label;
    public final String language;
    public final String sampleMimeType;
    public final int bitrate;
    public final int width;
    public final int height;

    public Format(String id, String label, String language, String sampleMimeType, int bitrate, int width, int height) {
        this.id = id;
        this.label = label;
        this.language = language;
        this.sampleMimeType = sampleMimeType;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
    }
}
