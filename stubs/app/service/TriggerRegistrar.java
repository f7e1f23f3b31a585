// Stand-in for the Firebase measurement trigger-URI registration component: holds its state and queue, registers nothing.
package app.service;

import java.util.ArrayList;

public class TriggerRegistrar {
    public Object hub;
    public boolean registering;
    public int retryDelaySeconds;
    public DelayedTask retryTask;
    private final ArrayList<TriggerUri> triggers = new ArrayList<>();

    public void checkOnWorkerThread() {
    }

    public void registerNextTrigger() {
    }

    public ArrayList<TriggerUri> pendingTriggers() {
        return triggers;
    }
}
