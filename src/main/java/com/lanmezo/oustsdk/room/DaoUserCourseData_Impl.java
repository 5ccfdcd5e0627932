/*
 * Stores and loads user-course progress records in a Room-managed SQLite table, mapping each
 * property of EntityUserCourseData to a column and back. The constructor builds two reusable
 * statement holders on the shared RoomDatabase: an INSERT OR REPLACE adapter whose bind step fills
 * 29 placeholders, and a delete-by-id statement. Both writes run inside a transaction that commits
 * only if the statement finishes without throwing. The lookup reads at most one row through a
 * cursor and rebuilds the entity with setters. Booleans travel as 0/1 integers, the level list as
 * one string produced by TCUserLevelData, and nullable strings as SQL NULL.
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

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DaoUserCourseData_Impl implements DaoUserCourseData {
  /**
   * Database that every statement and query here runs against; it also supplies the
   * begin/commit/end transaction calls the two write methods rely on.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the binder below; its insert call acquires the compiled statement,
   * runs bind for the given entity, executes it and hands the statement back.
   */
  private final EntityInsertionAdapter<EntityUserCourseData> __insertionAdapterOfEntityUserCourseData;

  /**
   * Single delete statement reused across calls; each acquire must be paired with a release so the
   * next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserCourseData;

  /**
   * Only creates the two statement holders tied to __db; the query methods build their own
   * statements per call.
   */
  public DaoUserCourseData_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityUserCourseData = new EntityInsertionAdapter<EntityUserCourseData>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder indexes 1 to 29, so bind must use the same
        // order: for example, userLevelDataList is the tenth column and is bound at index 10. OR
        // REPLACE makes a row that breaks a unique or primary key constraint overwrite the
        // existing row instead of failing.
        return "INSERT OR REPLACE INTO `EntityUserCourseData` (`id`,`currentLevel`,`currentCard`,`presentageComplete`,`totalOc`,`totalTime`,`totalCards`,`saved`,`isAlarmSet`,`userLevelDataList`,`currentCompleteLevel`,`lastCompleteLevel`,`courseComplete`,`myCourseRating`,`lastPlayedLevel`,`askedVideoStorePermission`,`videoDownloadPermissionAllowed`,`deleteDataAfterComplete`,`isDownloading`,`downloadCompletePercentage`,`updateTS`,`acknowledged`,`currentLevelId`,`isMappedAssessmentPassed`,`bulletinLastUpdatedTime`,`courseCompleted`,`mappedAssessmentCompleted`,`addedOn`,`enrollmentDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityUserCourseData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCurrentLevel());
        stmt.bindLong(3, value.getCurrentCard());
        stmt.bindLong(4, value.getPresentageComplete());
        stmt.bindLong(5, value.getTotalOc());
        stmt.bindLong(6, value.getTotalTime());
        stmt.bindLong(7, value.getTotalCards());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the lookup turns any
        // non-zero value back into true.
        _tmp = value.isSaved() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAlarmSet() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final String _tmp_2;
        // The whole level list is packed into one text column. A null string from the converter is
        // stored as SQL NULL, and reading relies on stringToSomeObjectList undoing this
        // conversion.
        _tmp_2 = TCUserLevelData.someObjectListToString(value.getUserLevelDataList());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        stmt.bindLong(11, value.getCurrentCompleteLevel());
        stmt.bindLong(12, value.getLastCompleteLevel());
        final int _tmp_3;
        _tmp_3 = value.isCourseComplete() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        stmt.bindLong(14, value.getMyCourseRating());
        stmt.bindLong(15, value.getLastPlayedLevel());
        final int _tmp_4;
        _tmp_4 = value.isAskedVideoStorePermission() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isVideoDownloadPermissionAllowed() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isDeleteDataAfterComplete() ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isDownloading() ? 1 : 0;
        stmt.bindLong(19, _tmp_7);
        stmt.bindLong(20, value.getDownloadCompletePercentage());
        // Nullable strings are bound as NULL explicitly, because bindString on Android rejects a
        // null value; the same pattern repeats for addedOn and enrollmentDate.
        if (value.getUpdateTS() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUpdateTS());
        }
        final int _tmp_8;
        _tmp_8 = value.isAcknowledged() ? 1 : 0;
        stmt.bindLong(22, _tmp_8);
        stmt.bindLong(23, value.getCurrentLevelId());
        final int _tmp_9;
        _tmp_9 = value.isMappedAssessmentPassed() ? 1 : 0;
        stmt.bindLong(24, _tmp_9);
        stmt.bindLong(25, value.getBulletinLastUpdatedTime());
        final int _tmp_10;
        _tmp_10 = value.isCourseCompleted() ? 1 : 0;
        stmt.bindLong(26, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isMappedAssessmentCompleted() ? 1 : 0;
        stmt.bindLong(27, _tmp_11);
        if (value.getAddedOn() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAddedOn());
        }
        if (value.getEnrollmentDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getEnrollmentDate());
        }
      }
    };
    // Deletes by id; the single placeholder is bound on each call in deleteUserCourseData.
    this.__preparedStmtOfDeleteUserCourseData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from EntityUserCourseData where id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertUserCourseData(final EntityUserCourseData userCourseData) {
    // Fails fast if this blocking call is made from inside a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityUserCourseData.insert(userCourseData);
      // Marks the transaction successful; endTransaction in finally commits only when this line
      // was reached, so an exception thrown in bind or insert rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserCourseData(final long id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement if it is free, otherwise a fresh one; the finally block
    // returns it either way.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserCourseData.acquire();
    int _argIndex = 1;
    // The id is placeholder 1. An id with no matching row deletes nothing and raises no error, and
    // the affected-row count from executeUpdateDelete is discarded.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after the transaction ends and still runs when the delete throws, so the
      // shared statement is never left checked out.
      __preparedStmtOfDeleteUserCourseData.release(_stmt);
    }
  }

  @Override
  public EntityUserCourseData findUserCourseDataById(final long id) {
    // LIMIT 1 guarantees at most one row, so only the first cursor row is ever read.
    final String _sql = "select * from EntityUserCourseData where id = ? limit 1";
    // Borrows a query object sized for one argument from Room's pool; it must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; false asks for the live cursor rather than a copied
    // one, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading. Each lookup throws if the
      // table lacks that column, so the table schema and this mapping must agree.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLevel");
      final int _cursorIndexOfCurrentCard = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCard");
      final int _cursorIndexOfPresentageComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "presentageComplete");
      final int _cursorIndexOfTotalOc = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOc");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfTotalCards = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCards");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
      final int _cursorIndexOfIsAlarmSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlarmSet");
      final int _cursorIndexOfUserLevelDataList = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevelDataList");
      final int _cursorIndexOfCurrentCompleteLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCompleteLevel");
      final int _cursorIndexOfLastCompleteLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCompleteLevel");
      final int _cursorIndexOfCourseComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "courseComplete");
      final int _cursorIndexOfMyCourseRating = CursorUtil.getColumnIndexOrThrow(_cursor, "myCourseRating");
      final int _cursorIndexOfLastPlayedLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayedLevel");
      final int _cursorIndexOfAskedVideoStorePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "askedVideoStorePermission");
      final int _cursorIndexOfVideoDownloadPermissionAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDownloadPermissionAllowed");
      final int _cursorIndexOfDeleteDataAfterComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDataAfterComplete");
      final int _cursorIndexOfIsDownloading = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloading");
      final int _cursorIndexOfDownloadCompletePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadCompletePercentage");
      final int _cursorIndexOfUpdateTS = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTS");
      final int _cursorIndexOfAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledged");
      final int _cursorIndexOfCurrentLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLevelId");
      final int _cursorIndexOfIsMappedAssessmentPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "isMappedAssessmentPassed");
      final int _cursorIndexOfBulletinLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletinLastUpdatedTime");
      final int _cursorIndexOfCourseCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "courseCompleted");
      final int _cursorIndexOfMappedAssessmentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "mappedAssessmentCompleted");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
      final int _cursorIndexOfEnrollmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentDate");
      final EntityUserCourseData _result;
      // moveToFirst is false when no row matched, which makes the method return null; callers must
      // handle a null result.
      if(_cursor.moveToFirst()) {
        _result = new EntityUserCourseData();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpCurrentLevel;
        // Columns are read with the getter matching the entity's field type, getLong for long
        // fields here and getInt for int fields such as currentCompleteLevel.
        _tmpCurrentLevel = _cursor.getLong(_cursorIndexOfCurrentLevel);
        _result.setCurrentLevel(_tmpCurrentLevel);
        final long _tmpCurrentCard;
        _tmpCurrentCard = _cursor.getLong(_cursorIndexOfCurrentCard);
        _result.setCurrentCard(_tmpCurrentCard);
        final long _tmpPresentageComplete;
        _tmpPresentageComplete = _cursor.getLong(_cursorIndexOfPresentageComplete);
        _result.setPresentageComplete(_tmpPresentageComplete);
        final long _tmpTotalOc;
        _tmpTotalOc = _cursor.getLong(_cursorIndexOfTotalOc);
        _result.setTotalOc(_tmpTotalOc);
        final long _tmpTotalTime;
        _tmpTotalTime = _cursor.getLong(_cursorIndexOfTotalTime);
        _result.setTotalTime(_tmpTotalTime);
        final long _tmpTotalCards;
        _tmpTotalCards = _cursor.getLong(_cursorIndexOfTotalCards);
        _result.setTotalCards(_tmpTotalCards);
        final boolean _tmpSaved;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSaved);
        // Reverses the 0/1 encoding used in bind: a stored 1 gives true and a stored 0 gives
        // false.
        _tmpSaved = _tmp != 0;
        _result.setSaved(_tmpSaved);
        final boolean _tmpIsAlarmSet;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAlarmSet);
        _tmpIsAlarmSet = _tmp_1 != 0;
        _result.setAlarmSet(_tmpIsAlarmSet);
        final List<EntityUserLevelData> _tmpUserLevelDataList;
        final String _tmp_2;
        // A NULL column is passed on as null so the converter sees the same value that bind wrote;
        // what it returns for null depends on TCUserLevelData.
        if (_cursor.isNull(_cursorIndexOfUserLevelDataList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUserLevelDataList);
        }
        // Rebuilds the level list from its stored string form, the inverse of
        // someObjectListToString in bind.
        _tmpUserLevelDataList = TCUserLevelData.stringToSomeObjectList(_tmp_2);
        _result.setUserLevelDataList(_tmpUserLevelDataList);
        final int _tmpCurrentCompleteLevel;
        _tmpCurrentCompleteLevel = _cursor.getInt(_cursorIndexOfCurrentCompleteLevel);
        _result.setCurrentCompleteLevel(_tmpCurrentCompleteLevel);
        final int _tmpLastCompleteLevel;
        _tmpLastCompleteLevel = _cursor.getInt(_cursorIndexOfLastCompleteLevel);
        _result.setLastCompleteLevel(_tmpLastCompleteLevel);
        final boolean _tmpCourseComplete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCourseComplete);
        _tmpCourseComplete = _tmp_3 != 0;
        _result.setCourseComplete(_tmpCourseComplete);
        final int _tmpMyCourseRating;
        _tmpMyCourseRating = _cursor.getInt(_cursorIndexOfMyCourseRating);
        _result.setMyCourseRating(_tmpMyCourseRating);
        final long _tmpLastPlayedLevel;
        _tmpLastPlayedLevel = _cursor.getLong(_cursorIndexOfLastPlayedLevel);
        _result.setLastPlayedLevel(_tmpLastPlayedLevel);
        final boolean _tmpAskedVideoStorePermission;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAskedVideoStorePermission);
        _tmpAskedVideoStorePermission = _tmp_4 != 0;
        _result.setAskedVideoStorePermission(_tmpAskedVideoStorePermission);
        final boolean _tmpVideoDownloadPermissionAllowed;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfVideoDownloadPermissionAllowed);
        _tmpVideoDownloadPermissionAllowed = _tmp_5 != 0;
        _result.setVideoDownloadPermissionAllowed(_tmpVideoDownloadPermissionAllowed);
        final boolean _tmpDeleteDataAfterComplete;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfDeleteDataAfterComplete);
        _tmpDeleteDataAfterComplete = _tmp_6 != 0;
        _result.setDeleteDataAfterComplete(_tmpDeleteDataAfterComplete);
        final boolean _tmpIsDownloading;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsDownloading);
        _tmpIsDownloading = _tmp_7 != 0;
        _result.setDownloading(_tmpIsDownloading);
        final int _tmpDownloadCompletePercentage;
        _tmpDownloadCompletePercentage = _cursor.getInt(_cursorIndexOfDownloadCompletePercentage);
        _result.setDownloadCompletePercentage(_tmpDownloadCompletePercentage);
        final String _tmpUpdateTS;
        // Checks for NULL before getString so a missing timestamp stays null on the entity instead
        // of becoming some other value.
        if (_cursor.isNull(_cursorIndexOfUpdateTS)) {
          _tmpUpdateTS = null;
        } else {
          _tmpUpdateTS = _cursor.getString(_cursorIndexOfUpdateTS);
        }
        _result.setUpdateTS(_tmpUpdateTS);
        final boolean _tmpAcknowledged;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfAcknowledged);
        _tmpAcknowledged = _tmp_8 != 0;
        _result.setAcknowledged(_tmpAcknowledged);
        final long _tmpCurrentLevelId;
        _tmpCurrentLevelId = _cursor.getLong(_cursorIndexOfCurrentLevelId);
        _result.setCurrentLevelId(_tmpCurrentLevelId);
        final boolean _tmpIsMappedAssessmentPassed;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsMappedAssessmentPassed);
        _tmpIsMappedAssessmentPassed = _tmp_9 != 0;
        _result.setMappedAssessmentPassed(_tmpIsMappedAssessmentPassed);
        final long _tmpBulletinLastUpdatedTime;
        _tmpBulletinLastUpdatedTime = _cursor.getLong(_cursorIndexOfBulletinLastUpdatedTime);
        _result.setBulletinLastUpdatedTime(_tmpBulletinLastUpdatedTime);
        final boolean _tmpCourseCompleted;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCourseCompleted);
        _tmpCourseCompleted = _tmp_10 != 0;
        _result.setCourseCompleted(_tmpCourseCompleted);
        final boolean _tmpMappedAssessmentCompleted;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfMappedAssessmentCompleted);
        _tmpMappedAssessmentCompleted = _tmp_11 != 0;
        _result.setMappedAssessmentCompleted(_tmpMappedAssessmentCompleted);
        final String _tmpAddedOn;
        // Same null-preserving read as updateTS, and the same applies to enrollmentDate below.
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _result.setAddedOn(_tmpAddedOn);
        final String _tmpEnrollmentDate;
        if (_cursor.isNull(_cursorIndexOfEnrollmentDate)) {
          _tmpEnrollmentDate = null;
        } else {
          _tmpEnrollmentDate = _cursor.getString(_cursorIndexOfEnrollmentDate);
        }
        _result.setEnrollmentDate(_tmpEnrollmentDate);
      } else {
        // No row for this id.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including when a column lookup throws, so the cursor is closed and the
      // pooled query object is returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists type-converter classes that must be provided when the database is built; the list is
   * empty here, and the level-list conversion is done by calling TCUserLevelData's static methods
   * directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
