// Stand-in for media3's MediaItem.RequestMetadata (obfuscated name): a is EMPTY.
package d1;

public class z_2 {
    public static final z_2 a = new z_2();
}
