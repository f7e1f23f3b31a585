package app.bridge;

/**
 * The codec of the player API's channels: PlayerControllerApi.MESSAGE_CODEC.
 */
public final class PlayerApiCodec {
    private PlayerApiCodec() {
    }

    public static k8.k_2 get() {
        return PlayerControllerApi.MESSAGE_CODEC;
    }
}
