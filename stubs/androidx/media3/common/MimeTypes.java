// Stand-in for media3's MimeTypes: o is isVideo, k is isAudio.
package androidx.media3.common;

public final class MimeTypes {
    public static boolean o(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    public static boolean k(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
