// Stand-in for media3's DefaultTrackSelector: holds its parameters.
package androidx.media3.exoplayer.trackselection;

import android.content.Context;

import androidx.media3.common.TrackGroup;

import java.util.HashMap;

public class DefaultTrackSelector {
    /**
     * Starts with unlimited video size and no overrides, without the viewport defaults that media3
     * reads from the context.
     */
    private Parameters parameters = new Parameters(new Parameters.Builder(null));

    public DefaultTrackSelector(Context context) {
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    // The maximum video size and the track overrides.
    public static class Parameters {
        public final int maxVideoWidth;
        public final int maxVideoHeight;
        public final HashMap overrides;

        public Parameters(Builder builder) {
            this.maxVideoWidth = builder.maxVideoWidth;
            this.maxVideoHeight = builder.maxVideoHeight;
            this.overrides = new HashMap(builder.overrides);
        }

        public static class Builder {
            public int maxVideoWidth = Integer.MAX_VALUE;
            public int maxVideoHeight = Integer.MAX_VALUE;
            public final HashMap overrides = new HashMap();

            public Builder(Parameters parameters) {
                if (parameters != null) {
                    maxVideoWidth = parameters.maxVideoWidth;
                    maxVideoHeight = parameters.maxVideoHeight;
                    overrides.putAll(parameters.overrides);
                }
            }

            public void clearOverridesOfType(int trackType) {
                overrides.keySet().removeIf(group -> ((TrackGroup) group).type == trackType);
            }
        }
    }
}
