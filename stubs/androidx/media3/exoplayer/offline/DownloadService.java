// Stand-in for media3's DownloadService: turns the add, remove and remove-all intents into calls on the subclass's download manager.
package androidx.media3.exoplayer.offline;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.media.DownloadRequest;

import java.util.List;

public abstract class DownloadService extends Service {
    public final int foregroundNotificationId;

    protected DownloadService(int foregroundNotificationId) {
        this.foregroundNotificationId = foregroundNotificationId;
    }

    protected abstract DownloadManager getDownloadManager();

    protected abstract Notification getForegroundNotification(List<Download> downloads, int notMetRequirements);

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, while media3's DownloadService throws UnsupportedOperationException here.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DownloadManager downloadManager = getDownloadManager();
        String action = intent != null ? intent.getAction() : null;
        if ("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD".equals(action)) {
            DownloadRequest request = intent.getParcelableExtra("download_request");
            downloadManager.addDownload(request, intent.getIntExtra("stop_reason", 0));
        } else if ("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD".equals(action)) {
            downloadManager.removeDownload(intent.getStringExtra("content_id"));
        } else if ("androidx.media3.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS".equals(action)) {
            downloadManager.removeAllDownloads();
        }
        // Other actions are ignored, no foreground notification is shown and the result is not
        // sticky, while media3 returns START_STICKY.
        return START_NOT_STICKY;
    }
}
