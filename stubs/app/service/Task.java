// Stand-in for the Firebase measurement delayed-task base under the name its subclasses use.
package app.service;

public abstract class Task extends ScheduledTask {
    public Task(ClientHost host) {
        super(host);
    }
}
