// Stand-in for ExoPlayer's AudioCapabilities (older copy): derives nothing from the intent.
package com.google.android.exoplayer2.audio;

import android.content.Context;
import android.content.Intent;

public class AudioCapabilities {
    public static AudioCapabilities fromIntent(Context context, Intent intent) {
        return null;
    }
}
