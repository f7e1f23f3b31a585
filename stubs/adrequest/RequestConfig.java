// Stand-in for the Google Mobile Ads AdRequest builder's request data.
package adrequest;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;

public final class RequestConfig {
    public final HashSet testDevices = new HashSet();
    public String contentUrl;
    public final ArrayList neighboringContentUrls = new ArrayList();
    public final Bundle customTargeting = new Bundle();
    public final Bundle networkExtras = new Bundle();
}
