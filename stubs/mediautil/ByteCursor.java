// Stand-in for media3's ParsableByteArray.
package mediautil;

import java.nio.charset.Charset;

public class ByteCursor {
    public byte[] data;
    public int position;
    public int limit;

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        // Always 0 here; ParsableByteArray returns limit minus position.
        return 0;
    }

    public String readLine(Charset charset) {
        return null;
    }

    public String readString(int length, Charset charset) {
        return null;
    }
}
