// Stand-in for the InputStream a media3 manifest parser reads.
package manifests;

public interface ManifestInput {
}
