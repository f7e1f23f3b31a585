// Stand-in for media3's StandaloneDatabaseProvider: holds its settings, opens no database.
package androidx.media3.database;

import android.content.Context;

public class StandaloneDatabaseProvider {
    public final Context context;
    public final String name;

    /**
     * Ignores factory, version and minimumVersion, and opens no database.
     */
    public StandaloneDatabaseProvider(Context context, String name, Object factory, int version, int minimumVersion) {
        this.context = context;
        this.name = name;
    }
}
