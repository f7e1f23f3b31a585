// Stand-in for the IMA SDK's serial AsyncTask (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

import java.util.concurrent.Executor;

public class o3_2 {
    public p3_2 a;

    public void executeOnExecutor(Executor executor) {
    }
}
