// Stand-in for media3's ParsingLoadable.Parser.
package manifests;

import android.net.Uri;

import java.io.IOException;

public interface ManifestParser {
    Object fetchMedia(Uri uri, ManifestInput input) throws IOException;
}
