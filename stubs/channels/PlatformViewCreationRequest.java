// Stand-in for Flutter's PlatformViewsChannel.PlatformViewCreationRequest.
package channels;

import java.nio.ByteBuffer;

public class PlatformViewCreationRequest {
    public int viewId;
    public String viewType;
    public ByteBuffer params;
    public int direction;
}
