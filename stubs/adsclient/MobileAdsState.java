// Stand-in for AdMob's MobileAds internal state: holds its locks, flags, listeners and preloaders.
package adsclient;

import adsapi.RequestConfig;
import adsinit.InitializationListener;
import android.content.Context;
import android.os.RemoteException;
import java.util.ArrayList;

public class MobileAdsState {
    public final Object stateLock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<InitializationListener> pendingListeners = new ArrayList<>();
    public SettingManager settingManager;
    public RequestConfig requestConfiguration;
    public AdPreloader interstitialPreloader;
    public AdPreloader rewardedPreloader;
    public AdPreloader appOpenPreloader;

    /**
     * Always null here, whereas the SDK's internal state getter returns its single shared
     * instance.
     */
    public static MobileAdsState getInstance() {
        return null;
    }

    public Object getStatus() {
        return null;
    }

    public void connect(Context context) throws RemoteException {
    }

    public void initializeNow() {
    }
}
