// Stand-in for media3's ExoPlayer interface: the two seek calls the plugin makes through it (PlayerBase implements them) and the Builder.
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import com.google.common.base.Supplier;

public interface ExoPlayer extends Player {
    void seekToPosition(long positionMs, int seekCommand);

    void seekRelative(long deltaMs, int seekCommand);

    // The settings ExoPlayerImpl is built from.
    final class Builder {
        /**
         * No setters or build() here, unlike media3's Builder; callers set these fields directly.
         */
        public final Context context;
        public final DefaultRenderersFactory renderersFactory;
        public boolean buildCalled;
        public Supplier trackSelectorSupplier;
        public Supplier loadControlSupplier;
        public AudioAttributes audioAttributes;
        public boolean handleAudioFocus;
        public int wakeMode;
        public boolean m;
        public boolean handleAudioBecomingNoisy;
        public long seekBackIncrementMs = 5000L;
        public long seekForwardIncrementMs = 15000L;

        public Builder(Context context, DefaultRenderersFactory renderersFactory) {
            this.context = context;
            this.renderersFactory = renderersFactory;
        }
    }
}
