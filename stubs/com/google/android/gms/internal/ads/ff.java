// Stand-in for a Google Mobile Ads internal loader: a holds the instance.
package com.google.android.gms.internal.ads;

import adrequest.AdLoaderTask;

import com.google.common.util.concurrent.ListenableFuture;

public final class ff {
    public static ff a;

    public ListenableFuture a(AdLoaderTask task) {
        return null;
    }
}
