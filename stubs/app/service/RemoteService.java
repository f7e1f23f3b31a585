// Stand-in for the Firebase measurement service binder interface under the name the job runnables use.
package app.service;

import android.os.RemoteException;

public interface RemoteService extends ServiceInterface {
    void resetData(Payload data) throws RemoteException;

    void setCurrentScreen(long id, String name, String className, String packageName) throws RemoteException;
}
