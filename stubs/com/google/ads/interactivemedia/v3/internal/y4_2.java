// Stand-in for an IMA SDK merged class (obfuscated name): a task continuation and a decryptor.
package com.google.ads.interactivemedia.v3.internal;

import app.taskapi.Continuation;
import app.taskapi.PendingTask;

public class y4_2 implements Continuation {
    public final int kind;

    public y4_2(int kind) {
        this.kind = kind;
    }

    public static byte[] b(String encoded, byte[] key) throws x4_2 {
        return null;
    }

    @Override
    public Object then(PendingTask task) {
        return null;
    }
}
