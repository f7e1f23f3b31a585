/*
 * Parcelable wrapper for one Bundle, written as field 1 inside a header block that endHeader
 * closes using the position beginHeader returned.
 */
package app.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.tasks3.ParcelWriter;

public final class BundleParcel extends app.parcel.ParcelableBase {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new com.google.android.gms.auth.api.identity.r_2(26);
    public final Bundle extras;

    public BundleParcel(Bundle extras) {
        this.extras = extras;
    }


    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.endHeader(parcel, header);
    }
}
