// Stand-in for Google Mobile Ads' AdLoader: holds its context and ad-loader service.
package app.adload;

import android.content.Context;
import android.os.RemoteException;

public class AdLoadTask {
    public Service service;
    public Context context;

    public interface Service {
        void loadAd(Object request) throws RemoteException;
    }
}
