package L7;

import com.google.ads.interactivemedia.v3.impl.D_2;

import kotlin.jvm.functions.Function0;

/**
 * Kind 5 is the lazy initialiser of a PlayerController's IMA SDK settings.
 */
public final class z_2 implements Function0 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new D_2();
    }
}
