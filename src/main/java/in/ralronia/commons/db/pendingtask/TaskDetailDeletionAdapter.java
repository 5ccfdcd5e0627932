/*
 * Supplies Room with the delete used for entity deletes, removing the row whose id equals the
 * entity's id and ignoring all other fields.
 */
package in.ralronia.commons.db.pendingtask;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.ralronia.mobycy.dto.TaskDetail;

class TaskDetailDeletionAdapter extends EntityDeletionOrUpdateAdapter<TaskDetail> {
    public TaskDetailDeletionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `taskdetails_table` WHERE `id` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final TaskDetail value) {
        // Index 1 fills the single placeholder in createQuery.
        stmt.bindLong(1, value.getId());
    }
}
