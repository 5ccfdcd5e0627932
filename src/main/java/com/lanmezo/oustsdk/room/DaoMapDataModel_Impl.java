/*
 * Stores and fetches map-data records holding an id and two optional strings. Inserts use a
 * reusable INSERT OR REPLACE adapter inside a transaction that commits only if the insert
 * succeeds. Lookups bind the id into a pooled query, build at most one entity from the first row,
 * and always close the cursor and release the query afterwards.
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
public final class DaoMapDataModel_Impl implements DaoMapDataModel {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityMapDataModel> __insertionAdapterOfEntityMapDataModel;

  public DaoMapDataModel_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityMapDataModel = new EntityInsertionAdapter<EntityMapDataModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EntityMapDataModel` (`id`,`dataMap`,`landingDataMap`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityMapDataModel value) {
        // Each nullable field is bound as SQL NULL when absent, since binding a null string
        // directly is not allowed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDataMap() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDataMap());
        }
        if (value.getLandingDataMap() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLandingDataMap());
        }
      }
    };
  }

  @Override
  public void addOrUpdateMapDataModel(EntityMapDataModel entityMapDataModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a key clash the existing row is replaced, so this call both adds and updates.
      __insertionAdapterOfEntityMapDataModel.insert(entityMapDataModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityMapDataModel getMapDataModel(String id) {
    final String _sql = "select * from EntityMapDataModel where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, but "id = NULL" never matches in SQL, so the method then returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name up front, and a missing column throws before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDataMap = CursorUtil.getColumnIndexOrThrow(_cursor, "dataMap");
      final int _cursorIndexOfLandingDataMap = CursorUtil.getColumnIndexOrThrow(_cursor, "landingDataMap");
      final EntityMapDataModel _result;
      // Only the first row is used, and any further rows are ignored; with no rows the result is
      // null.
      if(_cursor.moveToFirst()) {
        _result = new EntityMapDataModel();
        final String _tmpId;
        // Each column is checked for NULL first so the entity gets null instead of whatever
        // getString would give.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpDataMap;
        if (_cursor.isNull(_cursorIndexOfDataMap)) {
          _tmpDataMap = null;
        } else {
          _tmpDataMap = _cursor.getString(_cursorIndexOfDataMap);
        }
        _result.setDataMap(_tmpDataMap);
        final String _tmpLandingDataMap;
        if (_cursor.isNull(_cursorIndexOfLandingDataMap)) {
          _tmpLandingDataMap = null;
        } else {
          _tmpLandingDataMap = _cursor.getString(_cursorIndexOfLandingDataMap);
        }
        _result.setLandingDataMap(_tmpLandingDataMap);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs in finally so the cursor and pooled query are freed on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converters are needed because every column is a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
