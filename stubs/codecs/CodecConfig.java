// Stand-in for media3's MediaCodecAdapter.Configuration.
package codecs;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public class CodecConfig {
    public CodecInfo codecInfo;
    public MediaFormat mediaFormat;
    public Surface surface;
    public MediaCrypto crypto;
}
