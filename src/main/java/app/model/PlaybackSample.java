/*
 * Immutable value that copies a start time, speed and end time from a VM at construction and
 * compares or hashes by exactly those three fields.
 */
package app.model;

import com.google.android.gms.internal.ads.VM;

import java.util.Objects;

public final class PlaybackSample {
    public final long startTime;
    public final float speed;
    public final long endTime;

    /**
     * The fields are read once, so later changes to the VM do not affect this sample.
     */
    public PlaybackSample(VM vm) {
        this.startTime = vm.a;
        this.speed = vm.b;
        this.endTime = vm.c;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaybackSample)) return false;
        PlaybackSample other = (PlaybackSample) o;
        return this.startTime == other.startTime
                && this.speed == other.speed
                && this.endTime == other.endTime;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.startTime, this.speed, this.endTime);
    }
}
