// Stand-in for the IMA SDK's initialization-status request (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class n3_2 {
    public k3_2 e;
}
