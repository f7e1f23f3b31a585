// Stand-in for ConstraintLayout's ConstraintAttribute.parse.
package app.bridge2;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.util.HashMap;

public final class CustomAttributeParser {
    /**
     * Adds nothing to the map, while ConstraintAttribute.parse stores the parsed attribute.
     */
    public static void parse(Context context, XmlResourceParser parser, HashMap customAttributes) {
    }
}
