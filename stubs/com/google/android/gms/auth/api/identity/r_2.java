// Stand-in for Play services' merged safe-parcelable creators: holds the kind.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

public class r_2 implements Parcelable.Creator {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return null;
    }
}
