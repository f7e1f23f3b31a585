// Stand-in for a source loader (library unknown).
package loader;

import android.net.Uri;

public class SourceLoader {
    public boolean isPrepared;

    public void setSource(Uri uri) {
    }
}
