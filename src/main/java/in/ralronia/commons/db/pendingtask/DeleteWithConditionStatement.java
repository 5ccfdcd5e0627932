/*
 * Supplies Room with a reusable SQL statement that deletes pending-task rows whose systemTime is
 * more than five minutes older than a bound time.
 */
package in.ralronia.commons.db.pendingtask;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteWithConditionStatement extends SharedSQLiteStatement {
    public DeleteWithConditionStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    @NonNull
    public String createQuery() {
        // 60000*5 is 300000 ms, so binding 1000000 deletes rows with systemTime below 700000; a
        // NULL systemTime never compares true, so those rows stay.
        final String _query = "DELETE FROM taskdetails_table WHERE (systemTime < ?-(60000*5))";
        return _query;
    }
}
