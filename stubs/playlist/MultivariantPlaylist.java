// Stand-in for media3's HlsMultivariantPlaylist.
package playlist;

public class MultivariantPlaylist {
}
