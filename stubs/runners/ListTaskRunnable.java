// Stand-in for a merged runnable over a list (DefaultItemAnimator's move runnable among others).
package runners;

public class ListTaskRunnable implements Runnable {
    public final Object owner;
    public final Object list;
    public final int kind;

    public ListTaskRunnable(Object owner, Object list, int kind, boolean ownerFirst) {
        this.owner = owner;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
