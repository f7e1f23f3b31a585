// Stand-in for the IMA SDK's ImaSdkFactory: c is getInstance, d is initialize; contacts no ad server.
package com.google.ads.interactivemedia.v3.api;

import android.content.Context;

import com.google.ads.interactivemedia.v3.impl.D_2;

public class ImaSdkFactory {
    private static final ImaSdkFactory INSTANCE = new ImaSdkFactory();
    public D_2 settings;

    public static ImaSdkFactory c() {
        return INSTANCE;
    }

    public void d(Context context, D_2 settings) {
        this.settings = settings;
    }
}
