// Stand-in for media3's MediaItem.LiveConfiguration (obfuscated name).
package d1;

public class x_2 {
    public x_2(E4.t_2 builder) {
    }
}
