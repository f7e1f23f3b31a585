// Stand-in for the IMA SDK's ImaSdkFactory: contacts no ad server.
package com.google.ads.interactivemedia.v3.api;

import android.content.Context;

public class ImaSdkFactory {
    private static final ImaSdkFactory INSTANCE = new ImaSdkFactory();
    public ImaSdkSettings settings;

    public static ImaSdkFactory getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, ImaSdkSettings settings) {
        this.settings = settings;
    }
}
