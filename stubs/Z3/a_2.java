// Stand-in for media3's StandaloneDatabaseProvider: holds its settings, opens no database.
package Z3;

import android.content.Context;

public class a_2 {
    public final Context context;
    public final String name;

    public a_2(Context context, String name, Object factory, int version, int minimumVersion) {
        this.context = context;
        this.name = name;
    }
}
