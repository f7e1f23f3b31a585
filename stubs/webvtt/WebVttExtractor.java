// Stand-in for media3's WebvttExtractor: an Extractor that holds nothing.
package webvtt;

import extractor.Extractor;

public final class WebVttExtractor implements Extractor {
}
