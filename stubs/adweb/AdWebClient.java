// Stand-in for AdMob's ad WebView client: holds its pending queue.
package adweb;

import com.google.android.gms.internal.ads.qt;

public class AdWebClient {
    public qt pendingQueue;
}
