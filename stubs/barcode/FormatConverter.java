// Stand-in for ML Kit's barcode format conversion for logging.
package barcode;

public final class FormatConverter {
    public static Object convert(Object options) {
        return null;
    }
}
