// Stand-in for ConstraintLayout's ConstraintSet.Constraint and its parts.
package app.bridge2;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class ConstraintEntry {
    public int viewId;
    public final Layout layout = new Layout();
    public final Part propertySet = new Part();
    public final Part transform = new Part();
    public final Part motion = new Part();
    public final HashMap customAttributes = new HashMap();

    public static class Part {
        public void load(Context context, AttributeSet attributes) {
        }
    }

    public static class Layout extends Part {
        public boolean isGuideline;
        public int helperType;
    }
}
