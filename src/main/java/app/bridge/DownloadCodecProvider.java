/*
 * Gives every implementing type the shared DownloadCodecHolder singleton as the constant
 * codecHolder.
 */
package app.bridge;

public interface DownloadCodecProvider {
    DownloadCodecHolder codecHolder = DownloadCodecHolder.instance;
}
