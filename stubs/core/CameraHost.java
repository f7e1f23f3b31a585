// Stand-in for a camera host whose registry takes state listeners (library unknown).
package core;

public interface CameraHost {
    Registry getRegistry();

    interface Registry {
        void register(StateListener listener);
    }
}
