// Stand-in for the Flutter engine's activity plugin binding: keeps the user-leave-hint listeners and calls them.
package engine;

import io.flutter.plugin.common.PluginRegistry;
import java.util.ArrayList;
import java.util.HashSet;

import binding.ActivityBinding;

public class Holder implements ActivityBinding {
    public final HashSet<PluginRegistry.UserLeaveHintListener> listeners = new HashSet<>();

    public void onUserLeaveHint() {
        for (PluginRegistry.UserLeaveHintListener listener : new ArrayList<>(listeners)) {
            listener.onUserLeaveHint();
        }
    }
}
