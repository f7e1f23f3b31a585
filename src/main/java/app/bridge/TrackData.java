/*
 * Immutable description of one media track: id, type, language, label, bitrate and dimensions, all
 * nullable. equals and hashCode compare and hash the seven values in toList order, so instances
 * built from the same values compare equal and hash alike.
 */
package app.bridge;

import app.tasks3.ListEquality;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TrackData {
    public final String id;
    public final TrackType type;
    public final String language;
    public final String label;
    public final Long bitrate;
    public final Long width;
    public final Long height;

    public TrackData(String id, TrackType type, String language, String label, Long bitrate, Long width, Long height) {
        this.id = id;
        this.type = type;
        this.language = language;
        this.label = label;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        // A null argument fails instanceof and yields false.
        if (!(obj instanceof TrackData)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return ListEquality.deepEquals(toList(), ((TrackData) obj).toList());
    }

    public final int hashCode() {
        return toList().hashCode();
    }

    /**
     * Null fields appear as "null" in the output.
     */
    public final String toString() {
        return "TrackData(id=" + this.id + ", type=" + this.type + ", language=" + this.language + ", label=" + this.label + ", bitrate=" + this.bitrate + ", width=" + this.width + ", height=" + this.height + ")";
    }

    /**
     * The list order matches the constructor parameters; a field left out here would be ignored by
     * equality and hashing.
     */
    public final List toList() {
        String trackId = this.id;
        TrackType trackType = this.type;
        String trackLanguage = this.language;
        String trackLabel = this.label;
        Long trackBitrate = this.bitrate;
        Long trackWidth = this.width;
        return CollectionsKt.listOf(trackId, trackType, trackLanguage, trackLabel, trackBitrate, trackWidth, this.height);
    }
}
