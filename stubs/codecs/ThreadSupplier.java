// Stand-in for media3's HandlerThread supplier lambdas of the asynchronous codec adapter factory.
package codecs;

public class ThreadSupplier {
    public final int index;
    public final int kind;

    public ThreadSupplier(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    /**
     * Returns null here, unlike media3's suppliers, which create a new HandlerThread.
     */
    public Object get() {
        return null;
    }
}
