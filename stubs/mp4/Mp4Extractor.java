// Stand-in for media3's Mp4Extractor: an Extractor that holds nothing.
package mp4;

import extractor.Extractor;

public final class Mp4Extractor implements Extractor {
}
