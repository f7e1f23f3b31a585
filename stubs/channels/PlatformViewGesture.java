// Stand-in for Flutter's PlatformViewsChannel.PlatformViewResizeRequest.
package channels;

public class PlatformViewGesture {
    public int viewId;
}
