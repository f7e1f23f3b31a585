// Stand-in for the IMA SDK's shaded Guava CombinedFuture task (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

import java.util.concurrent.Executor;

public class s8_2 implements Runnable {
    public Executor Z;
    public a8_2 A0;

    @Override
    public void run() {
    }
}
