// Stand-in for Flutter's BasicMessageChannel: encodes with its codec and sends through its messenger; incoming messages go to its handler.
package install;

import extractor.ReplyTarget;
import messaging.BinaryMessenger;
import messaging.ChannelHandler;
import messaging.MessageCodec;
import messaging.MethodCallHandler;

public class ChannelHost {
    public final BinaryMessenger messenger;
    public final String name;
    public final MessageCodec codec;

    public ChannelHost(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, ChannelHandler callback) {
        messenger.send(name, codec.encode(message), callback == null ? null : reply -> callback.onResult(codec.decodeMessage(reply)));
    }

    public void setMessageHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : new ReplyTarget(this, handler));
    }
}
