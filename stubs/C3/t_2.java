// Stand-in for the IMA SDK's ImaSdkFactory (obfuscated name): c is getInstance, d is initialize; contacts no ad server.
package C3;

import android.content.Context;

import com.google.ads.interactivemedia.v3.impl.D_2;

public class t_2 {
    private static final t_2 INSTANCE = new t_2();
    public D_2 settings;

    public static t_2 c() {
        return INSTANCE;
    }

    public void d(Context context, D_2 settings) {
        this.settings = settings;
    }
}
