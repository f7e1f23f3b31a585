// Stand-in for a merged task, chosen by index.
package handlers;

public class IndexedTask {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }
}
