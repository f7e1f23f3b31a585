// Stand-in for media3's DownloadIndex: answers from the DownloadManager stand-in's downloads.
package androidx.media3.exoplayer.offline;

import java.util.ArrayList;
import java.util.Map;

public class DownloadIndex {
    private final Map<String, Download> downloads;

    public DownloadIndex(Map<String, Download> downloads) {
        this.downloads = downloads;
    }

    public Download getDownload(String id) {
        synchronized (downloads) {
            return downloads.get(id);
        }
    }

    /**
     * Ignores the states and returns every download, while media3 returns only those in the given
     * states.
     */
    public DownloadCursor getDownloads(int... states) {
        synchronized (downloads) {
            return new DownloadCursor(new ArrayList<>(downloads.values()));
        }
    }
}
