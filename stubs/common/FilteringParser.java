// Stand-in for media3's FilteringManifestParser: the wrapped parser and the stream keys it filters by.
package common;

import android.net.Uri;

import loaders.PayloadParser;
import manifests.ManifestInput;
import playlist.PlaylistParser;

public class FilteringParser implements PayloadParser {
    public final PlaylistParser parser;
    public final int kind;
    public final java.util.List streamKeys;

    public FilteringParser(PlaylistParser parser, int kind, java.util.List streamKeys) {
        this.parser = parser;
        this.kind = kind;
        this.streamKeys = streamKeys;
    }

    @Override
    public Object fetchMedia(Uri uri, ManifestInput input) {
        // Returns null instead of parsing the manifest and filtering it.
        return null;
    }
}
