// Stand-in for media3's AudioAttributes (obfuscated name).
package d1;

public class f {
    public final int contentType;

    public f(int contentType) {
        this.contentType = contentType;
    }
}
