// Stand-in for Flutter's BasicMessageChannel: encodes with its codec and sends through its messenger; incoming messages go to its MessageHandler with a MultiHandler reply.
package io.flutter.plugin.common;

import android.util.Log;

import app.bridge2.MultiHandler;

import java.nio.ByteBuffer;

public class BasicMessageChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final MessageCodec codec;

    /**
     * taskQueue is dropped here; Flutter runs the handler on that queue.
     */
    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, Reply callback) {
        messenger.send(name, codec.encode(message), callback == null ? null : reply -> callback.onResult(codec.decodeMessage(reply)));
    }

    public void setMessageHandler(MessageHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : new IncomingMessageHandler(this, handler));
    }

    // Implementers override one of the two names; the other leads to it.
    public interface MessageHandler {
        default void handleMethodCall(Object message, MultiHandler reply) {
            handle(message, reply);
        }

        default void handle(Object message, MultiHandler reply) {
            handleMethodCall(message, reply);
        }
    }

    // Receives the decoded reply. Implementers override one of the three names; the others lead to it.
    public interface Reply {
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

    // Decodes an incoming message and hands it to the channel's handler with a MultiHandler reply.
    public static class IncomingMessageHandler implements BinaryMessenger.BinaryMessageHandler {
        public final BasicMessageChannel host;
        public final MessageHandler handler;

        public IncomingMessageHandler(BasicMessageChannel host, MessageHandler handler) {
            this.host = host;
            this.handler = handler;
        }

        @Override
        public void onMessage(ByteBuffer message, BinaryMessenger.BinaryReply reply) {
            try {
                // The handler gets a MultiHandler as its reply, where Flutter passes its own Reply
                // that encodes with the codec.
                handler.handleMethodCall(host.codec.decodeMessage(message), new MultiHandler(reply, 0, this));
            } catch (RuntimeException e) {
                // As in Flutter, a handler that throws gets a null reply instead of none.
                Log.e("BasicMessageChannel#" + host.name, "Failed to handle message", e);
                reply.reply(null);
            }
        }
    }
}
