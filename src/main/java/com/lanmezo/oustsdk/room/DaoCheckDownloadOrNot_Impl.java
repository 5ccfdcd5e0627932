/*
 * Implements the course download-state access contract on a RoomDatabase. Each row holds a course
 * id, a downloaded flag and a percentage. The constructor prepares an insert-or-replace adapter
 * and a reusable delete statement keyed by course id. Inserts and deletes each run in their own
 * transaction, while the two readers run pooled queries, one filtered by course id and one over
 * the whole table, and map each row into a new entity. The flag is stored as the integer 1 or 0
 * and is read back as true for any nonzero value.
 */
package com.lanmezo.oustsdk.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoCheckDownloadOrNot_Impl implements DaoCheckDownloadOrNot {
    private final RoomDatabase __db;
    
    // Insert helper whose SQL comes from createQuery and whose placeholders are filled by bind.
    private final EntityInsertionAdapter<EntityDownloadedOrNot> __insertionAdapterOfEntityDownloadedOrNot;
    
    // Compiled delete statement kept for reuse. acquire hands it out and release returns it, so
    // every acquire must be paired with a release.
    private final SharedSQLiteStatement __preparedStmtOfDeleteDownloadedOrNot;
    
    public DaoCheckDownloadOrNot_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEntityDownloadedOrNot = new EntityInsertionAdapter<EntityDownloadedOrNot>(__db) {
            @Override
            public String createQuery() {
                // A row that clashes on a unique or primary key is removed, and the new values are
                // written in its place.
                return "INSERT OR REPLACE INTO `EntityDownloadedOrNot` (`courseId`,`downloadedOrNot`,`percentage`) VALUES (?,?,?)";
            }
            
            @Override
            public void bind(SupportSQLiteStatement stmt, EntityDownloadedOrNot value) {
                stmt.bindLong(1, value.getCourseId());
                final int _tmp;
                // Booleans become integers: true binds 1 and false binds 0.
                _tmp = value.isDownloadedOrNot() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                stmt.bindLong(3, value.getPercentage());
            }
        };
        this.__preparedStmtOfDeleteDownloadedOrNot = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from EntityDownloadedOrNot where courseId = ?";
                return _query;
            }
        };
    }
    
    @Override
    public void insertDownloadedOrNot(final EntityDownloadedOrNot entityDownloadedOrNot) {
        __db.assertNotSuspendingTransaction();
        // If insert throws, the transaction ends without setTransactionSuccessful and
        // endTransaction rolls it back; otherwise it commits.
        __db.beginTransaction();
        try {
            __insertionAdapterOfEntityDownloadedOrNot.insert(entityDownloadedOrNot);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    @Override
    public void deleteDownloadedOrNot(final long courseId) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction opens. It is released only
        // after the transaction ends, in the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDownloadedOrNot.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, courseId);
        __db.beginTransaction();
        try {
            // Removes every row with this courseId. A courseId with no row changes nothing and
            // raises no error, and the returned count is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDownloadedOrNot.release(_stmt);
        }
    }
    
    @Override
    public List<EntityDownloadedOrNot> getDownloadedOrNot(final long courseId) {
        // Returns a list rather than one entity, so every row for the course is mapped. An empty
        // list means no state is stored for it.
        final String _sql = "SELECT * FROM EntityDownloadedOrNot where courseId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, courseId);
        __db.assertNotSuspendingTransaction();
        // The query runs without a cancellation signal, and the pooled statement goes back in the
        // finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved by name once, and a missing column throws before any row
            // is read.
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfDownloadedOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedOrNot");
            final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
            final List<EntityDownloadedOrNot> _result = new ArrayList<EntityDownloadedOrNot>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EntityDownloadedOrNot _item;
                _item = new EntityDownloadedOrNot();
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                _item.setCourseId(_tmpCourseId);
                final boolean _tmpDownloadedOrNot;
                final int _tmp;
                // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
                _tmp = _cursor.getInt(_cursorIndexOfDownloadedOrNot);
                _tmpDownloadedOrNot = _tmp != 0;
                _item.setDownloadedOrNot(_tmpDownloadedOrNot);
                final int _tmpPercentage;
                _tmpPercentage = _cursor.getInt(_cursorIndexOfPercentage);
                _item.setPercentage(_tmpPercentage);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    
    @Override
    public List<EntityDownloadedOrNot> getDownloadedOrNotS() {
        // No argument slots are needed, so the pooled query is acquired with a count of 0.
        final String _sql = "SELECT * FROM EntityDownloadedOrNot";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfDownloadedOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedOrNot");
            final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
            // This mapping matches getDownloadedOrNot column for column, so a change to one loop
            // belongs in the other as well.
            final List<EntityDownloadedOrNot> _result = new ArrayList<EntityDownloadedOrNot>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EntityDownloadedOrNot _item;
                _item = new EntityDownloadedOrNot();
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                _item.setCourseId(_tmpCourseId);
                final boolean _tmpDownloadedOrNot;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDownloadedOrNot);
                _tmpDownloadedOrNot = _tmp != 0;
                _item.setDownloadedOrNot(_tmpDownloadedOrNot);
                final int _tmpPercentage;
                _tmpPercentage = _cursor.getInt(_cursorIndexOfPercentage);
                _item.setPercentage(_tmpPercentage);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled query are released even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
    
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
