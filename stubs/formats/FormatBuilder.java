// Stand-in for media3's Format.Builder.
package formats;

import java.util.List;

public class FormatBuilder {
    public String id;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    /**
     * Defaults 0, not Format.NO_VALUE.
     */
    public int accessibilityChannel;
    public List initializationData;
}
