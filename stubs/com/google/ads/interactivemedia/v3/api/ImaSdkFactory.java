// Stand-in for the IMA SDK's ImaSdkFactory: c is getInstance, d is initialize; contacts no ad server.
package com.google.ads.interactivemedia.v3.api;

import android.content.Context;

public class ImaSdkFactory {
    private static final ImaSdkFactory INSTANCE = new ImaSdkFactory();
    public ImaSdkSettings settings;

    public static ImaSdkFactory c() {
        return INSTANCE;
    }

    public void d(Context context, ImaSdkSettings settings) {
        this.settings = settings;
    }
}
