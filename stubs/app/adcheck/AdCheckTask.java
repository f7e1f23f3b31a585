// Stand-in for a Google Mobile Ads internal check task: holds its context and keys.
package app.adcheck;

import android.content.Context;

public class AdCheckTask {
    public String firstKey;
    public String secondKey;
    public Context context;
}
