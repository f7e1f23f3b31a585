// Stand-in for Flutter's BinaryMessenger under its obfuscated name.
package k8;

public interface f extends app.channel.Messenger {
}
