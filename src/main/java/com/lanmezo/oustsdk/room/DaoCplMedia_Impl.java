package com.lanmezo.oustsdk.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DaoCplMedia_Impl implements DaoCplMedia {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityCplMedia> __insertionAdapterOfEntityCplMedia;

  public DaoCplMedia_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityCplMedia = new EntityInsertionAdapter<EntityCplMedia>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EntityCplMedia` (`id`,`cplId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityCplMedia value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCplId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCplId());
        }
      }
    };
  }

  @Override
  public void insertCplMedia(final EntityCplMedia entityCplMedia) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityCplMedia.insert(entityCplMedia);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityCplMedia getCplMediaById(final String id) {
    final String _sql = "select * from EntityCplMedia where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final EntityCplMedia _result;
      if(_cursor.moveToFirst()) {
        _result = __readEntityCplMedia(_cursor);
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
  public List<EntityCplMedia> getCplMedias(final String tnt_cplId) {
    final String _sql = "select * from EntityCplMedia where cplId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tnt_cplId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tnt_cplId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EntityCplMedia> _result = new ArrayList<EntityCplMedia>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__readEntityCplMedia(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private EntityCplMedia __readEntityCplMedia(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCplId = CursorUtil.getColumnIndexOrThrow(_cursor, "cplId");
    final EntityCplMedia _item = new EntityCplMedia();
    _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
    _item.setCplId(_cursor.isNull(_cursorIndexOfCplId) ? null : _cursor.getString(_cursorIndexOfCplId));
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
