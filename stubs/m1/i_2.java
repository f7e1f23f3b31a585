// Stand-in for media3's ExoPlayer.Builder: the settings m1.v_2 is built from (s/t the seek back/forward increments in ms).
package m1;

import android.content.Context;

import com.google.common.base.Supplier;

public final class i_2 {
    public final Context context;
    public final B.d_2 renderersFactory;
    public boolean D;
    public Supplier e;
    public Supplier f_2;
    public d1.f j;
    public boolean k;
    public int l;
    public boolean m;
    public boolean n;
    public long s = 5000L;
    public long t = 15000L;

    public i_2(Context context, B.d_2 renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
