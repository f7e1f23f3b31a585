// Stand-in for Flutter's BinaryMessenger under the name MultiTaskRunnable uses.
package app.channel;

public interface Messenger extends messaging.BinaryMessenger {
}
