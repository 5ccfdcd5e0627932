/*
 * Supplies Room with a reusable SQL statement that deletes every pending-task row whose taskRideId
 * equals one bound value.
 */
package in.ralronia.commons.db.pendingtask;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteByRideIdStatement extends SharedSQLiteStatement {
    public DeleteByRideIdStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    @NonNull
    public String createQuery() {
        // The caller binds the one placeholder at index 1 before each run, and that can match
        // several rows or none.
        final String _query = "DELETE FROM taskdetails_table WHERE taskRideId = ?";
        return _query;
    }
}
