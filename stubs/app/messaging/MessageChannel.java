// Stand-in for Flutter's BasicMessageChannel under the name MultiTaskRunnable uses.
package app.messaging;

import install.ChannelHost;
import messaging.BinaryMessenger;
import messaging.MessageCodec;

public class MessageChannel extends ChannelHost {
    public MessageChannel(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        super(messenger, name, codec, taskQueue);
    }
}
