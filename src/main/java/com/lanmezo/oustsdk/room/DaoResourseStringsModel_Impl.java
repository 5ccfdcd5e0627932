/*
 * Implements the resource strings contract against a Room database. An insert-or-replace adapter,
 * built once in the constructor, writes four columns inside a transaction. The lookup binds the
 * language prefix to a pooled query and copies the first row into a new record, or returns null if
 * there is no match. The cursor and the query are released in a finally block.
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
public final class DaoResourseStringsModel_Impl implements DaoResourseStringsModel {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityResourseStrings> __insertionAdapterOfEntityResourseStrings;

  public DaoResourseStringsModel_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityResourseStrings = new EntityInsertionAdapter<EntityResourseStrings>(__db) {
      @Override
      public String createQuery() {
        // `index` is quoted because it is an SQL keyword. This column order defines bind positions
        // 1 to 4.
        return "INSERT OR REPLACE INTO `EntityResourseStrings` (`index`,`name`,`languagePerfix`,`hashmapStr`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityResourseStrings value) {
        // Only index is bound as a long. The three String fields are bound as NULL when they are
        // null, so each of the four positions gets a value.
        stmt.bindLong(1, value.getIndex());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLanguagePerfix() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguagePerfix());
        }
        if (value.getHashmapStr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHashmapStr());
        }
      }
    };
  }

  @Override
  public void insertResourseStringsModel(final EntityResourseStrings resourseStringsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityResourseStrings.insert(resourseStringsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityResourseStrings findResourseStringsModel(final String languagePerfix) {
    final String _sql = "select * from EntityResourseStrings where languagePerfix =?";
    // The pooled query holds one argument and must be released, which happens in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null prefix binds NULL, which `languagePerfix = NULL` never matches, so the lookup returns
    // null.
    if (languagePerfix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languagePerfix);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name and the call throws if it is missing, so the `select *`
      // column order does not matter.
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLanguagePerfix = CursorUtil.getColumnIndexOrThrow(_cursor, "languagePerfix");
      final int _cursorIndexOfHashmapStr = CursorUtil.getColumnIndexOrThrow(_cursor, "hashmapStr");
      final EntityResourseStrings _result;
      // Only the first row is read. If more than one row shares a prefix, the others are ignored.
      if(_cursor.moveToFirst()) {
        _result = new EntityResourseStrings();
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _result.setIndex(_tmpIndex);
        final String _tmpName;
        // NULL columns are mapped back to null Strings so they round-trip with the insert binding.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpLanguagePerfix;
        if (_cursor.isNull(_cursorIndexOfLanguagePerfix)) {
          _tmpLanguagePerfix = null;
        } else {
          _tmpLanguagePerfix = _cursor.getString(_cursorIndexOfLanguagePerfix);
        }
        _result.setLanguagePerfix(_tmpLanguagePerfix);
        final String _tmpHashmapStr;
        if (_cursor.isNull(_cursorIndexOfHashmapStr)) {
          _tmpHashmapStr = null;
        } else {
          _tmpHashmapStr = _cursor.getString(_cursorIndexOfHashmapStr);
        }
        _result.setHashmapStr(_tmpHashmapStr);
      } else {
        // No matching row gives a null result, which callers must handle.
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
