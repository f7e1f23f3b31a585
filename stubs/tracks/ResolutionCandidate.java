// Stand-in for ExoPlayer's DefaultTrackSelector.VideoTrackInfo.
package tracks;

import media.FormatGroup;

public class ResolutionCandidate {
    public ResolutionCandidate(int rendererIndex, FormatGroup group, int trackIndex, SelectionParams params, int formatSupport, String mimeType, int mixedMimeTypeSupport, boolean isWithinMaxConstraints) {
    }
}
