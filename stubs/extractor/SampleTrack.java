// Stand-in for media3's TrackOutput.
package extractor;

import formats.TrackFormat;

public interface SampleTrack {
    void setFormat(TrackFormat format);
}
