// Stand-in for Flutter's BasicMessageChannel under the name DownloadPlugin uses.
package channel;

import install.ChannelHost;
import messaging.BinaryMessenger;
import messaging.MessageCodec;

public class ChannelCall extends ChannelHost {
    public ChannelCall(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        super(messenger, name, codec, taskQueue);
    }
}
