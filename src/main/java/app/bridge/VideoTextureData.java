/*
 * Immutable value describing a rendered video texture: its id, width, height and fit mode.
 * Equality and hashing go through toList in that field order, and a second constructor can null
 * out chosen arguments by bit mask.
 */
package app.bridge;

import app.tasks3.ListEquality;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class VideoTextureData {
    public final Long textureId;
    public final Long width;
    public final Long height;
    public final VideoFit fit;

    public VideoTextureData(Long textureId, Long width, Long height, VideoFit fit) {
        this.textureId = textureId;
        this.width = width;
        this.height = height;
        this.fit = fit;
    }

    // Arguments whose bit is set in defaultsMask are replaced by null.
    public VideoTextureData(Long textureId, Long width, Long height, VideoFit fit, int defaultsMask) {
        // Bits 1, 2, 4 and 8 map to textureId, width, height and fit; for mask 6, width and height
        // become null while textureId and fit are kept, and mask 0 passes every argument through.
        this((defaultsMask & 1) != 0 ? null : textureId, (defaultsMask & 2) != 0 ? null : width, (defaultsMask & 4) != 0 ? null : height, (defaultsMask & 8) != 0 ? null : fit);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof VideoTextureData)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return ListEquality.deepEquals(toList(), ((VideoTextureData) obj).toList());
    }

    public final int hashCode() {
        return toList().hashCode();
    }

    public final String toString() {
        return "VideoTextureData(textureId=" + this.textureId + ", width=" + this.width + ", height=" + this.height + ", fit=" + this.fit + ")";
    }

    public final List toList() {
        Long id = this.textureId;
        Long videoWidth = this.width;
        return CollectionsKt.listOf(id, videoWidth, this.height, this.fit);
    }
}
