// Stand-in for ExoPlayer's DefaultTrackSelector.TrackInfo.Factory.
package tracks;

import com.google.common.collect.ImmutableList;

import media.FormatGroup;

public interface OutputSelector {
    ImmutableList select(int rendererIndex, FormatGroup group, int[] formatSupport);
}
