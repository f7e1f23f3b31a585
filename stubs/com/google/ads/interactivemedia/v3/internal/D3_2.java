// Stand-in for the IMA SDK's consent settings collector (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

import android.content.Context;

import com.google.ads.interactivemedia.v3.impl.InitDataRequest;

public class D3_2 {
    public final InitDataRequest request;
    public final Context context;
    public final Object owner;
    public final C3_2 settings;
    public final J3_2 instrumentation;
    public Object d;

    public D3_2(InitDataRequest request, Context context, Object owner, C3_2 settings,
            J3_2 instrumentation) {
        this.request = request;
        this.context = context;
        this.owner = owner;
        this.settings = settings;
        this.instrumentation = instrumentation;
    }

    public Object c() {
        return d;
    }
}
