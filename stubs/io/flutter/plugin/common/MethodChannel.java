// Stand-in for Flutter's MethodChannel: holds its messenger, name, codec and handler.
package io.flutter.plugin.common;

public class MethodChannel implements app.channel.MethodInvoker {
    public final BinaryMessenger messenger;
    public final String name;
    public final Object codec;
    public Object handler;

    public MethodChannel(BinaryMessenger messenger, String name, Object codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setHandler(Object handler) {
        this.handler = handler;
    }

    /**
     * Sends nothing, unlike Flutter, which encodes the call and sends it.
     */
    @Override
    public void invoke(String method, Object arguments, Object callback) {
    }

    public interface Result {
        void success(Object result);

        void error(String code, String message, Object details);
    }
}
