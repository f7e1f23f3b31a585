// Stand-in for androidx.room's RoomDatabase.
package tracking;

import android.database.Cursor;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import query.RawQuery;
import sqlite.OpenHelper;

public class RoomDatabase {
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();

    public OpenHelper getOpenHelper() {
        return null;
    }

    /**
     * Returns null here; Room runs the SQL and returns a Cursor.
     */
    public Cursor query(RawQuery query) {
        return null;
    }
}
