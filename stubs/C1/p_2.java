// Stand-in for a media3 supplier lambda (obfuscated name): supplies the object it was given.
package C1;

import com.google.common.base.Supplier;

public class p_2 implements Supplier {
    public final int kind;
    public final Object value;

    public p_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
