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
public final class DaoNewFeed_Impl implements DaoNewFeed {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityNewFeed> __insertionAdapterOfEntityNewFeed;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEntityNewFeeds;

  public DaoNewFeed_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityNewFeed = new EntityInsertionAdapter<EntityNewFeed>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EntityNewFeed` (`feedId`,`timestamp`,`feedType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityNewFeed value) {
        if (value.getFeedId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeedId());
        }
        stmt.bindLong(2, value.getTimestamp());
        if (value.getFeedType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, FeedTypeTypeConverter.someObjectListToString(value.getFeedType()));
        }
      }
    };
    this.__preparedStmtOfDeleteEntityNewFeeds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from EntityNewFeed";
        return _query;
      }
    };
  }

  @Override
  public void insertEntityNewFeed(final EntityNewFeed entityNewFeed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityNewFeed.insert(entityNewFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEntityNewFeeds() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEntityNewFeeds.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEntityNewFeeds.release(_stmt);
    }
  }

  @Override
  public List<EntityNewFeed> getEntityNewFeeds() {
    final String _sql = "select * from EntityNewFeed order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EntityNewFeed> _result = new ArrayList<EntityNewFeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__readEntityNewFeed(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityNewFeed getEntityNewFeedById(final String feedId) {
    final String _sql = "select * from EntityNewFeed where feedId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (feedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final EntityNewFeed _result;
      if(_cursor.moveToFirst()) {
        _result = __readEntityNewFeed(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private EntityNewFeed __readEntityNewFeed(Cursor _cursor) {
    final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
    final EntityNewFeed _item = new EntityNewFeed();
    _item.setFeedId(_cursor.isNull(_cursorIndexOfFeedId) ? null : _cursor.getString(_cursorIndexOfFeedId));
    _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
    if (!_cursor.isNull(_cursorIndexOfFeedType)) {
      _item.setFeedType(FeedTypeTypeConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfFeedType)));
    }
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
