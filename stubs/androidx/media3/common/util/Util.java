// Stand-in for media3's Util: the SDK level, the content-type inference, the empty byte array and the time conversions.
package androidx.media3.common.util;

import android.net.Uri;
import android.os.Build;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static String deviceInfo;

    private static final int CONTENT_TYPE_DASH = 0;
    private static final int CONTENT_TYPE_SS = 1;
    private static final int CONTENT_TYPE_HLS = 2;
    private static final int CONTENT_TYPE_RTSP = 3;
    private static final int CONTENT_TYPE_OTHER = 4;

    private static final Pattern ISM_PATH_PATTERN = Pattern.compile(".*\\.isml?(?:/(manifest(.*))?)?", Pattern.CASE_INSENSITIVE);

    /**
     * Only this one unset value passes through unconverted; media3 also leaves its end-of-source
     * time unchanged, which this stub multiplies by 1000.
     */
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }

    /**
     * As in msToUs, media3's end-of-source time is divided here instead of passed through.
     */
    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }

    /** The content type from the mime type when given, otherwise from the URI. */
    public static int inferContentType(Uri uri, String mimeType) {
        if (mimeType == null) {
            return inferContentTypeFromUri(uri);
        }
        switch (mimeType) {
            case "application/dash+xml":
                return CONTENT_TYPE_DASH;
            case "application/x-mpegURL":
                return CONTENT_TYPE_HLS;
            case "application/vnd.ms-sstr+xml":
                return CONTENT_TYPE_SS;
            case "application/x-rtsp":
                return CONTENT_TYPE_RTSP;
            default:
                return CONTENT_TYPE_OTHER;
        }
    }

    private static int inferContentTypeFromUri(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme != null && scheme.equalsIgnoreCase("rtsp")) {
            return CONTENT_TYPE_RTSP;
        }
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment == null) {
            return CONTENT_TYPE_OTHER;
        }
        int extensionIndex = lastPathSegment.lastIndexOf('.');
        if (extensionIndex >= 0) {
            switch (lastPathSegment.substring(extensionIndex + 1).toLowerCase(Locale.ROOT)) {
                case "mpd":
                    return CONTENT_TYPE_DASH;
                case "m3u8":
                    return CONTENT_TYPE_HLS;
                case "ism":
                case "isml":
                    return CONTENT_TYPE_SS;
                default:
                    break;
            }
        }
        String path = uri.getPath();
        Matcher ismMatcher = ISM_PATH_PATTERN.matcher(path != null ? path : "");
        if (ismMatcher.matches()) {
            String extensions = ismMatcher.group(2);
            if (extensions != null) {
                if (extensions.contains("format=mpd-time-csf")) {
                    return CONTENT_TYPE_DASH;
                }
                if (extensions.contains("format=m3u8-aapl")) {
                    return CONTENT_TYPE_HLS;
                }
            }
            return CONTENT_TYPE_SS;
        }
        return CONTENT_TYPE_OTHER;
    }

    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
