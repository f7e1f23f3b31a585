// Stand-in for Play Billing's failure reasons (obfuscated name).
package com.google.android.gms.internal.play_billing;

public enum e1_2 {
    EXECUTE_ASYNC_TIMEOUT
}
