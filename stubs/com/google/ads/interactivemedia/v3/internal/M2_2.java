// Stand-in for the IMA SDK's audio volume tap (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

import android.media.AudioManager;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class M2_2 {
    public Handler b;
    public AudioManager d;
    public final AtomicReference<Float> e = new AtomicReference<>();
    public final AtomicBoolean f = new AtomicBoolean();
}
