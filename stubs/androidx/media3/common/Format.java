// Stand-in for media3's Format: a id, b label, d language, o sample MIME type, j bitrate, v width, w height.
package androidx.media3.common;

public class Format {
    public final String a;
    public final String b;
    public final String d;
    public final String o;
    public final int j;
    public final int v;
    public final int w;

    public Format(String id, String label, String language, String sampleMimeType, int bitrate, int width, int height) {
        this.a = id;
        this.b = label;
        this.d = language;
        this.o = sampleMimeType;
        this.j = bitrate;
        this.v = width;
        this.w = height;
    }
}
