// Stand-in for AdMob's ad preloader: holds its context and format, loads nothing.
package adsclient;

import adsapi.AdKind;
import android.content.Context;

public class AdPreloader {
    public final Context context;
    public final AdKind kind;

    public AdPreloader(Context context, AdKind kind) {
        this.context = context;
        this.kind = kind;
    }
}
