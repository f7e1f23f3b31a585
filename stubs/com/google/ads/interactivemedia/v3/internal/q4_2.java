// Stand-in for the IMA SDK's native library loader (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

import android.os.ConditionVariable;

public class q4_2 {
    public static final ConditionVariable c = new ConditionVariable();
    public static Object d;

    public LibraryLoaderConfig a;
    public Boolean b;
}
