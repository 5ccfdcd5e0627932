/*
 * Implements the resource collection contract against a Room database. Inserts go through one
 * insert-or-replace adapter, built in the constructor, and each insert runs inside its own
 * transaction. Each read acquires a pooled query, runs it, maps the cursor, and then releases both
 * the cursor and the query in a finally block. The lookup returns null when no row has the given
 * id.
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
public final class DaoResourceCollectionModel_Impl implements DaoResourceCollectionModel {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityResourceCollection> __insertionAdapterOfEntityResourceCollection;

  public DaoResourceCollectionModel_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityResourceCollection = new EntityInsertionAdapter<EntityResourceCollection>(__db) {
      @Override
      public String createQuery() {
        // `index` is quoted with backticks because INDEX is an SQL keyword. This column order
        // fixes the bind positions 1 to 4 below.
        return "INSERT OR REPLACE INTO `EntityResourceCollection` (`resStrlist`,`index`,`timeStamp`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityResourceCollection value) {
        // A null resStrlist is stored as NULL instead of throwing.
        if (value.getResStrlist() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getResStrlist());
        }
        stmt.bindLong(2, value.getIndex());
        stmt.bindLong(3, value.getTimeStamp());
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insertResourceCollectionModel(final EntityResourceCollection collectionModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityResourceCollection.insert(collectionModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityResourceCollection findResourceCollectionModel(final int id) {
    final String _sql = "select * from EntityResourceCollection where id = ?";
    // The query object is taken from a pool, sized for one argument. The finally block must
    // release it, or the pooled object is not returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name and throw if a column is missing. This keeps the
      // mapping correct whatever order `select *` returns the columns in.
      final int _cursorIndexOfResStrlist = CursorUtil.getColumnIndexOrThrow(_cursor, "resStrlist");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final EntityResourceCollection _result;
      // Only the first matching row is mapped. An empty cursor leads to the null result below.
      if(_cursor.moveToFirst()) {
        _result = new EntityResourceCollection();
        final String _tmpResStrlist;
        if (_cursor.isNull(_cursorIndexOfResStrlist)) {
          _tmpResStrlist = null;
        } else {
          _tmpResStrlist = _cursor.getString(_cursorIndexOfResStrlist);
        }
        _result.setResStrlist(_tmpResStrlist);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _result.setIndex(_tmpIndex);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _result.setTimeStamp(_tmpTimeStamp);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getCount() {
    final String _sql = "select count(id) from EntityResourceCollection";
    // The pooled query takes zero arguments because the count has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // An aggregate query without grouping returns one row, so this branch runs normally. The 0
      // fallback covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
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
