// Stand-in for media3's DefaultDataSource.Factory (obfuscated name).
package d4;

import android.content.Context;

public class g_2 {
    public final Context context;

    public g_2(Context context) {
        this.context = context;
    }
}
