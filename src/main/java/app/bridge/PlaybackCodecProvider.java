/*
 * Exposes the PlaybackCodecHolder singleton to implementing types as the constant codecHolder.
 */
package app.bridge;

public interface PlaybackCodecProvider {
    PlaybackCodecHolder codecHolder = PlaybackCodecHolder.instance;
}
