// Stand-in for Flutter's PlatformViewsChannel.PlatformViewTouch.
package channels;

public class PlatformViewEvent {
    public int viewId;
}
