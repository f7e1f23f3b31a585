// Stand-in for a Play services runnable (merged by kind): holds its target, runs nothing.
package adsclient;

public class RunLoop implements Runnable {
    public final int kind;
    public final Object target;

    public RunLoop(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
