// Stand-in for media3's Consumer<CuesWithTiming>.
package mediautil;

public interface CueSink {
}
