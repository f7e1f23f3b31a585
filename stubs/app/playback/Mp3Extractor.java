// Stand-in for media3's Mp3Extractor: an Extractor that holds nothing.
package app.playback;

import extractor.Extractor;

public final class Mp3Extractor implements Extractor {
}
