// Stand-in for Flutter's PlatformChannel.Brightness.
package channels;

public class IconBrightness {
    /**
     * Always gives null here; Flutter's fromValue returns the matching value or throws
     * NoSuchFieldException.
     */
    public static IconBrightness fromValue(String value) throws NoSuchFieldException {
        return null;
    }
}
