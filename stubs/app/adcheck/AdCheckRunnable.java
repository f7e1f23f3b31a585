// Stand-in for a Google Mobile Ads internal runnable (merged by kind): holds its task, runs nothing.
package app.adcheck;

public class AdCheckRunnable implements Runnable {
    public final AdCheckTask task;
    public final int kind;

    public AdCheckRunnable(AdCheckTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
