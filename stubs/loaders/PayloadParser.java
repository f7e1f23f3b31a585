// Stand-in for media3's ParsingLoadable.Parser under the name the HLS parser factory returns.
package loaders;

public interface PayloadParser extends manifests.ManifestParser {
}
