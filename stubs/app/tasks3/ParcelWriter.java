// Stand-in for Play services' SafeParcelWriter.
package app.tasks3;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelWriter {
    public static int beginHeader(Parcel parcel, int header) {
        return 0;
    }

    /**
     * Writes nothing here, unlike SafeParcelWriter, which writes the bundle into the parcel.
     */
    public static void writeBundle(Parcel parcel, int field, Bundle value) {
    }

    public static void endHeader(Parcel parcel, int start) {
    }
}
