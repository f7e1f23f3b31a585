// Stand-in for AdMob's shared-preference settings: holds the loaded values.
package adsprefs;

import android.content.SharedPreferences;
import com.google.android.gms.internal.ads.We;
import java.util.Set;
import org.json.JSONObject;

public class AdPreferences {
    public final Object lock = new Object();
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes;
    public boolean gadIdless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes;
    public int versionCode;
    public We appSettings;
    public long lastBackgroundTimeMs;
    public int requestsInSession;
    public long firstAdRequestTimeMs;
    public Set<String> neverPoolSlots;
    public String displayCutout;
    public int appMeasurementNpa;
    public int sdAppMeasureNpa;
    public long sdAppMeasureNpaTimestamp;
    public String inspectorInfo;
    public boolean linkedDevice;
    public String linkedAdUnit;
    public String inspectorUiStorage;
    public String tcString;
    public int consentForCookies;
    public boolean installReferrerReported;
    public JSONObject nativeAdvancedSettings;

    public void notifyPreferencesLoaded() {
    }
}
