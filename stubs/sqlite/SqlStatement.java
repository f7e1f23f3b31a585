// Stand-in for androidx.sqlite's SupportSQLiteStatement.
package sqlite;

public interface SqlStatement {
    int executeUpdateDelete();
}
