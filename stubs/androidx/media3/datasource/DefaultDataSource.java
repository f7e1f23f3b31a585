// Stand-in for media3's DefaultDataSource, for its nested Factory.
package androidx.media3.datasource;

import android.content.Context;

/**
 * Its Factory only holds the Context and builds no data source, unlike media3's.
 */
public class DefaultDataSource {
    public static class Factory {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }
    }
}
