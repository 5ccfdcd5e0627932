/*
 * Persists and reads records linking a level, a course and an update time through a RoomDatabase.
 * Writes go through a reusable INSERT OR REPLACE adapter and a shared delete statement, and each
 * runs inside its own transaction that commits only if the statement completes. Reads bind a level
 * id into a pooled query, copy every matching cursor row into a new list, and always close the
 * cursor and release the query afterwards.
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

@SuppressWarnings("unchecked")
public final class DaoLevelUpdateTime_Impl implements DaoLevelUpdateTime {
  private final RoomDatabase __db;

  /**
   * Compiled once per DAO and reused for every insert; it binds the three columns in the order
   * they are listed in the INSERT.
   */
  private final EntityInsertionAdapter<EntityLevelCardCourseIDUpdateTime> __insertionAdapterOfEntityLevelCardCourseIDUpdateTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLevelCardCourseUpdateTimeIDModel;

  public DaoLevelUpdateTime_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityLevelCardCourseIDUpdateTime = new EntityInsertionAdapter<EntityLevelCardCourseIDUpdateTime>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row clashing on a unique or primary key is overwritten rather than
        // raising a constraint error.
        return "INSERT OR REPLACE INTO `EntityLevelCardCourseIDUpdateTime` (`levelId`,`courseId`,`updateTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityLevelCardCourseIDUpdateTime value) {
        stmt.bindLong(1, value.getLevelId());
        stmt.bindLong(2, value.getCourseId());
        stmt.bindLong(3, value.getUpdateTime());
      }
    };
    // One shared statement is reused across calls, so each caller must acquire it, bind, execute
    // and release it in turn.
    this.__preparedStmtOfDeleteLevelCardCourseUpdateTimeIDModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from EntityLevelCardCourseIDUpdateTime where courseId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertLevelCardCourseUpdateTimeIDModel(
      EntityLevelCardCourseIDUpdateTime levelCardCourseIDModel) {
    // Room throws here if called from inside a coroutine-suspending transaction, before any work
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityLevelCardCourseIDUpdateTime.insert(levelCardCourseIDModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLevelCardCourseUpdateTimeIDModel(int courseId) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction begins; the argument is the only placeholder, index
    // 1.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLevelCardCourseUpdateTimeIDModel.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      // Removes every row for the course regardless of level; for example courseId 7 clears all
      // levels' entries for course 7.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs in finally so the shared statement is returned even when the delete throws.
      __preparedStmtOfDeleteLevelCardCourseUpdateTimeIDModel.release(_stmt);
    }
  }

  @Override
  public List<EntityLevelCardCourseIDUpdateTime> getAllLevelCardCourseUpdateTimeIDModel(
      int levelId) {
    final String _sql = "SELECT * FROM EntityLevelCardCourseIDUpdateTime where levelId = ?";
    // Acquires a pooled query sized for one bind argument, which must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, levelId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, and a missing column throws before any row is
      // read.
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      // Sized to the row count up front; with no matching rows the method returns an empty list,
      // never null.
      final List<EntityLevelCardCourseIDUpdateTime> _result = new ArrayList<EntityLevelCardCourseIDUpdateTime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityLevelCardCourseIDUpdateTime _item;
        _item = new EntityLevelCardCourseIDUpdateTime();
        _item.setLevelId(_cursor.getInt(_cursorIndexOfLevelId));
        _item.setCourseId(_cursor.getInt(_cursorIndexOfCourseId));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query in finally frees both on success and on
      // failure.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every column maps directly to an int or long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
