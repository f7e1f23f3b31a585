// Stand-in for media3's DownloadCursor: walks a snapshot of the downloads.
package androidx.media3.exoplayer.offline;

import java.util.List;

/**
 * In media3 DownloadCursor is an interface, not a list walker.
 */
public class DownloadCursor {
    private final List<Download> downloads;
    private int position = -1;

    public DownloadCursor(List<Download> downloads) {
        this.downloads = downloads;
    }

    public boolean moveToNext() {
        if (position + 1 >= downloads.size()) {
            return false;
        }
        position++;
        return true;
    }

    public Download getDownload() {
        return downloads.get(position);
    }

    public void close() {
    }
}
