// Stand-in for media3's DefaultHlsPlaylistParserFactory.
package app.service;

public class PlaylistParserFactory {
}
