package com.lanmezo.oustsdk.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DaoQuestions_Impl implements DaoQuestions {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityQuestions> __insertionAdapterOfEntityQuestions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQuestions;

  public DaoQuestions_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityQuestions = new EntityInsertionAdapter<EntityQuestions>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EntityQuestions` (`questionCardId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityQuestions value) {
        if (value.getQuestionCardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuestionCardId());
        }
      }
    };
    this.__preparedStmtOfDeleteQuestions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from EntityQuestions where questionCardId = ?";
        return _query;
      }
    };
  }

  @Override
  public void instertQuestions(final EntityQuestions entityQuestions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityQuestions.insert(entityQuestions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteQuestions(final String quesCardId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestions.acquire();
    int _argIndex = 1;
    if (quesCardId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, quesCardId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQuestions.release(_stmt);
    }
  }

  @Override
  public EntityQuestions findQuestions(final String quesCardId) {
    final String _sql = "select * from EntityQuestions where questionCardId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (quesCardId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quesCardId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuestionCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionCardId");
      final EntityQuestions _result;
      if(_cursor.moveToFirst()) {
        _result = new EntityQuestions();
        final String _tmpQuestionCardId;
        if (_cursor.isNull(_cursorIndexOfQuestionCardId)) {
          _tmpQuestionCardId = null;
        } else {
          _tmpQuestionCardId = _cursor.getString(_cursorIndexOfQuestionCardId);
        }
        _result.setQuestionCardId(_tmpQuestionCardId);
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
