// Stand-in for a Firebase measurement queued task.
package app.service;

public class QueuedTask implements Runnable {
    public boolean keepsPriority;

    @Override
    public void run() {
    }
}
