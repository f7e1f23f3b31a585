// Stand-in for media3's DefaultMediaSourceFactory: holds its factories and providers; e(item) creates the media source.
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.common.MediaItem;
import androidx.media3.extractor.DefaultExtractorsFactory;
import java.util.HashMap;

import androidx.media3.common.AdViewProvider;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.ads.AdsLoader;

public class DefaultMediaSourceFactory {
    public final DelegateFactoryLoader a = new DelegateFactoryLoader();
    public Object b;
    public AdsLoader.Provider d;
    public AdViewProvider e;
    public DrmSessionManagerProvider drmSessionManagerProvider;
    public final DefaultDataSource.Factory dataSourceFactory;
    public final DefaultExtractorsFactory extractorsFactory;

    public DefaultMediaSourceFactory(DefaultDataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public void g(DrmSessionManagerProvider provider) {
        this.drmSessionManagerProvider = provider;
    }

    public MediaSource e(MediaItem mediaItem) {
        return new MediaSource(mediaItem);
    }

    // B and c are its factory maps, d the data source factory.
    public static class DelegateFactoryLoader {
        public final HashMap b = new HashMap();
        public final HashMap c = new HashMap();
        public Object d;
    }
}
