/*
 * Immutable record of one download's id, progress, state, source and local URIs and error text,
 * all nullable. Equality and hashing both go through toList, so two instances are equal when
 * ListEquality.deepEquals accepts their six listed values taken in order.
 */
package app.bridge;

import app.tasks3.ListEquality;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DownloadData {

    public final String id;
    public final Long progress;
    public final DownloadState status;
    public final String originUri;
    public final String localUri;
    public final String error;

    public DownloadData(String id, Long progress, DownloadState status, String originUri, String localUri, String error) {
        this.id = id;
        this.progress = progress;
        this.status = status;
        this.originUri = originUri;
        this.localUri = localUri;
        this.error = error;
    }

    /**
     * Order is id, progress, status, originUri, localUri, error; a field left out here is ignored
     * by equals and hashCode.
     */
    public final List toList() {
        return CollectionsKt.listOf(this.id, this.progress, this.status, this.originUri, this.localUri, this.error);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DownloadData)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return ListEquality.deepEquals(toList(), ((DownloadData) obj).toList());
    }

    public final int hashCode() {
        return toList().hashCode();
    }

    /**
     * Null fields print as "null".
     */
    public final String toString() {
        return "DownloadData(id=" + this.id + ", progress=" + this.progress + ", status=" + this.status + ", originUri=" + this.originUri + ", localUri=" + this.localUri + ", error=" + this.error + ")";
    }
}
