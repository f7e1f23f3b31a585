// Stand-in for Play Billing's internal immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;

public class q_2 {
    public static o_2 Y;

    public static Object j(ArrayList list) {
        return null;
    }
}
