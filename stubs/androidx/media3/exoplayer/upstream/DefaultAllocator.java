// Stand-in for media3's DefaultAllocator.
package androidx.media3.exoplayer.upstream;

public class DefaultAllocator {
    public DefaultAllocator(int kind) {
    }
}
