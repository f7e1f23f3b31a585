// Stand-in for media3's DefaultRenderersFactory.
package androidx.media3.exoplayer;

import android.content.Context;

/**
 * Only stores its arguments and builds no renderers.
 */
public class DefaultRenderersFactory {
    public final Context context;
    public final int kind;
    public boolean enableDecoderFallback;

    public DefaultRenderersFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
