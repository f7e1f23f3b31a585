// Stand-in for media3's MediaCodecAdapter.Factory.
package codecs;

import java.io.IOException;

import mediautil.CodecAdapter;

public interface AdapterFactory {
    CodecAdapter createCodec(CodecConfig config) throws IOException;
}
