// Stand-in for a saved-state restore request: holds its registry.
package app.restore;

import android.os.Bundle;

public class RestoreRequest {
    public Registry registry;

    public interface Registry {
        void restore(Bundle state);
    }
}
