// Stand-in for the Firebase measurement delayed-task base: holds its host, schedules nothing.
package app.service;

public abstract class ScheduledTask {
    public final ClientHost host;

    public ScheduledTask(ClientHost host) {
        this.host = host;
    }

    public abstract void execute();

    public void cancel() {
    }
}
