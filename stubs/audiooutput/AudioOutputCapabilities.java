// Stand-in for media3's AudioCapabilities: derives nothing from the intent.
package audiooutput;

import android.content.Context;
import android.content.Intent;

public class AudioOutputCapabilities {
    /**
     * Returns null here, while media3's AudioCapabilities.getCapabilities always returns
     * capabilities.
     */
    public static AudioOutputCapabilities fromIntent(Context context, Intent intent,
            Object audioAttributes, Object routedDevice, Object devices) {
        return null;
    }
}
