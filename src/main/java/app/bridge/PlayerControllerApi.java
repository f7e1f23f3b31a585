/*
 * Lists the player calls that a PlayerController answers, with the codec used to encode their
 * arguments and replies.
 */
package app.bridge;

import io.flutter.plugin.common.MessageCodec;
import java.util.List;

/**
 * The player host API that each PlayerController serves on its channels. The other calls of the API
 * are answered by PlayerMethodHandler directly.
 */
public interface PlayerControllerApi {
    /**
     * Both directions of these channels use this one shared codec instance.
     */
    MessageCodec MESSAGE_CODEC = PigeonCodec.INSTANCE;

    void initialize(PlaybackOptions options);

    VideoTextureData createTexture();

    void play(MediaItem mediaItem);

    void stop();

    void dispose();

    List getTracks();

    PlaybackStatus getPlaybackStatus();

    void setTrackPreference(TrackData trackData);
}
