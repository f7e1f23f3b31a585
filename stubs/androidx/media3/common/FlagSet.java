// Stand-in for media3's FlagSet: the set of available command flags.
package androidx.media3.common;

import android.util.SparseBooleanArray;

public final class FlagSet {
    public final SparseBooleanArray set = new SparseBooleanArray();
}
