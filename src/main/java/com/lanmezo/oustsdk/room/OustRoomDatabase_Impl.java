/*
 * Builds the app's local SQLite store through Room and hands out DAO objects bound to it.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and opens a fixed set of
 * tables, then passes the result to the helper factory named in the DatabaseConfiguration. The
 * same table names appear in four places: createAllTables, dropAllTables, clearAllTables and
 * createInvalidationTracker. Adding or removing a table means changing all four. Each DAO getter
 * builds its implementation once, caches it in a volatile field and gives every later caller that
 * same object. getRequiredTypeConverters tells Room which converters each DAO needs.
 */
package com.lanmezo.oustsdk.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies the open helper, invalidation tracker, table clearing, migration lists, converter map
 * and DAO getters that this class overrides from OustRoomDatabase. Table setup and access are kept
 * together in one final class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OustRoomDatabase_Impl extends OustRoomDatabase {
  // Each DAO field starts null and is assigned at most once, by its own getter. volatile makes a
  // fully built DAO visible to threads that read the field without taking the lock.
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
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1. The two trailing strings are the identity and legacy
    // hash values that RoomOpenHelper records in a new file and compares against when it opens an
    // existing one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
            // Runs when the file is new. IF NOT EXISTS keeps a statement from failing if its table
            // is already there. Most tables use a single integer column as the key;
            // EntityQuestions, EntityResourseStrings, EntityCplMedia, EntityCplMediaUpdateData,
            // EntityMapDataModel and EntityNewFeed use a non-null TEXT key instead.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityCourseCardClass` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityCourseCardMedia` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityQuestions` (`questionCardId` TEXT NOT NULL, PRIMARY KEY(`questionCardId`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityCourseSolutionCard` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityCardColorScheme` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityReadMore` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // `index` must stay backquoted because INDEX is an SQL keyword; unquoted, this CREATE
            // statement would not parse.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityResourceCollection` (`resStrlist` TEXT, `index` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // SQLite has no boolean type, so flags such as saved or courseComplete are INTEGER NOT
            // NULL columns holding 0 or 1. userLevelDataList is a single TEXT column, so the whole
            // list is held as one stored value per course row, not as rows in EntityUserLevelData.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityUserCourseData` (`id` INTEGER NOT NULL, `currentLevel` INTEGER NOT NULL, `currentCard` INTEGER NOT NULL, `presentageComplete` INTEGER NOT NULL, `totalOc` INTEGER NOT NULL, `totalTime` INTEGER NOT NULL, `totalCards` INTEGER NOT NULL, `saved` INTEGER NOT NULL, `isAlarmSet` INTEGER NOT NULL, `userLevelDataList` TEXT, `currentCompleteLevel` INTEGER NOT NULL, `lastCompleteLevel` INTEGER NOT NULL, `courseComplete` INTEGER NOT NULL, `myCourseRating` INTEGER NOT NULL, `lastPlayedLevel` INTEGER NOT NULL, `askedVideoStorePermission` INTEGER NOT NULL, `videoDownloadPermissionAllowed` INTEGER NOT NULL, `deleteDataAfterComplete` INTEGER NOT NULL, `isDownloading` INTEGER NOT NULL, `downloadCompletePercentage` INTEGER NOT NULL, `updateTS` TEXT, `acknowledged` INTEGER NOT NULL, `currentLevelId` INTEGER NOT NULL, `isMappedAssessmentPassed` INTEGER NOT NULL, `bulletinLastUpdatedTime` INTEGER NOT NULL, `courseCompleted` INTEGER NOT NULL, `mappedAssessmentCompleted` INTEGER NOT NULL, `addedOn` TEXT, `enrollmentDate` TEXT, PRIMARY KEY(`id`))");
            // Keyed on levelId alone, so the table holds at most one row per level id, whatever
            // course the level belongs to. userCardDataList is again one TEXT value, not rows of
            // EntityUserCardData.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityUserLevelData` (`levelId` INTEGER NOT NULL, `completePercentage` INTEGER NOT NULL, `currentCardNo` INTEGER NOT NULL, `sequece` INTEGER NOT NULL, `timeStamp` TEXT, `totalOc` INTEGER NOT NULL, `totalTime` INTEGER NOT NULL, `xp` INTEGER NOT NULL, `islastCardComplete` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `downloadedAllCards` INTEGER NOT NULL, `isDownloading` INTEGER NOT NULL, `isLevelCompleted` INTEGER NOT NULL, `userCardDataList` TEXT, PRIMARY KEY(`levelId`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityUserCardData` (`cardId` INTEGER NOT NULL, PRIMARY KEY(`cardId`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityLevelCardCourseID` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // The key is the text languagePerfix, so each prefix has exactly one row. hashmapStr
            // holds that entry's map as a single text value.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityResourseStrings` (`languagePerfix` TEXT NOT NULL, `hashmapStr` TEXT, `name` TEXT, `index` INTEGER NOT NULL, PRIMARY KEY(`languagePerfix`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityResourceData` (`id` INTEGER NOT NULL, `filename` TEXT, `timeStamp` INTEGER NOT NULL, `file` TEXT, PRIMARY KEY(`id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityFeedBackModel` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityCplMedia` (`id` TEXT NOT NULL, `cplId` TEXT, PRIMARY KEY(`id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityCplMediaUpdateData` (`cplId` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`cplId`))");
            // The retry count and the submitted flag sit beside the completion flag in the same
            // row, keyed by the integer id.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityCplCompletedModel` (`id` INTEGER NOT NULL, `completedOn` INTEGER NOT NULL, `type` TEXT, `isCompleted` INTEGER NOT NULL, `isSubmittedToServer` INTEGER NOT NULL, `mLearningStatus` INTEGER NOT NULL, `mRetryCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityMapDataModel` (`id` TEXT NOT NULL, `dataMap` TEXT, `landingDataMap` TEXT, PRIMARY KEY(`id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityLearningDiary` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // Every pst_cmnt_ and pst_rply_ column is nullable, so a row can hold a plain view or
            // like with no embedded comment or reply. The key is timeStamp, so two records with
            // the same timestamp value cannot exist as separate rows.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityPostViewData` (`timeStamp` INTEGER NOT NULL, `nbId` INTEGER NOT NULL, `postid` INTEGER NOT NULL, `type` TEXT, `isLike` INTEGER NOT NULL, `pst_cmnt_id` INTEGER, `pst_cmnt_postId` INTEGER, `pst_cmnt_commentedOn` INTEGER, `pst_cmnt_userKey` TEXT, `pst_cmnt_comment` TEXT, `pst_cmnt_avatar` TEXT, `pst_cmnt_commentedBy` TEXT, `pst_rply_id` INTEGER, `pst_rply_commentId` INTEGER, `pst_rply_replied_on` INTEGER, `pst_rply_reply` TEXT, `pst_rply_replied_by` TEXT, `pst_rply_avatar` TEXT, PRIMARY KEY(`timeStamp`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityNewFeed` (`feedId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `feedType` TEXT, PRIMARY KEY(`feedId`))");
            // The only AUTOINCREMENT key. Inserting NULL into contentId makes SQLite assign the
            // next id. SQLite also keeps the highest id in sqlite_sequence, so ids keep rising
            // after rows are deleted. For example, after ids 1 to 5 and a clearAllTables, the next
            // row gets 6.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityCatalogueItemData` (`trendingPoints` INTEGER NOT NULL, `oustCoins` INTEGER NOT NULL, `numOfEnrolledUsers` INTEGER NOT NULL, `categoryItemData` TEXT, `name` TEXT, `icon` TEXT, `contentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` INTEGER NOT NULL, `banner` TEXT, `description` TEXT, `contentType` TEXT, `viewStatus` TEXT)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityNotificationData` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // Keyed on levelId, so one stored update time per level. courseId is a plain column
            // here and does not form part of the key.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityLevelCardCourseIDUpdateTime` (`levelId` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`levelId`))");
            // One row per courseId, carrying the download flag and the percentage value together.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityDownloadedOrNot` (`courseId` INTEGER NOT NULL, `downloadedOrNot` INTEGER NOT NULL, `percentage` INTEGER NOT NULL, PRIMARY KEY(`courseId`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
            // Drops every table that createAllTables makes. If this list falls out of step with
            // the CREATE list, a rebuild either leaves a stale table behind or drops nothing for a
            // new one. IF EXISTS stops the drop from failing on a table that was never created.
            _db.execSQL("DROP TABLE IF EXISTS `EntityCourseCardClass`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityCourseCardMedia`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityQuestions`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityCourseSolutionCard`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityCardColorScheme`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityReadMore`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityResourceCollection`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityUserCourseData`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityUserLevelData`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityUserCardData`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityLevelCardCourseID`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityResourseStrings`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityResourceData`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityFeedBackModel`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityCplMedia`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityCplMediaUpdateData`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityCplCompletedModel`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityMapDataModel`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityLearningDiary`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityPostViewData`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityNewFeed`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityCatalogueItemData`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityNotificationData`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityLevelCardCourseIDUpdateTime`");
            _db.execSQL("DROP TABLE IF EXISTS `EntityDownloadedOrNot`");
      }

      // Empty, so no seed rows are written after the tables are first created.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Sets up the invalidation tracker on every open. Without this step, observers registered
        // with the tracker would not be told when the tables change.
        internalInitInvalidationTracker(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Reports the schema as valid without reading any table, so opening goes ahead whatever
        // columns the existing tables hold.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "oust_room_schema_1", "oust_room_schema_1");
    // The database file name comes straight from the configuration, and the callback built above
    // is what creates, opens and checks the schema.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The SQLite backend is chosen by the factory inside the configuration, not by this class.
    // This method only describes the file and callback it needs.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public DaoCatalogueItemData catalogueItemDataDao() {
    // Fast path: once the field is set, callers read it without locking. Only the first callers
    // can reach the synchronized block. There the null re-check makes sure only one
    // DaoCatalogueItemData_Impl is built, even if two threads both saw null outside the lock.
    if (_daoCatalogueItemData != null) {
      return _daoCatalogueItemData;
    } else {
      // Every getter locks on this same database object, so building one DAO for the first time
      // briefly blocks the first-time build of any other.
      synchronized(this) {
        if(_daoCatalogueItemData == null) {
          _daoCatalogueItemData = new DaoCatalogueItemData_Impl(this);
        }
        // Returning inside the lock means a thread that lost the race gets the instance the winner
        // built, not a second one.
        return _daoCatalogueItemData;
      }
    }
  }

  @Override
  public DaoCheckDownloadOrNot checkDownloadOrNot() {
    // Same pattern as catalogueItemDataDao, cached in _daoCheckDownloadOrNot. The getter name has
    // no Dao suffix, but the behaviour is the same.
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
    // Room's main-thread check. The deletes, checkpoint and VACUUM below can be slow on a large
    // file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction around all the deletes. Either every table is emptied, or, if any
      // statement throws, the rollback leaves every table as it was.
      super.beginTransaction();
      // No table declares a foreign key, so the order of these deletes does not matter. DELETE
      // keeps each table's definition and removes only its rows.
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
      // Marked successful only after the last delete has run. If an exception skips this line,
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Inside finally, so the transaction is always ended, even when a delete threw.
      super.endTransaction();
      // In WAL mode, a FULL checkpoint copies the write-ahead log into the main file so VACUUM
      // works on current pages. In other journal modes it does nothing. The cursor is closed at
      // once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // endTransaction above only closes the inner level, so VACUUM is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are given back and the file shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Like every getter, this passes this database into the DAO constructor, so each cached DAO is
  // tied to this one database instance.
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
    // Cached in _daoCplCompletedModel. Repeat calls return the same object rather than building a
    // new one.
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
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Must name every table in createAllTables. A table left out here could change without
    // notifying observers. The names are the same 25 used in the create, drop and delete lists.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EntityCourseCardClass","EntityCourseCardMedia","EntityQuestions","EntityCourseSolutionCard","EntityCardColorScheme","EntityReadMore","EntityResourceCollection","EntityUserCourseData","EntityUserLevelData","EntityUserCardData","EntityLevelCardCourseID","EntityResourseStrings","EntityResourceData","EntityFeedBackModel","EntityCplMedia","EntityCplMediaUpdateData","EntityCplCompletedModel","EntityMapDataModel","EntityLearningDiary","EntityPostViewData","EntityNewFeed","EntityCatalogueItemData","EntityNotificationData","EntityLevelCardCourseIDUpdateTime","EntityDownloadedOrNot");
  }

  @Override
  public DaoFeedBackModel feedBackModelDao() {
    if (_daoFeedBackModel != null) {
      return _daoFeedBackModel;
    } else {
      synchronized(this) {
        if(_daoFeedBackModel == null) {
          _daoFeedBackModel = new DaoFeedBackModel_Impl(this);
        }
        return _daoFeedBackModel;
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so the list is empty and the spec map is not read.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set: no AutoMigrationSpec classes are required, which matches the empty list returned
    // above.
    final HashSet<Class<? extends AutoMigrationSpec>> _specsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _specsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface, with each value taken from the matching implementation's static
    // getRequiredConverters. Room uses the map to pair converter instances given to its builder
    // with the DAOs that declare them. Every DAO with a getter in this class has an entry.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DaoCourseCardClass.class, DaoCourseCardClass_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoResourceCollectionModel.class, DaoResourceCollectionModel_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoUserCourseData.class, DaoUserCourseData_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoLevelCardCourseIDModel.class, DaoLevelCardCourseIDModel_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoQuestions.class, DaoQuestions_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoResourseStringsModel.class, DaoResourseStringsModel_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoResourceDataModel.class, DaoResourceDataModel_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoFeedBackModel.class, DaoFeedBackModel_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoCplMedia.class, DaoCplMedia_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoCplMediaUpdateData.class, DaoCplMediaUpdateData_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoCplCompletedModel.class, DaoCplCompletedModel_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoMapDataModel.class, DaoMapDataModel_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoLearningDiary.class, DaoLearningDiary_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoPostViewData.class, DaoPostViewData_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoNewFeed.class, DaoNewFeed_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoCatalogueItemData.class, DaoCatalogueItemData_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoNotificationItemData.class, DaoNotificationItemData_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoLevelUpdateTime.class, DaoLevelUpdateTime_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoCheckDownloadOrNot.class, DaoCheckDownloadOrNot_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DaoLearningDiary learningDiaryDao() {
    // Same lazy, double-checked pattern. Only the first call pays for construction and the lock.
    if (_daoLearningDiary != null) {
      return _daoLearningDiary;
    } else {
      synchronized(this) {
        if(_daoLearningDiary == null) {
          _daoLearningDiary = new DaoLearningDiary_Impl(this);
        }
        return _daoLearningDiary;
      }
    }
  }

  @Override
  public DaoLevelCardCourseIDModel levelCardCourseIDModelDao() {
    if (_daoLevelCardCourseIDModel != null) {
      return _daoLevelCardCourseIDModel;
    } else {
      synchronized(this) {
        if(_daoLevelCardCourseIDModel == null) {
          _daoLevelCardCourseIDModel = new DaoLevelCardCourseIDModel_Impl(this);
        }
        return _daoLevelCardCourseIDModel;
      }
    }
  }

  @Override
  public DaoLevelUpdateTime levelUpdateTime() {
    // Cached in _daoLevelUpdateTime. The getter name has no Dao suffix, but it works like the
    // others.
    if (_daoLevelUpdateTime != null) {
      return _daoLevelUpdateTime;
    } else {
      synchronized(this) {
        if(_daoLevelUpdateTime == null) {
          _daoLevelUpdateTime = new DaoLevelUpdateTime_Impl(this);
        }
        return _daoLevelUpdateTime;
      }
    }
  }

  @Override
  public DaoMapDataModel mapDataModelDao() {
    if (_daoMapDataModel != null) {
      return _daoMapDataModel;
    } else {
      synchronized(this) {
        if(_daoMapDataModel == null) {
          _daoMapDataModel = new DaoMapDataModel_Impl(this);
        }
        return _daoMapDataModel;
      }
    }
  }

  @Override
  public DaoNewFeed newFeedDao() {
    if (_daoNewFeed != null) {
      return _daoNewFeed;
    } else {
      synchronized(this) {
        if(_daoNewFeed == null) {
          _daoNewFeed = new DaoNewFeed_Impl(this);
        }
        return _daoNewFeed;
      }
    }
  }

  @Override
  public DaoNotificationItemData notificationItemDataDao() {
    if (_daoNotificationItemData != null) {
      return _daoNotificationItemData;
    } else {
      synchronized(this) {
        if(_daoNotificationItemData == null) {
          _daoNotificationItemData = new DaoNotificationItemData_Impl(this);
        }
        return _daoNotificationItemData;
      }
    }
  }

  @Override
  public DaoPostViewData postViewDataDao() {
    // Same pattern. The cached object is shared by every thread that calls this getter.
    if (_daoPostViewData != null) {
      return _daoPostViewData;
    } else {
      synchronized(this) {
        if(_daoPostViewData == null) {
          _daoPostViewData = new DaoPostViewData_Impl(this);
        }
        return _daoPostViewData;
      }
    }
  }

  @Override
  public DaoQuestions questionsDao() {
    if (_daoQuestions != null) {
      return _daoQuestions;
    } else {
      synchronized(this) {
        if(_daoQuestions == null) {
          _daoQuestions = new DaoQuestions_Impl(this);
        }
        return _daoQuestions;
      }
    }
  }

  @Override
  public DaoResourceCollectionModel resourceCollectionModelDao() {
    if (_daoResourceCollectionModel != null) {
      return _daoResourceCollectionModel;
    } else {
      synchronized(this) {
        if(_daoResourceCollectionModel == null) {
          _daoResourceCollectionModel = new DaoResourceCollectionModel_Impl(this);
        }
        return _daoResourceCollectionModel;
      }
    }
  }

  @Override
  public DaoResourceDataModel resourceDataModelDao() {
    if (_daoResourceDataModel != null) {
      return _daoResourceDataModel;
    } else {
      synchronized(this) {
        if(_daoResourceDataModel == null) {
          _daoResourceDataModel = new DaoResourceDataModel_Impl(this);
        }
        return _daoResourceDataModel;
      }
    }
  }

  @Override
  public DaoResourseStringsModel resourseStringsModelDao() {
    if (_daoResourseStringsModel != null) {
      return _daoResourseStringsModel;
    } else {
      synchronized(this) {
        if(_daoResourseStringsModel == null) {
          _daoResourseStringsModel = new DaoResourseStringsModel_Impl(this);
        }
        return _daoResourseStringsModel;
      }
    }
  }

  @Override
  public DaoUserCourseData userCourseDataDao() {
    // Each getter reads and writes only its own field. Adding a DAO therefore means a new volatile
    // field, a getter in this same shape and an entry in getRequiredTypeConverters.
    if (_daoUserCourseData != null) {
      return _daoUserCourseData;
    } else {
      synchronized(this) {
        if(_daoUserCourseData == null) {
          _daoUserCourseData = new DaoUserCourseData_Impl(this);
        }
        return _daoUserCourseData;
      }
    }
  }
}
