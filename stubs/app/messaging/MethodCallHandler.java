// Stand-in for Flutter's BasicMessageChannel.MessageHandler under the name the player and session handlers implement.
package app.messaging;

import app.bridge2.MultiHandler;

public interface MethodCallHandler extends messaging.MethodCallHandler {
    @Override
    void handle(Object message, MultiHandler reply);
}
