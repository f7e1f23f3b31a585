// Stand-in for ExoPlayer's IcyHeaders.
package com.google.android.exoplayer2.metadata.icy;

public class IcyHeaders {
}
