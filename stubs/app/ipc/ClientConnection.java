// Stand-in for Play services' MessengerIpcClient connection: holds its pending requests.
package app.ipc;

import android.util.SparseArray;

public class ClientConnection {
    public final SparseArray pendingRequests = new SparseArray();

    public void checkIdle() {
    }
}
