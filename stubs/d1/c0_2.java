// Stand-in for media3's MediaItem.DrmConfiguration.Builder (obfuscated name).
package d1;

public class c0_2 {
}
