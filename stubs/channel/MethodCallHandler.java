// Stand-in for Flutter's BasicMessageChannel.MessageHandler under the name DownloadMethodHandler implements.
package channel;

import app.bridge2.MultiHandler;

public interface MethodCallHandler extends messaging.MethodCallHandler {
    @Override
    void handleMethodCall(Object message, MultiHandler reply);
}
