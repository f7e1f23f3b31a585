// Stand-in for media3's HlsPlaylistParserFactory.
package playlist;

import loaders.PayloadParser;

public interface ParserFactory {
    PayloadParser createLoader();

    PayloadParser createLoaderWithConfig(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousMediaPlaylist);
}
