// Stand-in for androidx.sqlite's SupportSQLiteDatabase.
package sqlite;

public interface WritableDatabase {
    boolean inTransaction();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
