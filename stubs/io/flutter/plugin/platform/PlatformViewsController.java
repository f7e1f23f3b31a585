// Stand-in for Flutter's PlatformViewsController.
package io.flutter.plugin.platform;

import android.view.View;

public class PlatformViewsController {
    public PlatformViewsChannelHandler T0;
    public AccessibilityEventsDelegate F0;
    public boolean O0;

    public View r(int viewId) {
        return null;
    }

    public boolean l(int viewId) {
        return false;
    }

    public void v() {
    }
}
