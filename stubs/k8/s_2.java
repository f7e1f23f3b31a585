// Stand-in for Flutter's PluginRegistry.UserLeaveHintListener (obfuscated name).
package k8;

public interface s_2 {
    void onUserLeaveHint();
}
