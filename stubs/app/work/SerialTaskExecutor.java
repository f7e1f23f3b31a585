// Stand-in for androidx.work's SerialExecutorImpl: holds its lock, schedules nothing.
package app.work;

public class SerialTaskExecutor {
    public final Object lock = new Object();

    /**
     * Runs nothing here, while androidx.work's scheduleNext polls the next queued task and
     * executes it.
     */
    public void scheduleNext() {
    }
}
