// Stand-in for a media item loader (library unknown).
package playback;

import java.util.List;

public class MediaItemLoader {
    public static void load(MediaItemLoader loader, List items) {
    }
}
