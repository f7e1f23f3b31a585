// Stand-in for ExoPlayer's AdPlaybackState.
package media;

public class GroupList {
    public int size;
    public int firstIndex;

    public void validate() {
    }

    public Group get(int index) {
        // Always null; AdPlaybackState returns the group at the index.
        return null;
    }
}
