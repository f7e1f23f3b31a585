/*
 * Immutable pair of nullable seek step sizes in milliseconds with value equality. equals and
 * hashCode both build the same two-element list, forward value first and then back.
 */
package app.bridge;

import app.tasks3.ListEquality;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SeekConfig {
    public final Long seekForwardMs;
    public final Long seekBackMs;

    public SeekConfig(Long seekForwardMs, Long seekBackMs) {
        this.seekForwardMs = seekForwardMs;
        this.seekBackMs = seekBackMs;
    }

    public final boolean equals(Object obj) {
        // A null or foreign argument returns false before the identity check.
        if (!(obj instanceof SeekConfig)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        List values = CollectionsKt.listOf(this.seekForwardMs, this.seekBackMs);
        SeekConfig seekConfig = (SeekConfig) obj;
        return ListEquality.deepEquals(values, CollectionsKt.listOf(seekConfig.seekForwardMs, seekConfig.seekBackMs));
    }

    public final int hashCode() {
        return CollectionsKt.listOf(this.seekForwardMs, this.seekBackMs).hashCode();
    }

    public final String toString() {
        return "SeekConfig(seekForwardMs=" + this.seekForwardMs + ", seekBackMs=" + this.seekBackMs + ")";
    }
}
