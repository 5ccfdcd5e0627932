/*
 * Implements the pending-task DAO against one RoomDatabase. The constructor builds four helpers
 * that share that database: an insertion adapter, a deletion adapter and two shared delete
 * statements. Each write first asserts that no suspending transaction is active, then runs its
 * helper inside a begin, mark-successful and end transaction. A shared statement is also acquired
 * before use and released afterwards. The read side returns LiveData from the invalidation
 * tracker, which reruns a pooled SELECT whenever taskdetails_table changes and maps each cursor
 * row into a TaskDetail.
 */
package in.ralronia.commons.db.pendingtask;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.ralronia.mobycy.dto.TaskDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PendingTaskDao_Impl implements PendingTaskDao {
    /**
     * Every helper, transaction and the invalidation tracker use this database, so all operations
     * here go through the same connection pool.
     */
    private final RoomDatabase __db;

    /**
     * Writes all 27 columns with INSERT OR REPLACE, so it carries the replace-on-conflict rule
     * declared on insert.
     */
    private final EntityInsertionAdapter<TaskDetail> __insertionAdapterOfTaskDetail;

    /**
     * Deletes one row by its id column and ignores the entity's other fields.
     */
    private final EntityDeletionOrUpdateAdapter<TaskDetail> __deletionAdapterOfTaskDetail;

    /**
     * Shared compiled delete-by-ride-id statement; each use must pair acquire with release so that
     * later calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Shared compiled age-based delete, held under the same acquire and release rule as the
     * ride-id statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeletewithCondition;

    /**
     * Each helper is built once here and then used by every call on this instance.
     */
    public PendingTaskDao_Impl(@NonNull final RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfTaskDetail = new TaskDetailInsertionAdapter(db);
        this.__deletionAdapterOfTaskDetail = new TaskDetailDeletionAdapter(db);
        this.__preparedStmtOfDelete = new DeleteByRideIdStatement(db);
        this.__preparedStmtOfDeletewithCondition = new DeleteWithConditionStatement(db);
    }

    @Override
    public void insert(final TaskDetail taskDetail) {
        // Stops this blocking call from running inside a suspending transaction on the same
        // database.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the write back.
            __insertionAdapterOfTaskDetail.insert(taskDetail);
            // The transaction commits only when it is marked successful before endTransaction;
            // without this line the insert would be rolled back.
            __db.setTransactionSuccessful();
        } finally {
            // Running in finally keeps begin and end balanced even when the insert fails.
            __db.endTransaction();
        }
    }

    /**
     * Deletes through the adapter by the entity's id. An id with no matching row deletes nothing
     * and raises no error, and the affected-row count is discarded.
     */
    @Override
    public void delete(final TaskDetail taskDetail) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the id and runs the adapter's DELETE within the transaction opened
            // above.
            __deletionAdapterOfTaskDetail.handle(taskDetail);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes every row whose taskRideId matches, whether that is several rows or none, as one
     * transaction.
     */
    @Override
    public void delete(final long taskRideId) {
        __db.assertNotSuspendingTransaction();
        // The acquired statement belongs to this call until the release in the outer finally,
        // which also runs when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // SQLite parameters are 1-based, so the single placeholder is index 1.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, taskRideId);
        try {
            // The transaction opens only after binding, and the inner finally ends it before the
            // outer finally releases the statement.
            __db.beginTransaction();
            try {
                // Returns the number of rows deleted; this method ignores it.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Prunes rows older than five minutes relative to currentTime: 600000 gives a cutoff of
     * 300000, so systemTime 299999 is deleted, 300000 is kept and a NULL systemTime is kept.
     */
    @Override
    public void deletewithCondition(final long currentTime) {
        __db.assertNotSuspendingTransaction();
        // Acquired and released in the same pattern as the ride-id delete, so the shared statement
        // is returned on every path.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletewithCondition.acquire();
        int _argIndex = 1;
        // currentTime is the only parameter; the five-minute offset stays in the SQL text.
        _stmt.bindLong(_argIndex, currentTime);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeletewithCondition.release(_stmt);
        }
    }

    /**
     * Returns LiveData that runs the query when observed and reruns it whenever the invalidation
     * tracker reports a change to taskdetails_table, for example after any insert or delete above.
     */
    @Override
    public LiveData<List<TaskDetail>> getAllTask() {
        final String _sql = "SELECT * from taskdetails_table";
        // Takes a pooled query object with zero bind arguments; it is held for as long as the
        // callable lives and is returned in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array lists what the tracker watches, and false runs each refresh outside a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"taskdetails_table"}, false, new Callable<List<TaskDetail>>() {
            @Override
            @Nullable
            public List<TaskDetail> call() throws Exception {
                // Runs on each refresh; every run opens a new cursor over the whole table.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name on each run, and a column missing from
                    // the table throws IllegalArgumentException instead of reading the wrong data.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfEstimatedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedDuration");
                    final int _cursorIndexOfEstimatedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedDistance");
                    final int _cursorIndexOfSrcAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "srcAddress");
                    final int _cursorIndexOfDestAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "destAddress");
                    final int _cursorIndexOfPickupName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupName");
                    final int _cursorIndexOfPickupNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupNumber");
                    final int _cursorIndexOfDropName = CursorUtil.getColumnIndexOrThrow(_cursor, "dropName");
                    final int _cursorIndexOfDropNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dropNumber");
                    final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
                    final int _cursorIndexOfFinalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "finalAmount");
                    final int _cursorIndexOfSrcLat = CursorUtil.getColumnIndexOrThrow(_cursor, "srcLat");
                    final int _cursorIndexOfSrcLng = CursorUtil.getColumnIndexOrThrow(_cursor, "srcLng");
                    final int _cursorIndexOfDestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "destLat");
                    final int _cursorIndexOfDestLng = CursorUtil.getColumnIndexOrThrow(_cursor, "destLng");
                    final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfTaskRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRideId");
                    final int _cursorIndexOfPendingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingAmount");
                    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStatus");
                    final int _cursorIndexOfTaskDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "taskDescription");
                    final int _cursorIndexOfDescType = CursorUtil.getColumnIndexOrThrow(_cursor, "descType");
                    final int _cursorIndexOfBillReq = CursorUtil.getColumnIndexOrThrow(_cursor, "billReq");
                    final int _cursorIndexOfBillImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "billImageId");
                    final int _cursorIndexOfSystemTime = CursorUtil.getColumnIndexOrThrow(_cursor, "systemTime");
                    // The list is presized to the row count, so an empty table gives an empty list
                    // rather than null.
                    final List<TaskDetail> _result = new ArrayList<TaskDetail>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TaskDetail _item;
                        _item = new TaskDetail();
                        final long _tmpId;
                        // Primitive-typed columns are read without a null check, unlike the
                        // nullable text and boxed columns below.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpEstimatedDuration;
                        _tmpEstimatedDuration = _cursor.getLong(_cursorIndexOfEstimatedDuration);
                        _item.setEstimatedDuration(_tmpEstimatedDuration);
                        final long _tmpEstimatedDistance;
                        _tmpEstimatedDistance = _cursor.getLong(_cursorIndexOfEstimatedDistance);
                        _item.setEstimatedDistance(_tmpEstimatedDistance);
                        final String _tmpSrcAddress;
                        // Text columns check isNull first, so SQL NULL becomes a Java null rather
                        // than any string value.
                        if (_cursor.isNull(_cursorIndexOfSrcAddress)) {
                            _tmpSrcAddress = null;
                        } else {
                            _tmpSrcAddress = _cursor.getString(_cursorIndexOfSrcAddress);
                        }
                        _item.setSrcAddress(_tmpSrcAddress);
                        final String _tmpDestAddress;
                        if (_cursor.isNull(_cursorIndexOfDestAddress)) {
                            _tmpDestAddress = null;
                        } else {
                            _tmpDestAddress = _cursor.getString(_cursorIndexOfDestAddress);
                        }
                        _item.setDestAddress(_tmpDestAddress);
                        final String _tmpPickupName;
                        if (_cursor.isNull(_cursorIndexOfPickupName)) {
                            _tmpPickupName = null;
                        } else {
                            _tmpPickupName = _cursor.getString(_cursorIndexOfPickupName);
                        }
                        _item.setPickupName(_tmpPickupName);
                        final String _tmpPickupNumber;
                        if (_cursor.isNull(_cursorIndexOfPickupNumber)) {
                            _tmpPickupNumber = null;
                        } else {
                            _tmpPickupNumber = _cursor.getString(_cursorIndexOfPickupNumber);
                        }
                        _item.setPickupNumber(_tmpPickupNumber);
                        final String _tmpDropName;
                        if (_cursor.isNull(_cursorIndexOfDropName)) {
                            _tmpDropName = null;
                        } else {
                            _tmpDropName = _cursor.getString(_cursorIndexOfDropName);
                        }
                        _item.setDropName(_tmpDropName);
                        final String _tmpDropNumber;
                        if (_cursor.isNull(_cursorIndexOfDropNumber)) {
                            _tmpDropNumber = null;
                        } else {
                            _tmpDropNumber = _cursor.getString(_cursorIndexOfDropNumber);
                        }
                        _item.setDropNumber(_tmpDropNumber);
                        final long _tmpTaskId;
                        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
                        _item.setTaskId(_tmpTaskId);
                        final double _tmpFinalAmount;
                        _tmpFinalAmount = _cursor.getDouble(_cursorIndexOfFinalAmount);
                        _item.setFinalAmount(_tmpFinalAmount);
                        final double _tmpSrcLat;
                        _tmpSrcLat = _cursor.getDouble(_cursorIndexOfSrcLat);
                        _item.setSrcLat(_tmpSrcLat);
                        final double _tmpSrcLng;
                        _tmpSrcLng = _cursor.getDouble(_cursorIndexOfSrcLng);
                        _item.setSrcLng(_tmpSrcLng);
                        final double _tmpDestLat;
                        _tmpDestLat = _cursor.getDouble(_cursorIndexOfDestLat);
                        _item.setDestLat(_tmpDestLat);
                        final double _tmpDestLng;
                        _tmpDestLng = _cursor.getDouble(_cursorIndexOfDestLng);
                        _item.setDestLng(_tmpDestLng);
                        final int _tmpTaskType;
                        _tmpTaskType = _cursor.getInt(_cursorIndexOfTaskType);
                        _item.setTaskType(_tmpTaskType);
                        final long _tmpUserId;
                        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final long _tmpTaskRideId;
                        _tmpTaskRideId = _cursor.getLong(_cursorIndexOfTaskRideId);
                        _item.setTaskRideId(_tmpTaskRideId);
                        // pendingAmount is a boxed Double, so a NULL stays null instead of turning
                        // into 0.0.
                        final Double _tmpPendingAmount;
                        if (_cursor.isNull(_cursorIndexOfPendingAmount)) {
                            _tmpPendingAmount = null;
                        } else {
                            _tmpPendingAmount = _cursor.getDouble(_cursorIndexOfPendingAmount);
                        }
                        _item.setPendingAmount(_tmpPendingAmount);
                        final String _tmpCreatedTime;
                        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                            _tmpCreatedTime = null;
                        } else {
                            _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                        }
                        _item.setCreatedTime(_tmpCreatedTime);
                        final double _tmpAmount;
                        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                        _item.setAmount(_tmpAmount);
                        final int _tmpTaskStatus;
                        _tmpTaskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
                        _item.setTaskStatus(_tmpTaskStatus);
                        final String _tmpTaskDescription;
                        if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
                            _tmpTaskDescription = null;
                        } else {
                            _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
                        }
                        _item.setTaskDescription(_tmpTaskDescription);
                        final String _tmpDescType;
                        if (_cursor.isNull(_cursorIndexOfDescType)) {
                            _tmpDescType = null;
                        } else {
                            _tmpDescType = _cursor.getString(_cursorIndexOfDescType);
                        }
                        _item.setDescType(_tmpDescType);
                        // billReq is stored as an integer and read in two steps: NULL gives null,
                        // 0 gives false and any other value gives true, so 1 or 2 both read as
                        // true.
                        final Boolean _tmpBillReq;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfBillReq)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfBillReq);
                        }
                        if (_tmp == null) {
                            _tmpBillReq = null;
                        } else {
                            _tmpBillReq = _tmp != 0;
                        }
                        _item.setBillReq(_tmpBillReq);
                        final Long _tmpBillImageId;
                        // billImageId is a boxed Long, so a NULL stays null.
                        if (_cursor.isNull(_cursorIndexOfBillImageId)) {
                            _tmpBillImageId = null;
                        } else {
                            _tmpBillImageId = _cursor.getLong(_cursorIndexOfBillImageId);
                        }
                        _item.setBillImageId(_tmpBillImageId);
                        // systemTime may be NULL, and such rows never match the age-based delete's
                        // comparison.
                        final Long _tmpSystemTime;
                        if (_cursor.isNull(_cursorIndexOfSystemTime)) {
                            _tmpSystemTime = null;
                        } else {
                            _tmpSystemTime = _cursor.getLong(_cursorIndexOfSystemTime);
                        }
                        _item.setSystemTime(_tmpSystemTime);
                        _result.add(_item);
                    }
                    // Rows come back in whatever order SQLite returns them, because the SELECT has
                    // no ORDER BY.
                    return _result;
                } finally {
                    // Closes the cursor on every path, including when a missing column or a setter
                    // throws during mapping.
                    _cursor.close();
                }
            }

            // Returns the pooled query object only when the callable is garbage-collected, because
            // every refresh reuses the same statement.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * No type converters are required: every field maps to a primitive, a boxed number, a String
     * or an inline Boolean-to-integer conversion.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
