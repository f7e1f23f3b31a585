// Stand-in for Flutter's PlatformViewsChannel.PlatformViewBufferResized callback.
package viewcallbacks;

public interface CompletionCallback {
}
