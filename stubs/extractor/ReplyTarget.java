// Stand-in for Flutter's BasicMessageChannel.IncomingMessageHandler: decodes an incoming message and hands it to the channel's handler with a MultiHandler reply.
package extractor;

import android.util.Log;

import app.bridge2.MultiHandler;
import dart.ByteReply;
import install.ChannelHost;
import messaging.BinaryMessenger;
import messaging.MethodCallHandler;

import java.nio.ByteBuffer;

public class ReplyTarget implements BinaryMessenger.BinaryMessageHandler {
    public final ChannelHost host;
    public final MethodCallHandler handler;

    public ReplyTarget(ChannelHost host, MethodCallHandler handler) {
        this.host = host;
        this.handler = handler;
    }

    @Override
    public void onMessage(ByteBuffer message, ByteReply reply) {
        try {
            handler.handleMethodCall(host.codec.decodeMessage(message), new MultiHandler(reply, 0, this));
        } catch (RuntimeException e) {
            // As in Flutter, a handler that throws gets a null reply instead of none.
            Log.e("BasicMessageChannel#" + host.name, "Failed to handle message", e);
            reply.send(null);
        }
    }
}
