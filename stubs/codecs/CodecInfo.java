// Stand-in for media3's MediaCodecInfo: the codec name.
package codecs;

public class CodecInfo {
    public String name;
}
