// Stand-in for Flutter's PlatformViewRegistryImpl: Y holds the view factories by view type.
package io.flutter.plugin.platform;

import java.util.HashMap;

import views.ViewFactory;

public class PlatformViewRegistryImpl {
    public final HashMap Y = new HashMap();

    public void registerViewFactory(String viewType, ViewFactory factory) {
        // Overwrites a duplicate viewType; Flutter keeps the first and returns false.
        Y.put(viewType, factory);
    }
}
