// Stand-in for media3's MediaItem.ClippingConfiguration.Builder (obfuscated name).
package L1;

public class s_2 {
}
