// Stand-in for media3's ResolvingDataSource: opens the upstream source on the DataSpec its resolver returns.
package datasource;

import analytics.TransferTracker;

import androidx.media3.datasource.DataSpec;

import java.io.IOException;

public final class DownloadPlugin implements Source {
    private final Source upstream;
    private final TransferTracker resolver;

    public DownloadPlugin(Source upstream, TransferTracker resolver) {
        this.upstream = upstream;
        this.resolver = resolver;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return upstream.open(resolver.resolveDataSpec(dataSpec));
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return upstream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
