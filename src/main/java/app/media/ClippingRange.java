/*
 * Parcelable start/end pair whose Parcel constructor checks both longs, read in the order
 * writeToParcel writes them, before storing them.
 */
package app.media;

import androidx.media3.common.util.Assertions;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClippingRange implements Parcelable {
    public final long startUs;

    /**
     * -1 is accepted here besides non-negative values.
     */
    public final long endUs;

    public ClippingRange(Parcel in) {
        long start = in.readLong();
        long end = in.readLong();
        // Start must be non-negative; a failing check throws before any field is assigned.
        Assertions.checkArgument(start >= 0L);
        Assertions.checkArgument(end >= 0L || end == -1L);
        this.startUs = start;
        this.endUs = end;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ClippingRange)) {
            return false;
        }
        ClippingRange other = (ClippingRange) obj;
        return this.startUs == other.startUs && this.endUs == other.endUs;
    }

    @Override
    public int hashCode() {
        // Only the low 32 bits of each value count: startUs 1 and endUs -1 give 961 - 1 = 960.
        return (961 * ((int) this.startUs) + (int) this.endUs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.startUs);
        dest.writeLong(this.endUs);
    }

    /**
     * ParcelCreator is shared with ClippingPosition and DownloadRequest, each passing its own
     * integer.
     */
    public static final Creator<ClippingRange> CREATOR = new ParcelCreator(1);
}
