// Stand-in for a Google Mobile Ads ad-view host interface.
package ads;

import adinfo.AdSizeInfo;

import adsize.AdSize;

import android.content.Context;

public interface MediaHost {
    AdSizeInfo getAdSizeInfo();

    MediaRequest getAdRequest();

    AdController getAdController();

    Context getContext();

    AdSize getBannerSize();
}
