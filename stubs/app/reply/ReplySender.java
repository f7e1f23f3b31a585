// Stand-in for an in-app-purchase plugin's result sender: sends nothing.
package app.reply;

public final class ReplySender {
    public static void send(Object value, PendingReply reply) {
    }
}
