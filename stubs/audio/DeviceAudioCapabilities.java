// Stand-in for ExoPlayer's AudioCapabilities (older copy): derives nothing from the intent.
package audio;

import android.content.Context;
import android.content.Intent;

public class DeviceAudioCapabilities {
    public static DeviceAudioCapabilities fromIntent(Context context, Intent intent) {
        return null;
    }
}
