// Stand-in for a CameraX camera whose lifecycle registry takes observers.
package core;

import androidx.lifecycle.G_2;

public interface CameraClient {
    Lifecycle getLifecycle();

    interface Lifecycle {
        Registry getRegistry();
    }

    interface Registry {
        void addObserver(G_2 observer);
    }
}
