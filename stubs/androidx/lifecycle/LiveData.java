// Stand-in for androidx's LiveData: the pending value and its lock.
package androidx.lifecycle;

public class LiveData {
    public static final Object NOT_SET = new Object();

    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;

    /**
     * Stores and dispatches nothing, unlike LiveData's setValue, which updates the value and
     * notifies active observers.
     */
    public void setValue(Object value) {
    }
}
