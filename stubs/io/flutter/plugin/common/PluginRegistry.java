// Stand-in for Flutter's PluginRegistry, for its UserLeaveHintListener.
package io.flutter.plugin.common;

public interface PluginRegistry {
    interface UserLeaveHintListener {
        void onUserLeaveHint();
    }
}
