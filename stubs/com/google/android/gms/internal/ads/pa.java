// Stand-in for Google Mobile Ads' native ad view delegate interface.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface pa {
    void D4(Object mediaContent) throws RemoteException;
}
