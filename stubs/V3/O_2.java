// Stand-in for media3's IllegalSeekPositionException (obfuscated name).
package V3;

public class O_2 extends IllegalStateException {
}
