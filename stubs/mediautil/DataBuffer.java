// Stand-in for media3's ParsableByteArray.
package mediautil;

public final class DataBuffer extends ByteCursor {

    /**
     * Ignores limit; media3 allocates a buffer of that size.
     */
    public DataBuffer(int limit) {
    }
}
