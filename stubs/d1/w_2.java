// Stand-in for media3's MediaItem.ClippingConfiguration (obfuscated name).
package d1;

public class w_2 {
    public w_2(L1.s_2 builder) {
    }
}
