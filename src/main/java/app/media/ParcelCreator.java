/*
 * Serves as the CREATOR of three Parcelable classes, with kind deciding which class
 * createFromParcel and newArray produce.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of the download request classes: kind 0 builds DownloadRequest, kind 1
 * ClippingRange, kind 2 ClippingPosition.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Only 0 and 1 are checked; any other kind reads a ClippingPosition.
        switch (this.kind) {
            case 0:
                return new DownloadRequest(in);
            case 1:
                return new ClippingRange(in);
            default:
                return new ClippingPosition(in);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Uses the same kind mapping as createFromParcel, so arrays match the objects read.
        switch (this.kind) {
            case 0:
                return new DownloadRequest[size];
            case 1:
                return new ClippingRange[size];
            default:
                return new ClippingPosition[size];
        }
    }
}
