// Stand-in for Play services' ResolveAccountResponse: the status and the account binder.
package gmscommon;

import android.os.IBinder;
import gmsresult.ConnectionStatus;

public class ResolveResponse {
    public ConnectionStatus status;
    public IBinder accountBinder;
}
