// Stand-in for media3's MediaSourceList, for its nested MediaSourceHolder.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.MaskingMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

public class MediaSourceList {
    public static class MediaSourceHolder {
        public final MaskingMediaSource mediaSource;
        public final Object uid = new Object();
        public final boolean useLazyPreparation;

        public MediaSourceHolder(MediaSource mediaSource, boolean useLazyPreparation) {
            // useLazyPreparation is not passed on to the masking source, unlike media3's holder.
            this.mediaSource = new MaskingMediaSource(mediaSource);
            this.useLazyPreparation = useLazyPreparation;
        }
    }
}
