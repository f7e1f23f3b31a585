// Stand-in for media3's AdViewProvider.
package androidx.media3.common;

public interface AdViewProvider {
}
