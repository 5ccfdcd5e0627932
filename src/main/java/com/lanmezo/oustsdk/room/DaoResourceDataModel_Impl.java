/*
 * Implements the resource data contract against a Room database. A single insert-or-replace
 * adapter, built in the constructor, binds four columns, and each insert runs inside its own
 * transaction. The lookup binds the filename to a pooled query, maps the first matching row into a
 * new record, and returns null if there is none. The cursor and the query are released in a
 * finally block.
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

@SuppressWarnings("unchecked")
public final class DaoResourceDataModel_Impl implements DaoResourceDataModel {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityResourceData> __insertionAdapterOfEntityResourceData;

  public DaoResourceDataModel_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityResourceData = new EntityInsertionAdapter<EntityResourceData>(__db) {
      @Override
      public String createQuery() {
        // The bind positions below follow this column order: id, filename, timeStamp, file.
        return "INSERT OR REPLACE INTO `EntityResourceData` (`id`,`filename`,`timeStamp`,`file`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityResourceData value) {
        stmt.bindLong(1, value.getId());
        // Null filename and file values are stored as NULL. The numeric fields are always bound as
        // longs.
        if (value.getFilename() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilename());
        }
        stmt.bindLong(3, value.getTimeStamp());
        if (value.getFile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFile());
        }
      }
    };
  }

  @Override
  public void addorUpdateResourceDataModel(final EntityResourceData entityResourceData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityResourceData.insert(entityResourceData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityResourceData getResourceDataModel(final String filename) {
    final String _sql = "select * from EntityResourceData where filename = ?";
    // The pooled query is sized for the single filename argument and is released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null filename binds NULL, and `filename = NULL` matches nothing in SQL, so the method
    // returns null.
    if (filename == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filename);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name and the call throws if one is absent, so the mapping does not
      // depend on column order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final EntityResourceData _result;
      // If several rows share a filename, only the first row the cursor returns is mapped.
      if(_cursor.moveToFirst()) {
        _result = new EntityResourceData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        _result.setFilename(_tmpFilename);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _result.setTimeStamp(_tmpTimeStamp);
        final String _tmpFile;
        if (_cursor.isNull(_cursorIndexOfFile)) {
          _tmpFile = null;
        } else {
          _tmpFile = _cursor.getString(_cursorIndexOfFile);
        }
        _result.setFile(_tmpFile);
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
