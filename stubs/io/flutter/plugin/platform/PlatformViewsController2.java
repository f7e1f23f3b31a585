// Stand-in for Flutter's PlatformViewsController2.
package io.flutter.plugin.platform;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import io.flutter.embedding.engine.FlutterJNI;

public class PlatformViewsController2 {
    public PlatformViewsChannelHandler N0;
    public FlutterJNI B0;
    public PlatformViewRegistryImpl X;
    public Context Z;
    public final SparseArray<PlatformView> F0 = new SparseArray<>();
    public AccessibilityEventsDelegate E0;

    public View r(int viewId) {
        return null;
    }

    public void v() {
    }
}
