// Stand-in for Flutter's PlatformView: the view a platform-view factory creates.
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    void dispose();
}
