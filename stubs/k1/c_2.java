// Stand-in for media3's CacheDataSource.Factory (obfuscated name): X is the cache, Z the read-only flag, A0 the upstream factory.
package k1;

public class c_2 {
    public q_2 X;
    public boolean Z;
    public D5.o_2 A0;
}
