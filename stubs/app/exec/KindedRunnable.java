// Stand-in for the Firebase measurement merged runnables: holds the kind and its target.
package app.exec;

public class KindedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public KindedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
