// Stand-in for media3's DefaultHttpDataSource: reads a URI through java.net (http:, https: and file:), sending the default and the DataSpec headers.
package androidx.media3.datasource;

import datasource.Source;
import upstream.SourceProvider;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

public final class DefaultHttpDataSource implements Source {
    private final Map<String, String> defaultRequestProperties;
    private URLConnection connection;
    private InputStream inputStream;

    public DefaultHttpDataSource(Map<String, String> defaultRequestProperties) {
        this.defaultRequestProperties = defaultRequestProperties;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        HashMap<String, String> headers = new HashMap<>(defaultRequestProperties);
        headers.putAll(dataSpec.httpRequestHeaders);
        // No connect or read timeouts are set here, whereas media3 sets them (8 s each by
        // default).
        connection = new URL(dataSpec.uri.toString()).openConnection();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        connection.connect();
        if (connection instanceof HttpURLConnection) {
            int responseCode = ((HttpURLConnection) connection).getResponseCode();
            if (responseCode < 200 || responseCode > 299) {
                close();
                // A plain IOException here, where media3 throws InvalidResponseCodeException,
                // which carries the code, headers and body.
                throw new IOException("Response code: " + responseCode);
            }
        }
        inputStream = connection.getInputStream();
        return connection.getContentLengthLong();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        return inputStream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } finally {
            inputStream = null;
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
            connection = null;
        }
    }

    public static final class Factory implements SourceProvider {
        public final HttpDataSource.RequestProperties defaultRequestProperties = new HttpDataSource.RequestProperties();

        @Override
        public Source open() {
            return new DefaultHttpDataSource(defaultRequestProperties.getSnapshot());
        }
    }
}
