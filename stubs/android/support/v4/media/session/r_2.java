// Stand-in for the support library's MediaSessionCompat (obfuscated name).
package android.support.v4.media.session;

public class r_2 {
    public void G() {
    }

    public void Y() {
    }
}
