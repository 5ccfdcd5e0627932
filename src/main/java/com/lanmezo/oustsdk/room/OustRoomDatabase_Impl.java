package com.lanmezo.oustsdk.room;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.Set;

public final class OustRoomDatabase_Impl extends OustRoomDatabase {
  /**
   * Volatile lets the unlocked null check in each accessor see a fully constructed DAO once
   * another thread has published it.
   */
  private volatile DaoCourseCardClass _daoCourseCardClass;

  private volatile DaoQuestions _daoQuestions;

  private volatile DaoResourceCollectionModel _daoResourceCollectionModel;

  private volatile DaoUserCourseData _daoUserCourseData;

  private volatile DaoLevelCardCourseIDModel _daoLevelCardCourseIDModel;

  private volatile DaoResourseStringsModel _daoResourseStringsModel;

  private volatile DaoResourceDataModel _daoResourceDataModel;

  private volatile DaoFeedBackModel _daoFeedBackModel;

  private volatile DaoCplMedia _daoCplMedia;

  private volatile DaoCplMediaUpdateData _daoCplMediaUpdateData;

  private volatile DaoCplCompletedModel _daoCplCompletedModel;

  private volatile DaoCatalogueItemData _daoCatalogueItemData;

  private volatile DaoMapDataModel _daoMapDataModel;

  private volatile DaoLearningDiary _daoLearningDiary;

  private volatile DaoPostViewData _daoPostViewData;

  private volatile DaoNewFeed _daoNewFeed;

  private volatile DaoNotificationItemData _daoNotificationItemData;

  private volatile DaoLevelUpdateTime _daoLevelUpdateTime;

  private volatile DaoCheckDownloadOrNot _daoCheckDownloadOrNot;

  @Override
  public DaoCatalogueItemData catalogueItemDataDao() {
    if (_daoCatalogueItemData != null) {
      return _daoCatalogueItemData;
    } else {
      // Second check under the lock, so two threads racing past the first check still create only
      // one DAO per database instance.
      synchronized(this) {
        if(_daoCatalogueItemData == null) {
          _daoCatalogueItemData = new DaoCatalogueItemData_Impl(this);
        }
        return _daoCatalogueItemData;
      }
    }
  }

  @Override
  public DaoCheckDownloadOrNot checkDownloadOrNot() {
    if (_daoCheckDownloadOrNot != null) {
      return _daoCheckDownloadOrNot;
    } else {
      synchronized(this) {
        if(_daoCheckDownloadOrNot == null) {
          _daoCheckDownloadOrNot = new DaoCheckDownloadOrNot_Impl(this);
        }
        return _daoCheckDownloadOrNot;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Deleting every table and vacuuming blocks on disk I/O, so calls from the main thread are
    // rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes commit together. If any statement throws, setTransactionSuccessful is never
      // reached and endTransaction rolls the whole batch back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EntityCourseCardClass`");
      _db.execSQL("DELETE FROM `EntityCourseCardMedia`");
      _db.execSQL("DELETE FROM `EntityQuestions`");
      _db.execSQL("DELETE FROM `EntityCourseSolutionCard`");
      _db.execSQL("DELETE FROM `EntityCardColorScheme`");
      _db.execSQL("DELETE FROM `EntityReadMore`");
      _db.execSQL("DELETE FROM `EntityResourceCollection`");
      _db.execSQL("DELETE FROM `EntityUserCourseData`");
      _db.execSQL("DELETE FROM `EntityUserLevelData`");
      _db.execSQL("DELETE FROM `EntityUserCardData`");
      _db.execSQL("DELETE FROM `EntityLevelCardCourseID`");
      _db.execSQL("DELETE FROM `EntityResourseStrings`");
      _db.execSQL("DELETE FROM `EntityResourceData`");
      _db.execSQL("DELETE FROM `EntityFeedBackModel`");
      _db.execSQL("DELETE FROM `EntityCplMedia`");
      _db.execSQL("DELETE FROM `EntityCplMediaUpdateData`");
      _db.execSQL("DELETE FROM `EntityCplCompletedModel`");
      _db.execSQL("DELETE FROM `EntityMapDataModel`");
      _db.execSQL("DELETE FROM `EntityLearningDiary`");
      _db.execSQL("DELETE FROM `EntityPostViewData`");
      _db.execSQL("DELETE FROM `EntityNewFeed`");
      _db.execSQL("DELETE FROM `EntityCatalogueItemData`");
      _db.execSQL("DELETE FROM `EntityNotificationData`");
      _db.execSQL("DELETE FROM `EntityLevelCardCourseIDUpdateTime`");
      _db.execSQL("DELETE FROM `EntityDownloadedOrNot`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction, so the deletes are already committed or rolled back. A FULL
      // checkpoint moves write-ahead-log pages into the main file before VACUUM rebuilds it. The
      // returned cursor must be closed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call was nested in a
      // caller's open transaction. Only the outer end then leaves the connection free.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DaoCourseCardClass courseCardClassDao() {
    if (_daoCourseCardClass != null) {
      return _daoCourseCardClass;
    } else {
      synchronized(this) {
        if(_daoCourseCardClass == null) {
          _daoCourseCardClass = new DaoCourseCardClass_Impl(this);
        }
        return _daoCourseCardClass;
      }
    }
  }

  @Override
  public DaoCplCompletedModel cplCompletedModelDao() {
    if (_daoCplCompletedModel != null) {
      return _daoCplCompletedModel;
    } else {
      synchronized(this) {
        if(_daoCplCompletedModel == null) {
          _daoCplCompletedModel = new DaoCplCompletedModel_Impl(this);
        }
        return _daoCplCompletedModel;
      }
    }
  }

  @Override
  public DaoCplMedia cplMediaDao() {
    if (_daoCplMedia != null) {
      return _daoCplMedia;
    } else {
      synchronized(this) {
        if(_daoCplMedia == null) {
          _daoCplMedia = new DaoCplMedia_Impl(this);
        }
        return _daoCplMedia;
      }
    }
  }

  @Override
  public DaoCplMediaUpdateData cplMediaUpdateDataDao() {
    if (_daoCplMediaUpdateData != null) {
      return _daoCplMediaUpdateData;
    } else {
      synchronized(this) {
        if(_daoCplMediaUpdateData == null) {
          _daoCplMediaUpdateData = new DaoCplMediaUpdateData_Impl(this);
        }
        return _daoCplMediaUpdateData;
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables cleared above. Writes to a table missing here would never
    // notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EntityCourseCardClass","EntityCourseCardMedia","EntityQuestions","EntityCourseSolutionCard","EntityCardColorScheme","EntityReadMore","EntityResourceCollection","EntityUserCourseData","EntityUserLevelData","EntityUserCardData","EntityLevelCardCourseID","EntityResourseStrings","EntityResourceData","EntityFeedBackModel","EntityCplMedia","EntityCplMediaUpdateData","EntityCplCompletedModel","EntityMapDataModel","EntityLearningDiary","EntityPostViewData","EntityNewFeed","EntityCatalogueItemData","EntityNotificationData","EntityLevelCardCourseIDUpdateTime","EntityDownloadedOrNot");
  }
}
