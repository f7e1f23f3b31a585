// Stand-in for androidx.room's InvalidationTracker.
package tracking;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SqlStatement;

public class TableTracker {
    public RoomDatabase database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean();
    public Iterable<Map.Entry<Object, ObserverEntry>> observers;
    public SqlStatement cleanupStatement;

    /**
     * Always false here; Room returns true once its database is open and set up.
     */
    public boolean ensureInitialized() {
        return false;
    }
}
