// Stand-in for a Google Mobile Ads internal audio-capabilities reader: reads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

public class HN {
    public static Object b(Context context, Intent intent, dj attributes, AudioDeviceInfo device) {
        return null;
    }
}
