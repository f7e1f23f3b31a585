// Stand-in for media3's MimeTypes (obfuscated name): o is isVideo, k is isAudio.
package d1;

public final class G_2 {
    public static boolean o(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    public static boolean k(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
