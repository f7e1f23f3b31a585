// Stand-in for the Firebase measurement service client: holds its host and binder, connects to nothing.
package app.service;

public class ServiceClient {
    public Object host;
    public RemoteService service;

    public void updateActivity() {
    }

    public boolean isConnected() {
        return false;
    }

    public void disconnect() {
    }

    public void markSuccess() {
    }
}
