// Stand-in for Play services' binder proxy base: transacts nothing.
package app.binder;

import android.os.Parcel;

public class RemoteProxy {
    public Parcel obtainParcel() {
        return null;
    }

    public Parcel transact(Parcel data, int code) {
        return null;
    }
}
