// Stand-in for Flutter's PluginRegistry.UserLeaveHintListener under the name the plugin's notifier implements.
package messaging;

public interface UserLeaveHintListener extends k8.s_2 {
}
