// Stand-in for media3's MediaSourceList.MediaSourceHolder: a is the masking source, b the entry's uid.
package app.model;

import C1.a_2;
import C1.z_2;

public class Q_2 {
    public final z_2 a;
    public final Object b = new Object();
    public final boolean useLazyPreparation;

    public Q_2(a_2 mediaSource, boolean useLazyPreparation) {
        this.a = new z_2(mediaSource);
        this.useLazyPreparation = useLazyPreparation;
    }
}
