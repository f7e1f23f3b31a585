// Stand-in for Play services' Parcel helper: writes and reads nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class J2_2 {
    public static void b(Parcel parcel, Bundle bundle) {
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return null;
    }
}
