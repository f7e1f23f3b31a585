// Stand-in for media3's DataSource.Factory.
package datasource;

public interface SourceFactory {
    Source createDataSource();
}
