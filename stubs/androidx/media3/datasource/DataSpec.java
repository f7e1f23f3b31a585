// Stand-in for media3's DataSpec: the URI to read and the HTTP request headers to send with it.
package androidx.media3.datasource;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps only uri and headers; media3's DataSpec also holds position, length, flags and more.
 */
public final class DataSpec {
    public final Uri uri;
    public final Map<String, String> httpRequestHeaders;

    public DataSpec(Uri uri) {
        this(uri, Collections.emptyMap());
    }

    public DataSpec(Uri uri, Map<String, String> httpRequestHeaders) {
        this.uri = uri;
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(httpRequestHeaders));
    }

    /** A copy whose headers are these headers with the given ones added, the given ones winning. */
    public DataSpec withAdditionalHeaders(Map<String, String> additionalHeaders) {
        HashMap<String, String> headers = new HashMap<>(httpRequestHeaders);
        headers.putAll(additionalHeaders);
        return new DataSpec(uri, headers);
    }
}
