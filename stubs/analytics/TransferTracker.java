// Stand-in for media3's ResolvingDataSource.Resolver: may replace the DataSpec before the upstream source opens it.
package analytics;

import androidx.media3.datasource.DataSpec;

import java.io.IOException;

public interface TransferTracker {
    DataSpec resolveDataSpec(DataSpec dataSpec) throws IOException;
}
