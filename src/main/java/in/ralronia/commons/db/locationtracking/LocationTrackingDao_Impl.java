package in.ralronia.commons.db.locationtracking;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.ralronia.mobycy.dto.locationtracking.LocationTrackDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationTrackingDao_Impl implements LocationTrackingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocationTrackDto> __insertionAdapterOfLocationTrackDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldestData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldest50Data;

  public LocationTrackingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationTrackDto = new EntityInsertionAdapter<LocationTrackDto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // seq is boxed: a null seq binds NULL, so SQLite assigns the next key.
        return "INSERT OR ABORT INTO `location_track_table` (`seq`,`createdTime`,`cycleId`,`deviceId`,`latitude`,`longitude`,`qrCode`,`referenceTime`,`rideId`,`tampered`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocationTrackDto entity) {
        if (entity.getSeq() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getSeq());
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreatedTime());
        }
        if (entity.getCycleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCycleId());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDeviceId());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getLongitude());
        }
        if (entity.getQrCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getQrCode());
        }
        if (entity.getReferenceTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getReferenceTime());
        }
        if (entity.getRideId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getRideId());
        }
        // Booleans are stored as 0 or 1.
        final Integer _tmp = entity.getTampered() == null ? null : (entity.getTampered() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        if (entity.getUserId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM location_track_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldestData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM location_track_table WHERE seq = (SELECT MIN(seq) FROM location_track_table)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldest50Data = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM location_track_table WHERE seq IN (SELECT seq FROM location_track_table ORDER BY seq ASC LIMIT 50)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LocationTrackDto locationTrackDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationTrackDto.insert(locationTrackDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LocationTrackDto> getAllLocationTrackingData() {
    return query("SELECT * FROM location_track_table ORDER BY seq ASC");
  }

  @Override
  public List<LocationTrackDto> getMostRecentData() {
    return query("SELECT * FROM location_track_table ORDER BY seq DESC LIMIT 1");
  }

  @Override
  public List<LocationTrackDto> getOldest50Data() {
    return query("SELECT * FROM location_track_table ORDER BY seq ASC LIMIT 50");
  }

  @Override
  public int getDataCount() {
    final String _sql = "SELECT COUNT(*) FROM location_track_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllData() {
    executeDelete(__preparedStmtOfDeleteAllData);
  }

  @Override
  public void deleteUpTo(final long maxSeq) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM location_track_table WHERE seq <= ?");
    _stmt.bindLong(1, maxSeq);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldestData() {
    executeDelete(__preparedStmtOfDeleteOldestData);
  }

  @Override
  public void deleteOldest50Data() {
    executeDelete(__preparedStmtOfDeleteOldest50Data);
  }

  private void executeDelete(final SharedSQLiteStatement preparedStmt) {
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

  /**
   * Runs a SELECT * over location_track_table and maps every row; columns are found by name.
   */
  private List<LocationTrackDto> query(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
      final int _cursorIndexOfReferenceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceTime");
      final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideId");
      final int _cursorIndexOfTampered = CursorUtil.getColumnIndexOrThrow(_cursor, "tampered");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final List<LocationTrackDto> _result = new ArrayList<LocationTrackDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocationTrackDto _item = new LocationTrackDto();
        _item.setSeq(_cursor.isNull(_cursorIndexOfSeq) ? null : _cursor.getLong(_cursorIndexOfSeq));
        _item.setCreatedTime(_cursor.isNull(_cursorIndexOfCreatedTime) ? null : _cursor.getString(_cursorIndexOfCreatedTime));
        _item.setCycleId(_cursor.isNull(_cursorIndexOfCycleId) ? null : _cursor.getLong(_cursorIndexOfCycleId));
        _item.setDeviceId(_cursor.isNull(_cursorIndexOfDeviceId) ? null : _cursor.getString(_cursorIndexOfDeviceId));
        _item.setLatitude(_cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getDouble(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getDouble(_cursorIndexOfLongitude));
        _item.setQrCode(_cursor.isNull(_cursorIndexOfQrCode) ? null : _cursor.getString(_cursorIndexOfQrCode));
        _item.setReferenceTime(_cursor.isNull(_cursorIndexOfReferenceTime) ? null : _cursor.getString(_cursorIndexOfReferenceTime));
        _item.setRideId(_cursor.isNull(_cursorIndexOfRideId) ? null : _cursor.getLong(_cursorIndexOfRideId));
        _item.setTampered(_cursor.isNull(_cursorIndexOfTampered) ? null : _cursor.getInt(_cursorIndexOfTampered) != 0);
        _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getLong(_cursorIndexOfUserId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
