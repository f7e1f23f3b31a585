/*
 * Keeps one process-wide media download manager, together with its on-disk cache and shared
 * collaborators, in static fields. The HTTP data source factory, listener map and dispatcher are
 * made when the class loads; the database provider, cache, download executor and manager are made
 * only on the first getDownloadManager call and reused afterwards.
 */
package app.bridge;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import android.content.Context;
import androidx.media3.exoplayer.offline.DownloadManager;
import app.bridge2.MultiHandler;
import app.pigeon.imaads.InteractiveMediaChannels;
import com.google.ads.interactivemedia.v3.internal.w4_2;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the lazily created download manager and its cache.
 */
public abstract class DownloadManagerHolder {
    public static final DefaultHttpDataSource.Factory dataSourceFactory;
    public static final LinkedHashMap listeners;
    public static final InteractiveMediaChannels dispatcher;
    public static DownloadManager downloadManager;
    public static w4_2 loader;
    public static SimpleCache downloadCache;

    static {
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
        dataSourceFactory = factory;
        listeners = new LinkedHashMap<>();
        dispatcher = new InteractiveMediaChannels(27);
    }

    /**
     * Later calls return the stored manager and ignore the context passed in.
     */
    public static DownloadManager getDownloadManager(Context context) {
        if (downloadManager == null) {
            Context applicationContext = context.getApplicationContext();
            StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(applicationContext, "exoplayer_internal.db", null, 1, 1);
            // Downloads live under the app's files directory in kvideo_downloads; NoOpCacheEvictor
            // never removes entries, so the cache grows until content is deleted explicitly.
            File cacheDir = new File(context.getFilesDir(), "kvideo_downloads");
            NoOpCacheEvictor cacheEvictor = new NoOpCacheEvictor();
            // The same database provider backs both the cache index and the download manager.
            downloadCache = new SimpleCache(cacheDir, cacheEvictor, databaseProvider);
            SimpleCache cacheRef = downloadCache;
            DefaultHttpDataSource.Factory dataSourceFactoryParam = dataSourceFactory;
            InteractiveMediaChannels dispatcherRef = dispatcher;
            MultiHandler downloadHandler = new MultiHandler(dataSourceFactoryParam, 7, dispatcherRef);
            // The executor runs up to six tasks in parallel.
            ExecutorService downloadExecutor = Executors.newFixedThreadPool(6);
            downloadManager = new DownloadManager(context, databaseProvider, cacheRef, downloadHandler, downloadExecutor);
        }
        DownloadManager downloadManagerLocal = downloadManager;
        return downloadManagerLocal;
    }
}
