package com.lanmezo.oustsdk.room;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OustRoomDatabase_Impl extends OustRoomDatabase {
  // Every DAO field is volatile so that a thread reading it outside the lock sees either null or a
  // fully constructed instance, never a half-built one. Dropping volatile breaks the
  // double-checked locking in the getters below.
  private volatile DaoResourceCollectionModel _daoResourceCollectionModel;

  private volatile DaoUserCourseData _daoUserCourseData;

  private volatile DaoLevelCardCourseIDModel _daoLevelCardCourseIDModel;

  private volatile DaoQuestions _daoQuestions;

  private volatile DaoResourseStringsModel _daoResourseStringsModel;

  private volatile DaoResourceDataModel _daoResourceDataModel;

  private volatile DaoFeedBackModel _daoFeedBackModel;

  private volatile DaoMapDataModel _daoMapDataModel;

  private volatile DaoLearningDiary _daoLearningDiary;

  private volatile DaoPostViewData _daoPostViewData;

  private volatile DaoNewFeed _daoNewFeed;

  private volatile DaoNotificationItemData _daoNotificationItemData;

  private volatile DaoLevelUpdateTime _daoLevelUpdateTime;

  @Override
  public DaoFeedBackModel feedBackModelDao() {
    // This is the lock-free fast path, taken on every call after the first. The same pattern
    // repeats in each DAO getter in this class.
    if (_daoFeedBackModel != null) {
      return _daoFeedBackModel;
    } else {
      // All getters lock on this database object, so first-time creation of any two DAOs is
      // serialized. After creation the lock is never taken again for that DAO.
      synchronized(this) {
        // This second null check is required. Two threads can both see null above and queue on the
        // lock, and without this check the second would replace the first's instance, leaving
        // callers with different DAO objects.
        if(_daoFeedBackModel == null) {
          // Each DAO instance is bound to this database and is created at most once per database
          // object.
          _daoFeedBackModel = new DaoFeedBackModel_Impl(this);
        }
        return _daoFeedBackModel;
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so this list is always empty. It must stay consistent
    // with the empty spec set in getRequiredAutoMigrationSpecs.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This is empty because no automatic migration needs a spec class. Adding an automatic
    // migration that takes a spec means listing that spec here and supplying it in the map passed
    // to getAutoMigrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _specsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _specsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are DAO interfaces and values are the converter classes each DAO needs. The set of DAOs
    // listed here is larger than the set with cached instances above, so a new DAO must be added
    // here even if it has no getter in this class.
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
