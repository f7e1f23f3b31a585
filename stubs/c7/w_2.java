// Stand-in for Flutter's BasicMessageChannel under its obfuscated name: n is send, o is setMessageHandler.
package c7;

import install.ChannelHost;
import messaging.BinaryMessenger;
import messaging.ChannelHandler;
import messaging.MessageCodec;
import messaging.MethodCallHandler;

public class w_2 extends ChannelHost {
    public w_2(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        super(messenger, name, codec, taskQueue);
    }

    public void n(Object message, ChannelHandler callback) {
        send(message, callback);
    }

    public void o(MethodCallHandler handler) {
        setMessageHandler(handler);
    }
}
