// Stand-in for Flutter's PlatformView (obfuscated name): the view a platform-view factory creates.
package io.flutter.plugin.platform;

import android.view.View;

public interface f {
    View getView();
}
