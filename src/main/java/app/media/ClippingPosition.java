/*
 * Parcelable pair of a position and an end time, read back from a Parcel in the same two-long
 * order that writeToParcel writes, with equality over both fields.
 */
package app.media;

import androidx.media3.common.util.Assertions;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClippingPosition implements Parcelable {
    public final long positionUs;
    public final long endUs;

    public ClippingPosition(Parcel in) {
        long position = in.readLong();
        long end = in.readLong();
        // Besides non-negative values, end may only be Long.MIN_VALUE + 1; anything else throws
        // before a field is set. positionUs is not checked.
        Assertions.checkArgument(end >= 0L || end == -9223372036854775807L);
        this.positionUs = position;
        this.endUs = end;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ClippingPosition)) {
            return false;
        }

        ClippingPosition other = (ClippingPosition) obj;
        return this.positionUs == other.positionUs && this.endUs == other.endUs;
    }

    @Override
    public int hashCode() {
        // Casting keeps only the low 32 bits: positionUs 2 and endUs 5 give 961 * 2 + 5 = 1927,
        // and 1L << 32 hashes like 0.
        return (961 * ((int) this.positionUs) + (int) this.endUs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.positionUs);
        dest.writeLong(this.endUs);
    }

    public static final Creator<ClippingPosition> CREATOR = new ParcelCreator(2);
}
