// Stand-in for media3's Log (obfuscated name): e logs at info level.
package g1;

import android.util.Log;

public final class a_2 {
    public static void e(String tag, String message) {
        Log.i(tag, message);
    }
}
