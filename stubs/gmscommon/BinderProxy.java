// Stand-in for Play services' IAccountAccessor binder proxy: holds the remote binder.
package gmscommon;

import android.os.IBinder;

public class BinderProxy implements AccountAccessor {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public BinderProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }
}
