// Stand-in for media3's NoOpCacheEvictor.
package k1;

public class p_2 {
}
