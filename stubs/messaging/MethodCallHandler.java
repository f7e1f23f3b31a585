// Stand-in for Flutter's BasicMessageChannel.MessageHandler: gets the decoded message and the reply object. Implementers override one of the two names; the other leads to it.
package messaging;

import app.bridge2.MultiHandler;

public interface MethodCallHandler {
    default void handleMethodCall(Object message, MultiHandler reply) {
        handle(message, reply);
    }

    default void handle(Object message, MultiHandler reply) {
        handleMethodCall(message, reply);
    }
}
