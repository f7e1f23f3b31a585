/*
 * Immutable holder for three nullable millisecond buffer settings whose value semantics rest on
 * one ordered list. toList fixes the field order, and equals and hashCode both work from that
 * list, so a new field must be added to toList to take part in equality and hashing.
 */
package app.bridge;

import app.tasks3.ListEquality;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class BufferingConfig {

    public final Long minPlaybackBufferMs;
    public final Long minBufferMs;
    public final Long maxBufferMs;

    public BufferingConfig(Long minPlaybackBufferMs, Long minBufferMs, Long maxBufferMs) {
        this.minPlaybackBufferMs = minPlaybackBufferMs;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
    }

    /**
     * Order is minPlayback, minBuffer, max; null values stay in the list as elements.
     */
    public final List toList() {
        Long minPlayback = this.minPlaybackBufferMs;
        Long minBuffer = this.minBufferMs;
        return CollectionsKt.listOf(minPlayback, minBuffer, this.maxBufferMs);
    }

    public final boolean equals(Object obj) {
        // A null argument fails the instanceof test and returns false.
        if (!(obj instanceof BufferingConfig)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return ListEquality.deepEquals(toList(), ((BufferingConfig) obj).toList());
    }

    public final int hashCode() {
        return toList().hashCode();
    }

    public final String toString() {
        return "BufferingConfig(minPlaybackBufferMs=" + this.minPlaybackBufferMs + ", minBufferMs=" + this.minBufferMs + ", maxBufferMs=" + this.maxBufferMs + ")";
    }
}
