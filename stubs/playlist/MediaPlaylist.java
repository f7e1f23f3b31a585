// Stand-in for media3's HlsMediaPlaylist.
package playlist;

public class MediaPlaylist {
}
