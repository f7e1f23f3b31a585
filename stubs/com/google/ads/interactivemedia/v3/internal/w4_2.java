// Stand-in for a merged class of the IMA SDK's bundled code (obfuscated name): kind selects the role, owner is its collaborator.
package com.google.ads.interactivemedia.v3.internal;

public class w4_2 {
    public final int kind;
    public final Object owner;

    public w4_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
