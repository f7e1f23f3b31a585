// Stand-in for the platform-views channel handler that Flutter's platform-view controllers hold; Y is the owning controller.
package io.flutter.plugin.platform;

import channels.PlatformViewCreationRequest;
import channels.PlatformViewEvent;
import channels.PlatformViewGesture;
import channels.PlatformViewsHandler;
import viewcallbacks.CompletionCallback;

/**
 * Every method is empty or returns a fixed false or 0, so unlike Flutter no platform view is
 * created, resized or disposed through it.
 */
public class PlatformViewsChannelHandler implements PlatformViewsHandler {
    public Object Y;

    @Override
    public void onViewRemoved(int viewId) {
    }

    @Override
    public void onViewAttached(int viewId) {
    }

    @Override
    public void onSizeChanged(int viewId, int direction) {
    }

    @Override
    public void onScrollChanged(int viewId, double x, double y) {
    }

    @Override
    public void onTouchEvent(PlatformViewGesture gesture, CompletionCallback callback) {
    }

    @Override
    public void disposeView(PlatformViewEvent event) {
    }

    @Override
    public void setSemanticsEnabled(boolean enabled) {
    }

    @Override
    public boolean isSurfaceControlEnabled() {
        return false;
    }

    @Override
    public void resizePlatformView(PlatformViewCreationRequest request) {
    }

    @Override
    public long measurePlatformView(PlatformViewCreationRequest request) {
        return 0;
    }

    @Override
    public void createPlatformView(PlatformViewCreationRequest request) {
    }
}
