// Stand-in for ExoPlayer 2's FlagSet.
package exoutil;

import android.util.SparseBooleanArray;

public final class FlagSet {
    public SparseBooleanArray set;
}
