// Stand-in for media3's MediaItem (obfuscated name): its id and configurations.
package d1;

public class B_2 {
    public final String mediaId;
    public final w_2 clippingConfiguration;
    public final y_2 localConfiguration;
    public final x_2 liveConfiguration;
    public final D_2 mediaMetadata;
    public final z_2 requestMetadata;

    public B_2(String mediaId, w_2 clippingConfiguration, y_2 localConfiguration, x_2 liveConfiguration,
            D_2 mediaMetadata, z_2 requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
