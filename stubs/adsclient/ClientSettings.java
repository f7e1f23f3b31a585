// Stand-in for AdMob's client flag settings: holds no values.
package adsclient;

import com.google.android.gms.internal.ads.c9_2;

public class ClientSettings {
    public static final ClientSettings INSTANCE = new ClientSettings();

    public final Flags flags = new Flags();

    public static class Flags {
        public boolean loaded;

        public Object get(c9_2 key) {
            return null;
        }
    }
}
