// Stand-in for androidx's LiveData (obfuscated members): the pending value and its lock.
package androidx.lifecycle;

public class C_2 {
    public static final Object k = new Object();

    public final Object a = new Object();
    public volatile Object f = k;

    public void l(Object value) {
    }
}
