// Stand-in for media3's DataSource.Factory under the name whose create method is open.
package upstream;

import datasource.Source;
import datasource.SourceFactory;

public interface SourceProvider extends SourceFactory {
    Source open();

    @Override
    default Source createDataSource() {
        return open();
    }
}
