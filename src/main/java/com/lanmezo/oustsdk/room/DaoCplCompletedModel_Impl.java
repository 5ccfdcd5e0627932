/*
 * Implements the completion-record access contract on a RoomDatabase. The constructor prepares an
 * insert-or-replace adapter that binds seven columns by position, and insertCplCompletedModel runs
 * it inside a transaction. getCPLDataById binds the id into a pooled query and maps only the first
 * row, returning null when nothing matches. The three boolean properties are stored as the
 * integers 1 and 0 and come back as true for any nonzero value.
 */
package com.lanmezo.oustsdk.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoCplCompletedModel_Impl implements DaoCplCompletedModel {
    private final RoomDatabase __db;
    
    // Insert helper: createQuery supplies the SQL and bind fills its seven placeholders.
    private final EntityInsertionAdapter<EntityCplCompletedModel> __insertionAdapterOfEntityCplCompletedModel;
    
    public DaoCplCompletedModel_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEntityCplCompletedModel = new EntityInsertionAdapter<EntityCplCompletedModel>(__db) {
            @Override
            public String createQuery() {
                // Placeholder positions follow this column list, so bind must be renumbered along
                // with it. A clash on a unique or primary key replaces the stored row.
                return "INSERT OR REPLACE INTO `EntityCplCompletedModel` (`id`,`completedOn`,`type`,`isCompleted`,`isSubmittedToServer`,`mLearningStatus`,`mRetryCount`) VALUES (?,?,?,?,?,?,?)";
            }
            
            @Override
            public void bind(SupportSQLiteStatement stmt, EntityCplCompletedModel value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCompletedOn());
                // A null type is bound as SQL NULL rather than passed to bindString.
                if (value.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getType());
                }
                final int _tmp;
                // Each boolean is stored as 1 for true and 0 for false. For example, a record that
                // is submitted but not completed binds 0 at position 4 and 1 at position 5.
                _tmp = value.isCompleted() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isSubmittedToServer() ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isMLearningStatus() ? 1 : 0;
                stmt.bindLong(6, _tmp_2);
                stmt.bindLong(7, value.getMRetryCount());
            }
        };
    }
    
    @Override
    public void insertCplCompletedModel(final EntityCplCompletedModel cplCompletedModel) {
        __db.assertNotSuspendingTransaction();
        // If insert throws, the transaction ends without being marked successful and is rolled
        // back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfEntityCplCompletedModel.insert(cplCompletedModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    @Override
    public EntityCplCompletedModel getCPLDataById(final long id) {
        final String _sql = "select * from EntityCplCompletedModel  where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // The pooled query goes back through release in the finally block, even when an error
        // occurs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved by name before any reading. A missing column throws
            // IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "completedOn");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
            final int _cursorIndexOfSubmittedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmittedToServer");
            final int _cursorIndexOfMLearningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mLearningStatus");
            final int _cursorIndexOfMRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mRetryCount");
            final EntityCplCompletedModel _result;
            // Only the first row is mapped. If no row matches the id, the method returns null, so
            // callers must check for it.
            if(_cursor.moveToFirst()) {
                _result = new EntityCplCompletedModel();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final long _tmpCompletedOn;
                _tmpCompletedOn = _cursor.getLong(_cursorIndexOfCompletedOn);
                _result.setCompletedOn(_tmpCompletedOn);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                final boolean _tmpCompleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCompleted);
                // A nonzero value reads as true, mirroring the 1 or 0 written by bind.
                _tmpCompleted = _tmp != 0;
                _result.setCompleted(_tmpCompleted);
                final boolean _tmpSubmittedToServer;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSubmittedToServer);
                _tmpSubmittedToServer = _tmp_1 != 0;
                _result.setSubmittedToServer(_tmpSubmittedToServer);
                final boolean _tmpMLearningStatus;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfMLearningStatus);
                _tmpMLearningStatus = _tmp_2 != 0;
                _result.setMLearningStatus(_tmpMLearningStatus);
                final int _tmpMRetryCount;
                _tmpMRetryCount = _cursor.getInt(_cursorIndexOfMRetryCount);
                _result.setMRetryCount(_tmpMRetryCount);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
