// Stand-in for media3's DataSource: opened on a DataSpec, read until it returns -1, then closed.
package datasource;

import androidx.media3.datasource.DataSpec;

import java.io.IOException;

public interface Source {
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
