// Stand-in for media3's DownloadManager: keeps the downloads, copies each request's URI into the cache folder through the data source factory, and tells its listeners of every change.
package androidx.media3.exoplayer.offline;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.SimpleCache;

import androidx.media3.datasource.DataSpec;

import app.media.DownloadManagerListener;
import app.media.DownloadRequest;

import datasource.Source;
import datasource.SourceFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public class DownloadManager {
    public final CopyOnWriteArraySet<DownloadManagerListener> e = new CopyOnWriteArraySet<>();
    private final LinkedHashMap<String, Download> downloads = new LinkedHashMap<>();
    private final DownloadIndex downloadIndex = new DownloadIndex(downloads);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SimpleCache cache;
    private final SourceFactory dataSourceFactory;
    private final Executor executor;

    /**
     * Ignores the context and database provider, which media3 uses to keep its download index in a
     * database, so downloads here live only in memory.
     */
    public DownloadManager(Context context, StandaloneDatabaseProvider databaseProvider, SimpleCache cache, SourceFactory dataSourceFactory,
            Executor executor) {
        this.cache = cache;
        this.dataSourceFactory = dataSourceFactory;
        this.executor = executor;
    }

    public DownloadIndex getDownloadIndex() {
        return downloadIndex;
    }

    public void addDownload(DownloadRequest request, int stopReason) {
        // Every download starts at once as queued, while media3 marks one with a nonzero stop
        // reason as stopped and runs downloads only as requirements and parallel limits allow.
        Download download = new Download(request, Download.STATE_QUEUED, stopReason);
        synchronized (downloads) {
            downloads.put(request.id, download);
        }
        notifyChanged(download, null);
        executor.execute(() -> run(download));
    }

    public void removeDownload(String id) {
        Download download;
        synchronized (downloads) {
            download = downloads.get(id);
        }
        if (download == null) {
            return;
        }
        download.state = Download.STATE_REMOVING;
        notifyChanged(download, null);
        // The file is deleted and the entry dropped without telling listeners of the removal,
        // which media3 reports through onDownloadRemoved.
        fileOf(download).delete();
        synchronized (downloads) {
            downloads.remove(id);
        }
    }

    public void removeAllDownloads() {
        ArrayList<String> ids;
        synchronized (downloads) {
            ids = new ArrayList<>(downloads.keySet());
        }
        for (String id : ids) {
            removeDownload(id);
        }
    }

    private File fileOf(Download download) {
        return new File(cache.dir, Uri.encode(download.request.id));
    }

    private void run(Download download) {
        download.state = Download.STATE_DOWNLOADING;
        notifyChanged(download, null);
        Source source = dataSourceFactory.createDataSource();
        File file = fileOf(download);
        try {
            file.getParentFile().mkdirs();
            long length = source.open(new DataSpec(download.request.uri));
            long copied = 0;
            try (FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = source.read(buffer, 0, buffer.length)) != -1) {
                    if (download.state != Download.STATE_DOWNLOADING) {
                        return;
                    }
                    out.write(buffer, 0, read);
                    copied += read;
                    if (length > 0) {
                        download.percentDownloaded = Math.min(100f, copied * 100f / length);
                    }
                }
            } finally {
                source.close();
            }
            download.percentDownloaded = 100f;
            download.state = Download.STATE_COMPLETED;
            notifyChanged(download, null);
        } catch (IOException | RuntimeException error) {
            if (download.state != Download.STATE_DOWNLOADING) {
                return;
            }
            download.state = Download.STATE_FAILED;
            download.failureReason = Download.FAILURE_REASON_UNKNOWN;
            notifyChanged(download, error);
        }
    }

    private void notifyChanged(Download download, Exception finalException) {
        Download snapshot = new Download(download.request, download.state, download.stopReason);
        snapshot.failureReason = download.failureReason;
        snapshot.percentDownloaded = download.percentDownloaded;
        handler.post(() -> {
            for (DownloadManagerListener listener : e) {
                listener.onDownloadChanged(this, snapshot, finalException);
            }
        });
    }
}
