// Stand-in for a Play services GoogleApiManager per-API connection.
package apiclient;

public class ClientConnection {
    public Object client;

    public void handleEvent() {
    }
}
