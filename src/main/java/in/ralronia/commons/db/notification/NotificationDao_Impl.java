package in.ralronia.commons.db.notification;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.ralronia.mobycy.dto.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  private final EntityDeletionOrUpdateAdapter<Notification> __deletionAdapterOfNotification;

  private final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfReadAllNotifications;

  public NotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a notiId of 0 into NULL, so a new row gets its key from SQLite.
        return "INSERT OR ABORT INTO `notification_table` (`notiId`,`title`,`type`,`statusCode`,`message`,`imageURL`,`createdDate`,`readDate`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Notification entity) {
        statement.bindLong(1, entity.getNotiId());
        bindColumns(statement, entity, 2);
      }
    };
    this.__deletionAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `notification_table` WHERE `notiId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Notification entity) {
        statement.bindLong(1, entity.getNotiId());
      }
    };
    this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `notification_table` SET `notiId` = ?,`title` = ?,`type` = ?,`statusCode` = ?,`message` = ?,`imageURL` = ?,`createdDate` = ?,`readDate` = ?,`status` = ? WHERE `notiId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Notification entity) {
        statement.bindLong(1, entity.getNotiId());
        bindColumns(statement, entity, 2);
        statement.bindLong(10, entity.getNotiId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM notification_table";
        return _query;
      }
    };
    this.__preparedStmtOfReadAllNotifications = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE notification_table SET status=1 WHERE status=0";
        return _query;
      }
    };
  }

  /**
   * Binds the eight columns after notiId, starting at position first.
   */
  private static void bindColumns(final SupportSQLiteStatement statement, final Notification entity, final int first) {
    if (entity.getTitle() == null) {
      statement.bindNull(first);
    } else {
      statement.bindString(first, entity.getTitle());
    }
    statement.bindLong(first + 1, entity.getType());
    if (entity.getStatusCode() == null) {
      statement.bindNull(first + 2);
    } else {
      statement.bindString(first + 2, entity.getStatusCode());
    }
    if (entity.getMessage() == null) {
      statement.bindNull(first + 3);
    } else {
      statement.bindString(first + 3, entity.getMessage());
    }
    if (entity.getImageURL() == null) {
      statement.bindNull(first + 4);
    } else {
      statement.bindString(first + 4, entity.getImageURL());
    }
    statement.bindLong(first + 5, entity.getCreatedDate());
    statement.bindLong(first + 6, entity.getReadDate());
    statement.bindLong(first + 7, entity.getStatus());
  }

  @Override
  public void insert(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotification.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotification.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    executeUpdate(__preparedStmtOfDeleteAll);
  }

  @Override
  public void readAllNotifications() {
    executeUpdate(__preparedStmtOfReadAllNotifications);
  }

  private void executeUpdate(final SharedSQLiteStatement preparedStmt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmt.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      preparedStmt.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Notification>> getAllNotifications() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from notification_table ORDER BY createdDate DESC", 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"notification_table"}, false, new Callable<List<Notification>>() {
      @Override
      @Nullable
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotiId = CursorUtil.getColumnIndexOrThrow(_cursor, "notiId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "readDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The entity's only constructor takes these four columns; the rest go through setters.
            final Notification _item = new Notification(
                _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
                _cursor.getInt(_cursorIndexOfType),
                _cursor.isNull(_cursorIndexOfStatusCode) ? null : _cursor.getString(_cursorIndexOfStatusCode),
                _cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage));
            _item.setNotiId(_cursor.getInt(_cursorIndexOfNotiId));
            _item.setImageURL(_cursor.isNull(_cursorIndexOfImageURL) ? null : _cursor.getString(_cursorIndexOfImageURL));
            _item.setCreatedDate(_cursor.getLong(_cursorIndexOfCreatedDate));
            _item.setReadDate(_cursor.getLong(_cursorIndexOfReadDate));
            _item.setStatus(_cursor.getLong(_cursorIndexOfStatus));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getUnreadNotification() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(status) FROM notification_table WHERE status=0;", 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"notification_table"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
