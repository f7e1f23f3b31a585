// Stand-in for media3's DefaultMediaSourceFactory (obfuscated name): holds its factories and providers; e(item) creates the media source.
package C1;

import androidx.media3.common.AdViewProvider;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.ads.AdsLoader;

public class r_2 {
    public final q_2 a = new q_2();
    public Object b;
    public AdsLoader.Provider d;
    public AdViewProvider e;
    public DrmSessionManagerProvider drmSessionManagerProvider;
    public final d4.g_2 dataSourceFactory;
    public final L1.m_2 extractorsFactory;

    public r_2(d4.g_2 dataSourceFactory, L1.m_2 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public void g(DrmSessionManagerProvider provider) {
        this.drmSessionManagerProvider = provider;
    }

    public a_2 e(d1.B_2 mediaItem) {
        return new a_2(mediaItem);
    }
}
