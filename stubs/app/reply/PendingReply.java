// Stand-in for a Flutter plugin's pending method result.
package app.reply;

public interface PendingReply {
}
