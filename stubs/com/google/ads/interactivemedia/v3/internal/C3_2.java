// Stand-in for the IMA SDK's consent settings (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class C3_2 {
    public static k7_2 c;

    public final k7_2 consentKeyTypes;
    public final boolean evalIdLessSignalsJs;

    public C3_2(k7_2 consentKeyTypes, boolean evalIdLessSignalsJs) {
        this.consentKeyTypes = consentKeyTypes;
        this.evalIdLessSignalsJs = evalIdLessSignalsJs;
    }
}
