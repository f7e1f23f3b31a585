/*
 * A media3 DownloadService that takes its DownloadManager from DownloadManagerHolder and shows one
 * progress notification for every running download. The service itself only supplies the manager
 * and the notification, and media3's DownloadService drives the downloads. In the tests, each
 * start or remove intent the plugin sends is handed to this service.
 */
package dev.khaled.kvideo;

import android.app.Notification;
import android.app.NotificationManager;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadService;

import app.bridge.DownloadManagerHolder;
import app.media.PlatformCompat;

import java.util.List;

/**
 * The plugin's download service: runs the shared download manager, with its notification on the
 * download channel.
 */
public final class KDownloadService extends DownloadService {

    public KDownloadService() {
        // The 1 is the foreground notification id that DownloadService uses for the notification
        // built below.
        super(1);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        // This passes the service as the context, so every service instance shares the manager
        // that DownloadManagerHolder keeps.
        return DownloadManagerHolder.getDownloadManager(this);
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // The channel is created before the builder runs on every call, so the notification always
        // has its download channel to post on.
        notificationManager.createNotificationChannel(PlatformCompat.createDownloadChannel());
        // The bar shows the furthest single download, not an average. For example, downloads at
        // 12.7% and 40.2% give 40. An empty list, or any value below 0, leaves the bar at 0.
        int percent = 0;
        for (Download download : downloads) {
            percent = Math.max(percent, (int) download.getPercentDownloaded());
        }
        return PlatformCompat.createDownloadNotificationBuilder(this)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("Downloading")
                .setProgress(100, percent, false)
                .build();
    }
}
