// Stand-in for a Firebase measurement delayed task: schedules nothing.
package app.service;

public class DelayedTask extends ScheduledTask {
    public final TriggerRegistrar registrar;
    public final int kind;

    public DelayedTask(TriggerRegistrar registrar, ServiceHub hub, int kind) {
        super(hub);
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public void execute() {
    }

    /**
     * Schedules nothing in this stub; the real task posts itself to run after the delay.
     */
    public void schedule(long delayMs) {
    }
}
