// Stand-in for Flutter's PlatformChannel.SystemUiOverlay.
package channels;

public enum SystemUiOverlay {
    TOP_OVERLAYS,
    BOTTOM_OVERLAYS;

    /**
     * Always gives null here; Flutter's fromValue returns the matching overlay or throws
     * NoSuchFieldException.
     */
    public static SystemUiOverlay fromValue(String value) throws NoSuchFieldException {
        return null;
    }
}
