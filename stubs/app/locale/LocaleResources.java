// Stand-in for Flutter's LocalizationPlugin: holds the context.
package app.locale;

import android.content.Context;

import java.util.Locale;

public class LocaleResources {
    public Context context;

    public static Locale toLocale(String languageTag) {
        // Always gives null in this stub, unlike Flutter's LocalizationPlugin, which builds a
        // Locale from the tag.
        return null;
    }
}
