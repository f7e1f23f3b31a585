// Stand-in for androidx.sqlite's SimpleSQLiteQuery: holds its SQL.
package query;

public class RawQuery {
    public final String sql;

    public RawQuery(String sql) {
        this.sql = sql;
    }
}
