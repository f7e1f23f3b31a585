// Stand-in for Flutter's PlatformViewFactory: creates a platform view from the decoded creation arguments.
package views;

import io.flutter.plugin.platform.PlatformView;
import android.content.Context;

import io.flutter.plugin.common.MessageCodec;

public abstract class ViewFactory {
    public final MessageCodec argsCodec;

    public ViewFactory(MessageCodec argsCodec) {
        this.argsCodec = argsCodec;
    }

    public abstract PlatformView create(Context context, Object args);
}
