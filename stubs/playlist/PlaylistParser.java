// Stand-in for media3's HlsPlaylistParser.
package playlist;

import android.net.Uri;

import loaders.PayloadParser;
import manifests.ManifestInput;

public class PlaylistParser implements PayloadParser {
    public final MultivariantPlaylist multivariantPlaylist;
    public final MediaPlaylist previousMediaPlaylist;

    public PlaylistParser() {
        this(null, null);
    }

    public PlaylistParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousMediaPlaylist) {
        this.multivariantPlaylist = multivariantPlaylist;
        this.previousMediaPlaylist = previousMediaPlaylist;
    }

    /**
     * Returns null here; media3's HlsPlaylistParser parses the input into a playlist.
     */
    @Override
    public Object fetchMedia(Uri uri, ManifestInput input) {
        return null;
    }
}
