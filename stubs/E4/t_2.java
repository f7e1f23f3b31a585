// Stand-in for media3's MediaItem.LiveConfiguration.Builder (obfuscated name).
package E4;

public class t_2 {
}
