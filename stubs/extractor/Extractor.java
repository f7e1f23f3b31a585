// Stand-in for media3's Extractor interface.
package extractor;

public interface Extractor {
}
