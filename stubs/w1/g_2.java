// Stand-in for media3's AdTagLoader (obfuscated name): W is release.
package w1;

public class g_2 {
    public void W() {
    }
}
