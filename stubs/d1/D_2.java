// Stand-in for media3's MediaMetadata (obfuscated name): B is EMPTY.
package d1;

public class D_2 {
    public static final D_2 B = new D_2();
}
