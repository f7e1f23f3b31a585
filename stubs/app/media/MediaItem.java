// Stand-in for Play services' LifecycleFragmentImpl state: the lifecycle state and the saved state.
package app.media;

public class MediaItem {
    public int state;
    public Object savedState;
}
