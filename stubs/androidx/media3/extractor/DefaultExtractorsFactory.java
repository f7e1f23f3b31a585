// Stand-in for media3's DefaultExtractorsFactory.
package androidx.media3.extractor;

public class DefaultExtractorsFactory {
}
