// Stand-in for media3's NoOpCacheEvictor.
package androidx.media3.datasource.cache;

/**
 * Implements no CacheEvictor, unlike media3's.
 */
public class NoOpCacheEvictor {
}
