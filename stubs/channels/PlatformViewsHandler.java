// Stand-in for Flutter's PlatformViewsChannel.PlatformViewsHandler.
package channels;

import viewcallbacks.CompletionCallback;

public interface PlatformViewsHandler {
    void onViewRemoved(int viewId);

    void onViewAttached(int viewId);

    void onSizeChanged(int viewId, int direction);

    void onScrollChanged(int viewId, double x, double y);

    void onTouchEvent(PlatformViewGesture gesture, CompletionCallback callback);

    void disposeView(PlatformViewEvent event);

    void setSemanticsEnabled(boolean enabled);

    boolean isSurfaceControlEnabled();

    void resizePlatformView(PlatformViewCreationRequest request);

    long measurePlatformView(PlatformViewCreationRequest request);

    void createPlatformView(PlatformViewCreationRequest request);
}
