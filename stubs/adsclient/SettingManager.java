// Stand-in for AdMob's IMobileAdsSettingManager.
package adsclient;

import adsclient.RequestConfigurationParcel;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.Gn;
import com.google.android.gms.internal.ads.hc;

public interface SettingManager {
    void registerStatusListener(Gn listener);

    void registerAdapterCreator(hc creator);

    void setRequestConfiguration(RequestConfigurationParcel parcel) throws RemoteException;
}
