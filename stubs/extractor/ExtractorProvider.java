// Stand-in for media3's ExtractorsFactory.
package extractor;

public interface ExtractorProvider {
    Extractor[] createExtractors();
}
