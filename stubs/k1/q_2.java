// Stand-in for media3's SimpleCache: the folder that downloads are copied into.
package k1;

import java.io.File;

public class q_2 {
    public final File dir;
    public final p_2 evictor;
    public final Z3.a_2 databaseProvider;

    public q_2(File dir, p_2 evictor, Z3.a_2 databaseProvider) {
        this.dir = dir;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
    }
}
