/* Stands in for Room's SupportSQLiteDatabase under the recovered name DatabaseConnection; Android's SQLiteDatabase does the work. */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    /** Runs a query without arguments and gives its cursor. */
    public Cursor query(String sql) {
        return database.rawQuery(sql, null);
    }
}
