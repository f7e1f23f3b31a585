// Stand-in for a Google Mobile Ads internal registration checker: nothing is registered.
package app.status;

import android.content.Context;

public class AdChecker {
    public boolean isRegistered(Context context, String firstKey, String secondKey) {
        return false;
    }

    public void register(Context context, String firstKey, String secondKey) {
    }
}
