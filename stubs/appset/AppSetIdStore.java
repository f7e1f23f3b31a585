// Stand-in for Play services' AppSet ID store: holds its context, keeps no preferences.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdStore {
    public Object context;
    public Object first;
    public Object second;

    public static SharedPreferences getPreferences(Context context) {
        return null;
    }

    public static void touchLastUsedTime(Context context) throws AppSetStorageException {
    }
}
