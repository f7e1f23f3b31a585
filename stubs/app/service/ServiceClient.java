// Stand-in for the Firebase measurement service client: holds its host and binder, connects to nothing.
package app.service;

import android.content.ComponentName;

import java.util.concurrent.ScheduledExecutorService;

public class ServiceClient {
    public Object host;
    public RemoteService service;
    public ScheduledExecutorService retryExecutor;

    public void updateActivity() {
    }

    public boolean isConnected() {
        return false;
    }

    public void disconnect() {
    }

    public void markSuccess() {
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    /**
     * Drops the task in this stub; the real client runs it or queues it until connected.
     */
    public void runWhenConnected(Runnable task) {
    }

    public Payload buildAppMetadata(boolean withConsent) {
        return null;
    }

    public void sendConditionalProperty(ConditionalProperty property) {
    }

    public void onDisconnected(ComponentName name) {
    }

    public void reconnect() {
    }
}
