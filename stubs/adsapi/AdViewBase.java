// Stand-in for AdMob's BaseAdView: holds its loader, loads nothing.
package adsapi;

import android.content.Context;

public class AdViewBase {
    public Loader loader;

    /**
     * Always null, unlike BaseAdView, which returns its view's context.
     */
    public Context getContext() {
        return null;
    }

    public static class Loader {
        public void load(Object request) {
        }
    }
}
