// Stand-in for ExoPlayer 2's ShuffleOrder.
package com.google.android.exoplayer2.source;

public class ShuffleOrder {
}
