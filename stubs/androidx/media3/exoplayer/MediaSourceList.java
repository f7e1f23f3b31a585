// Stand-in for media3's MediaSourceList, for its nested MediaSourceHolder.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.MaskingMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

public class MediaSourceList {
    // A is the masking source, b the entry's uid.
    public static class MediaSourceHolder {
        public final MaskingMediaSource a;
        public final Object b = new Object();
        public final boolean useLazyPreparation;

        public MediaSourceHolder(MediaSource mediaSource, boolean useLazyPreparation) {
            this.a = new MaskingMediaSource(mediaSource);
            this.useLazyPreparation = useLazyPreparation;
        }
    }
}
