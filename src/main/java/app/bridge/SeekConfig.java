package app.bridge;

import app.tasks3.ListEquality;

import java.util.List;

/**
 * Either offset may be null. Equality and hashing treat both offsets as one ordered pair.
 */
public final class SeekConfig {
    public final Long seekForwardMs;
    public final Long seekBackMs;

    public SeekConfig(Long seekForwardMs, Long seekBackMs) {
        this.seekForwardMs = seekForwardMs;
        this.seekBackMs = seekBackMs;
    }

    public final boolean equals(Object obj) {
        // The type check runs first, so a null argument gives false.
        if (!(obj instanceof SeekConfig)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        List values = E8.l_2.d(this.seekForwardMs, this.seekBackMs);
        SeekConfig seekConfig = (SeekConfig) obj;
        return ListEquality.deepEquals(values, E8.l_2.d(seekConfig.seekForwardMs, seekConfig.seekBackMs));
    }

    public final int hashCode() {
        return E8.l_2.d(this.seekForwardMs, this.seekBackMs).hashCode();
    }

    public final String toString() {
        return "SeekConfig(seekForwardMs=" + this.seekForwardMs + ", seekBackMs=" + this.seekBackMs + ")";
    }
}
