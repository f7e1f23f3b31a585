// Stand-in for the Firebase measurement service binder interface.
package app.service;

import android.os.RemoteException;

public interface ServiceInterface {
    void notifyAppBackgrounded(Payload data) throws RemoteException;

    void sendConsentSettings(Payload data) throws RemoteException;
}
