// Stand-in for media3's DefaultMediaSourceFactory: holds its factories and providers.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.extractor.DefaultExtractorsFactory;
import java.util.HashMap;

import androidx.media3.common.AdViewProvider;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.ads.AdsLoader;

public class DefaultMediaSourceFactory {
    public final DelegateFactoryLoader delegateFactoryLoader = new DelegateFactoryLoader();
    public Object b;
    public AdsLoader.Provider adsLoaderProvider;
    public AdViewProvider adViewProvider;
    public DrmSessionManagerProvider drmSessionManagerProvider;
    public final DefaultDataSource.Factory dataSourceFactory;
    public final DefaultExtractorsFactory extractorsFactory;

    public DefaultMediaSourceFactory(DefaultDataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public void setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        this.drmSessionManagerProvider = provider;
    }

    /**
     * Wraps the item as it is and uses none of the ads loader, DRM provider or factories, while
     * media3 picks a source by format and adds ads around it.
     */
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return new MediaSource(mediaItem);
    }

    public static class DelegateFactoryLoader {
        public final HashMap mediaSourceFactorySuppliers = new HashMap();
        public final HashMap mediaSourceFactories = new HashMap();
        public Object dataSourceFactory;
    }
}
