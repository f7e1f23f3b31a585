/*
 * Carries one playable or downloadable source between Dart and the host. Its value semantics come
 * from toList: equality and hash are computed over the five fields in that order. PigeonCodec
 * writes that same list and reads it back by index.
 */
package app.bridge;

import app.tasks3.ListEquality;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;

/**
 * What to play or download: the media URL and the optional headers, ad tag, DRM licence URL and
 * start position.
 */
public final class MediaItem {
    public final String url;
    public final Map<String, String> headers;
    public final String adTagUrl;
    public final String drmLicenseUrl;
    public final Long startPositionSeconds;

    public MediaItem(String url, Map<String, String> headers, String adTagUrl, String drmLicenseUrl,
            Long startPositionSeconds) {
        this.url = url;
        this.headers = headers;
        this.adTagUrl = adTagUrl;
        this.drmLicenseUrl = drmLicenseUrl;
        this.startPositionSeconds = startPositionSeconds;
    }

    /**
     * The order is the wire order: PigeonCodec reads index 0 as url through index 4 as
     * startPositionSeconds.
     */
    public final List toList() {
        return CollectionsKt.listOf(this.url, this.headers, this.adTagUrl, this.drmLicenseUrl, this.startPositionSeconds);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Compares field by field through ListEquality, so two items with equal header maps match
        // even when the maps are different objects.
        return ListEquality.deepEquals(toList(), ((MediaItem) obj).toList());
    }

    public final int hashCode() {
        // List.hashCode over the same fields, so equal items hash alike.
        return toList().hashCode();
    }

    public final String toString() {
        return "MediaItem(url=" + this.url + ", headers=" + this.headers + ", adTagUrl=" + this.adTagUrl
                + ", drmLicenseUrl=" + this.drmLicenseUrl + ", startPositionSeconds=" + this.startPositionSeconds + ")";
    }
}
