// Stand-in for AdMob's ad overlay host: holds its activity.
package adoverlay;

import android.app.Activity;

public class OverlayHost {
    public Activity activity;
}
