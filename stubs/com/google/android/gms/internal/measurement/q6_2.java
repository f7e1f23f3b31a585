// Stand-in for a protobuf-lite message holding source names.
package com.google.android.gms.internal.measurement;

import java.util.Collection;

public class q6_2 {
    public static q6_2 v(byte[] bytes, Z_2 registry) throws t0_2 {
        return null;
    }

    public Collection<String> u() {
        return null;
    }
}
