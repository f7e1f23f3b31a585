// Stand-in for Flutter's PlatformViewsAccessibilityDelegate (obfuscated name).
package io.flutter.plugin.platform;

import android.view.View;

public interface i_2 {
    View r(int viewId);

    boolean l(int viewId);

    void b(io.flutter.view.l_2 bridge);

    void v();
}
