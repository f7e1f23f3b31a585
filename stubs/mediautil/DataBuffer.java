// Stand-in for media3's ParsableByteArray.
package mediautil;

public final class DataBuffer {

    public DataBuffer(int limit) {
    }
}
