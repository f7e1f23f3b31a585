// Stand-in for media3's DownloadManager.Listener.
package app.media;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

/**
 * Abstract, unlike media3's empty default.
 */
public interface DownloadManagerListener {
    void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException);
}
