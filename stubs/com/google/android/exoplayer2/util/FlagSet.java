// Stand-in for ExoPlayer 2's FlagSet.
package com.google.android.exoplayer2.util;

import android.util.SparseBooleanArray;

public final class FlagSet {
    public SparseBooleanArray set;
}
