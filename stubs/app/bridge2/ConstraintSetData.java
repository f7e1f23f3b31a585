// Stand-in for ConstraintLayout's ConstraintSet: its constraints by view id.
package app.bridge2;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class ConstraintSetData {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    public static ConstraintEntry fromAttributes(Context context, AttributeSet attributes, boolean override) {
        return null;
    }
}
