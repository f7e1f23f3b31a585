// Stand-in for Flutter's BasicMessageChannel.Reply: receives the decoded reply. Implementers override one of the three names; the others lead to it.
package messaging;

public interface ChannelHandler {
    default void sendMessage(Object reply) {
        handleMessage(reply);
    }

    default void handleMessage(Object reply) {
        onResult(reply);
    }

    default void onResult(Object reply) {
        sendMessage(reply);
    }
}
