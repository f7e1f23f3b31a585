// Stand-in for the TrackIdGenerator of AdMob's bundled ExoPlayer (obfuscated name): e is the track id, f the format id.
package com.google.android.gms.internal.ads;

public class F3_2 {
    public int e;
    public String f;

    public void a() {
    }

    public void b() {
    }
}
