// Stand-in for Flutter's PlatformChannel.SystemUiMode.
package channels;

public enum SystemUiMode {
    LEAN_BACK,
    IMMERSIVE,
    IMMERSIVE_STICKY,
    EDGE_TO_EDGE;

    /**
     * Always gives null here; Flutter's fromValue returns the matching mode or throws
     * NoSuchFieldException.
     */
    public static SystemUiMode fromValue(String value) throws NoSuchFieldException {
        return null;
    }
}
