// Stand-in for a one-time static initialisation of the media-session code.
package guards;

public final class Startup {
    public static void ensure() {
    }
}
