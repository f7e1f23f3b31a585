// Stand-in for the IMA SDK's volume broadcast runnable (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class L2_2 implements Runnable {
    public final M2_2 audioTap;
    public final float volume;
    public final int kind;

    public L2_2(M2_2 audioTap, float volume, int kind) {
        this.audioTap = audioTap;
        this.volume = volume;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
