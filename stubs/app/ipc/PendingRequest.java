// Stand-in for Play services' MessengerIpcClient request: holds its id.
package app.ipc;

import app.common.RequestException;

public class PendingRequest {
    public int id;

    public void fail(RequestException error) {
    }
}
