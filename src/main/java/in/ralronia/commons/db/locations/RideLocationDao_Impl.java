package in.ralronia.commons.db.locations;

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

import in.ralronia.mobycy.dto.RideLocation;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RideLocationDao_Impl implements RideLocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RideLocation> __insertionAdapterOfRideLocation;

  private final EntityDeletionOrUpdateAdapter<RideLocation> __deletionAdapterOfRideLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncedRide;

  public RideLocationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRideLocation = new EntityInsertionAdapter<RideLocation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id is boxed: a null id binds NULL, so SQLite assigns the next key.
        return "INSERT OR ABORT INTO `ridelocation_table` (`id`,`imei`,`rideId`,`taskRideId`,`trackTime`,`latitude`,`longitude`,`distance`,`accuracy`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RideLocation entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getImei() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImei());
        }
        if (entity.getRideId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getRideId());
        }
        if (entity.getTaskRideId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getTaskRideId());
        }
        if (entity.getTrackTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getTrackTime());
        }
        statement.bindDouble(6, entity.getLatitude());
        statement.bindDouble(7, entity.getLongitude());
        statement.bindDouble(8, entity.getDistance());
        statement.bindDouble(9, entity.getAccuracy());
        statement.bindLong(10, entity.isSynced() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfRideLocation = new EntityDeletionOrUpdateAdapter<RideLocation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ridelocation_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RideLocation entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ridelocation_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSyncedRide = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ridelocation_table WHERE synced = 1 OR rideId IS NULL";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RideLocation rideLocation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRideLocation.insert(rideLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RideLocation rideLocation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRideLocation.handle(rideLocation);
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
  public void deleteSyncedRide() {
    executeUpdate(__preparedStmtOfDeleteSyncedRide);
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
  public LiveData<List<RideLocation>> getShortedRideLocationASC(final Long rideid, final int accuracy) {
    final RoomSQLiteQuery _statement = rideAccuracyQuery("SELECT * FROM ridelocation_table WHERE rideId = ? AND accuracy < ? ORDER BY id ASC", rideid, accuracy);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ridelocation_table"}, false, new ListCallable(_statement));
  }

  @Override
  public LiveData<List<RideLocation>> getShortedRideLocationDESC(final Long rideId, final int accuracy) {
    final RoomSQLiteQuery _statement = rideAccuracyQuery("SELECT * FROM ridelocation_table WHERE rideId=? AND accuracy < ? ORDER BY id DESC", rideId, accuracy);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ridelocation_table"}, false, new ListCallable(_statement));
  }

  @Override
  public LiveData<RideLocation> getLastLocationWithAccuracy(final Long rideid, final int accuracy) {
    final RoomSQLiteQuery _statement = rideAccuracyQuery("SELECT * FROM ridelocation_table WHERE rideId = ? AND accuracy < ? ORDER BY id DESC LIMIT 1", rideid, accuracy);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ridelocation_table"}, false, new FirstCallable(_statement));
  }

  /**
   * Fails with an exception when no row matches, as Room's Single queries do.
   */
  @Override
  public Single<RideLocation> getLastLocationWithAccuracyBackground(final Long rideid, final int accuracy) {
    final String _sql = "SELECT * FROM ridelocation_table WHERE rideId = ? AND accuracy < ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = rideAccuracyQuery(_sql, rideid, accuracy);
    return Single.fromCallable(new Callable<RideLocation>() {
      @Override
      public RideLocation call() throws Exception {
        final List<RideLocation> _rows = readRows(_statement);
        if (_rows.isEmpty()) {
          throw new IllegalStateException("Query returned empty result set: " + _sql);
        }
        return _rows.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<RideLocation> getLastLocation(final Long rideid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ridelocation_table WHERE rideId = ? ORDER BY id DESC LIMIT 1", 1);
    bindNullableLong(_statement, 1, rideid);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ridelocation_table"}, false, new FirstCallable(_statement));
  }

  @Override
  public List<RideLocation> getUnSyncRideId() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ridelocation_table WHERE synced=0 GROUP BY rideId", 0);
    __db.assertNotSuspendingTransaction();
    try {
      return readRows(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public List<RideLocation> getUnSyncRideLocationByRideId(final long rideid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ridelocation_table where rideId = ? AND synced = 0 Limit 400", 1);
    _statement.bindLong(1, rideid);
    __db.assertNotSuspendingTransaction();
    try {
      return readRows(_statement);
    } finally {
      _statement.release();
    }
  }

  /**
   * The IN list gets one placeholder per id, and every id is bound as a parameter.
   */
  @Override
  public void updateRideLocationsToSynced(final List<Long> trackIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE ridelocation_table SET synced = 1 WHERE id IN (");
    final int _inputSize = trackIds == null ? 1 : trackIds.size();
    for (int i = 0; i < _inputSize; i++) {
      _stringBuilder.append(i == 0 ? "?" : ",?");
    }
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    if (trackIds == null) {
      _stmt.bindNull(1);
    } else {
      int _argIndex = 1;
      for (Long _item : trackIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private static RoomSQLiteQuery rideAccuracyQuery(final String sql, final Long rideId, final int accuracy) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
    bindNullableLong(_statement, 1, rideId);
    _statement.bindLong(2, accuracy);
    return _statement;
  }

  private static void bindNullableLong(final RoomSQLiteQuery statement, final int index, final Long value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value);
    }
  }

  /**
   * Maps every row of a SELECT * over ridelocation_table; columns are found by name.
   */
  private List<RideLocation> readRows(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideId");
      final int _cursorIndexOfTaskRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRideId");
      final int _cursorIndexOfTrackTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final List<RideLocation> _result = new ArrayList<RideLocation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RideLocation _item = new RideLocation();
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setImei(_cursor.isNull(_cursorIndexOfImei) ? null : _cursor.getString(_cursorIndexOfImei));
        _item.setRideId(_cursor.isNull(_cursorIndexOfRideId) ? null : _cursor.getLong(_cursorIndexOfRideId));
        _item.setTaskRideId(_cursor.isNull(_cursorIndexOfTaskRideId) ? null : _cursor.getLong(_cursorIndexOfTaskRideId));
        _item.setTrackTime(_cursor.isNull(_cursorIndexOfTrackTime) ? null : _cursor.getLong(_cursorIndexOfTrackTime));
        _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        _item.setDistance(_cursor.getFloat(_cursorIndexOfDistance));
        _item.setAccuracy(_cursor.getDouble(_cursorIndexOfAccuracy));
        _item.setSynced(_cursor.getInt(_cursorIndexOfSynced) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * LiveData query body: rereads the list whenever ridelocation_table changes.
   */
  private final class ListCallable implements Callable<List<RideLocation>> {
    private final RoomSQLiteQuery _statement;

    ListCallable(final RoomSQLiteQuery statement) {
      _statement = statement;
    }

    @Override
    @Nullable
    public List<RideLocation> call() throws Exception {
      return readRows(_statement);
    }

    @Override
    protected void finalize() {
      _statement.release();
    }
  }

  /**
   * LiveData query body for a single row; null when no row matches.
   */
  private final class FirstCallable implements Callable<RideLocation> {
    private final RoomSQLiteQuery _statement;

    FirstCallable(final RoomSQLiteQuery statement) {
      _statement = statement;
    }

    @Override
    @Nullable
    public RideLocation call() throws Exception {
      final List<RideLocation> _rows = readRows(_statement);
      return _rows.isEmpty() ? null : _rows.get(0);
    }

    @Override
    protected void finalize() {
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
