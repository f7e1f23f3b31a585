// Stand-in for Flutter's MethodChannel.invokeMethod under the name MultiTaskRunnable uses.
package app.channel;

public interface MethodInvoker {
    void invoke(String method, Object arguments, Object callback);
}
