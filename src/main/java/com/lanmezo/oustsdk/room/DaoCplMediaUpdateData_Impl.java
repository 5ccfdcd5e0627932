/*
 * Implements the update-record access contract on a RoomDatabase, storing a cplId string with an
 * update time. Writes go through an insert-or-replace adapter inside a transaction.
 * getCplUpdateModel binds the cplId into a pooled query and maps at most one row, returning null
 * when none matches.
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
public final class DaoCplMediaUpdateData_Impl implements DaoCplMediaUpdateData {
    private final RoomDatabase __db;
    
    private final EntityInsertionAdapter<EntityCplMediaUpdateData> __insertionAdapterOfEntityCplMediaUpdateData;
    
    public DaoCplMediaUpdateData_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEntityCplMediaUpdateData = new EntityInsertionAdapter<EntityCplMediaUpdateData>(__db) {
            @Override
            public String createQuery() {
                // A clash on a unique or primary key replaces the stored row instead of failing.
                return "INSERT OR REPLACE INTO `EntityCplMediaUpdateData` (`cplId`,`updateTime`) VALUES (?,?)";
            }
            
            @Override
            public void bind(SupportSQLiteStatement stmt, EntityCplMediaUpdateData value) {
                // A null cplId is written as SQL NULL instead of being passed to bindString.
                if (value.getCplId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCplId());
                }
                stmt.bindLong(2, value.getUpdateTime());
            }
        };
    }
    
    @Override
    public void addOrUpdateCplMediaUpdateData(final EntityCplMediaUpdateData entityCplMediaUpdateData) {
        __db.assertNotSuspendingTransaction();
        // A failed insert leaves the transaction unmarked, so endTransaction rolls it back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfEntityCplMediaUpdateData.insert(entityCplMediaUpdateData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    @Override
    public EntityCplMediaUpdateData getCplUpdateModel(final String tntCplId) {
        final String _sql = "select * from EntityCplMediaUpdateData where cplId = ? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument is bound as NULL. Because cplId = NULL is never true in SQL, such a call
        // finds no row and returns null.
        if (tntCplId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tntCplId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCplId = CursorUtil.getColumnIndexOrThrow(_cursor, "cplId");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final EntityCplMediaUpdateData _result;
            // limit 1 together with moveToFirst means only one row is read; when there is none,
            // the result is null.
            if(_cursor.moveToFirst()) {
                _result = new EntityCplMediaUpdateData();
                final String _tmpCplId;
                if (_cursor.isNull(_cursorIndexOfCplId)) {
                    _tmpCplId = null;
                } else {
                    _tmpCplId = _cursor.getString(_cursorIndexOfCplId);
                }
                _result.setCplId(_tmpCplId);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _result.setUpdateTime(_tmpUpdateTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the pooled query are released even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
    
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
