/*
 * Holds the options Dart passes to initialize. As with the other data classes, toList fixes the
 * field order for the codec and is the basis of equals and hashCode.
 */
package app.bridge;

import app.tasks3.ListEquality;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Player settings given to initialize: whether ads are on, and the optional buffering and seek
 * settings.
 */
public final class PlaybackOptions {
    public final Boolean adsEnabled;
    public final BufferingConfig buffering;
    public final SeekConfig seek;

    public PlaybackOptions(Boolean adsEnabled, BufferingConfig buffering, SeekConfig seek) {
        this.adsEnabled = adsEnabled;
        this.buffering = buffering;
        this.seek = seek;
    }

    /**
     * PigeonCodec reads index 0 as adsEnabled, 1 as buffering and 2 as seek.
     */
    public final List toList() {
        return CollectionsKt.listOf(this.adsEnabled, this.buffering, this.seek);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PlaybackOptions)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Nested configs are compared with their own equals, since ListEquality hands values that
        // are not lists, arrays or maps to equals.
        return ListEquality.deepEquals(toList(), ((PlaybackOptions) obj).toList());
    }

    public final int hashCode() {
        return toList().hashCode();
    }

    public final String toString() {
        return "PlaybackOptions(adsEnabled=" + this.adsEnabled + ", buffering=" + this.buffering + ", seek=" + this.seek + ")";
    }
}
