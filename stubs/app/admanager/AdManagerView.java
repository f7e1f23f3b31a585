// Stand-in for Google Mobile Ads' AdManagerAdView: holds its context and loader delegate.
package app.admanager;

import android.content.Context;

public class AdManagerView {
    public Delegate delegate;
    public Context context;

    public Context getContext() {
        return this.context;
    }

    public interface Delegate {
        void load(Object requestData);
    }
}
