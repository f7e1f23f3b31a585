// Stand-in for androidx's ViewCompat: its reflected field.
package viewsupport;

import java.lang.reflect.Field;

public final class ViewSupport {
    public static Field reflectedField;
}
