// Stand-in for media3's SimpleCache: the folder that downloads are copied into.
package androidx.media3.datasource.cache;

import androidx.media3.database.StandaloneDatabaseProvider;
import java.io.File;

public class SimpleCache {
    public final File dir;
    public final NoOpCacheEvictor evictor;
    public final StandaloneDatabaseProvider databaseProvider;

    /**
     * Only stores its arguments; media3's locks dir and loads its index.
     */
    public SimpleCache(File dir, NoOpCacheEvictor evictor, StandaloneDatabaseProvider databaseProvider) {
        this.dir = dir;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
    }
}
