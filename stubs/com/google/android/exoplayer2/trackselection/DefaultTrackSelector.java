// Stand-in for ExoPlayer 2's DefaultTrackSelector, for its nested Parameters, TrackInfo and VideoTrackInfo.
package com.google.android.exoplayer2.trackselection;

import com.google.common.collect.ImmutableList;
import media.FormatGroup;

public class DefaultTrackSelector {
    public abstract static class TrackInfo {
        public static interface Factory {
            ImmutableList select(int rendererIndex, FormatGroup group, int[] formatSupport);
        }
    }

    // The viewport fields.
    public static class Parameters {
        public int maxWidth;
        public int maxHeight;
        public boolean orientationAware;
    }

    public static class VideoTrackInfo {
        /**
         * Keeps none of its arguments, where ExoPlayer derives its score and constraint fields
         * from them.
         */
        public VideoTrackInfo(int rendererIndex, FormatGroup group, int trackIndex, Parameters params, int formatSupport, String mimeType, int mixedMimeTypeSupport, boolean isWithinMaxConstraints) {
        }
    }
}
