// Stand-in for the IMA SDK's initialization-status serial task (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class q3_2 extends o3_2 {
    public final k3_2 pool;

    public q3_2(k3_2 pool) {
        this.pool = pool;
    }
}
