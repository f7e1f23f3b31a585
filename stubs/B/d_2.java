// Stand-in for media3's DefaultRenderersFactory (obfuscated name): X enables decoder fallback.
package B;

import android.content.Context;

public class d_2 {
    public final Context context;
    public final int kind;
    public boolean X;

    public d_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
