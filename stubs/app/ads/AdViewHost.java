// Stand-in for a Google Mobile Ads view host: holds its container.
package app.ads;

import android.view.ViewGroup;

public class AdViewHost {
    public ViewGroup container;
}
