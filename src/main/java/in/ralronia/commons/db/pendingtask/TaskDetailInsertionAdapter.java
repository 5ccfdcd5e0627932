/*
 * Supplies Room with the insert-or-replace statement for TaskDetail and binds every entity field
 * to its column in a fixed order. Each of the 27 placeholders matches one listed column.
 * Null-capable fields bind SQL NULL explicitly, and billReq is stored as 1, 0 or NULL, which the
 * read mapping in PendingTaskDao_Impl turns back into true, false or null.
 */
package in.ralronia.commons.db.pendingtask;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.ralronia.mobycy.dto.TaskDetail;

class TaskDetailInsertionAdapter extends EntityInsertionAdapter<TaskDetail> {
    public TaskDetailInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) inserts an id of 0 as NULL so that the table chooses the key. For example,
        // id 0 adds a new row, while id 7 replaces any existing row 7 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `taskdetails_table` (`id`,`estimatedDuration`,`estimatedDistance`,`srcAddress`,`destAddress`,`pickupName`,`pickupNumber`,`dropName`,`dropNumber`,`taskId`,`finalAmount`,`srcLat`,`srcLng`,`destLat`,`destLng`,`taskType`,`userId`,`taskRideId`,`pendingAmount`,`createdTime`,`amount`,`taskStatus`,`taskDescription`,`descType`,`billReq`,`billImageId`,`systemTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final TaskDetail value) {
        // Index 1 binds the raw id, and the nullif in the SQL handles the zero case.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEstimatedDuration());
        stmt.bindLong(3, value.getEstimatedDistance());
        // Nullable strings bind NULL explicitly, so a null field is stored as SQL NULL and reads
        // back as null.
        if (value.getSrcAddress() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getSrcAddress());
        }
        if (value.getDestAddress() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getDestAddress());
        }
        if (value.getPickupName() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getPickupName());
        }
        if (value.getPickupNumber() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getPickupNumber());
        }
        if (value.getDropName() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getDropName());
        }
        if (value.getDropNumber() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getDropNumber());
        }
        // Primitive fields bind directly, so their zero defaults are stored as 0 or 0.0 rather
        // than NULL.
        stmt.bindLong(10, value.getTaskId());
        stmt.bindDouble(11, value.getFinalAmount());
        stmt.bindDouble(12, value.getSrcLat());
        stmt.bindDouble(13, value.getSrcLng());
        stmt.bindDouble(14, value.getDestLat());
        stmt.bindDouble(15, value.getDestLng());
        stmt.bindLong(16, value.getTaskType());
        stmt.bindLong(17, value.getUserId());
        stmt.bindLong(18, value.getTaskRideId());
        // pendingAmount is boxed; null is stored as NULL so that the read side can tell it apart
        // from 0.0.
        if (value.getPendingAmount() == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindDouble(19, value.getPendingAmount());
        }
        if (value.getCreatedTime() == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, value.getCreatedTime());
        }
        stmt.bindDouble(21, value.getAmount());
        stmt.bindLong(22, value.getTaskStatus());
        if (value.getTaskDescription() == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindString(23, value.getTaskDescription());
        }
        if (value.getDescType() == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindString(24, value.getDescType());
        }
        // billReq maps null to NULL, true to 1 and false to 0, which matches the read side's
        // nonzero-means-true rule.
        final Integer _tmp;
        if (value.getBillReq() == null) {
            _tmp = null;
        } else {
            _tmp = value.getBillReq() ? 1 : 0;
        }
        if (_tmp == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindLong(25, _tmp);
        }
        // billImageId is boxed, and null is stored as NULL.
        if (value.getBillImageId() == null) {
            stmt.bindNull(26);
        } else {
            stmt.bindLong(26, value.getBillImageId());
        }
        // A null systemTime is stored as NULL, which keeps the row out of reach of the age-based
        // delete.
        if (value.getSystemTime() == null) {
            stmt.bindNull(27);
        } else {
            stmt.bindLong(27, value.getSystemTime());
        }
    }
}
