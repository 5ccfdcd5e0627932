package in.ralronia.commons.db;
import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import in.ralronia.commons.db.locations.RideLocationDao;
import in.ralronia.commons.db.locations.RideLocationDao_Impl;
import in.ralronia.commons.db.notification.NotificationDao;
import in.ralronia.commons.db.notification.NotificationDao_Impl;
import in.ralronia.commons.db.ecom.CartDao;
import in.ralronia.commons.db.ecom.CartDao_Impl;
import in.ralronia.commons.db.invoice.InvoiceDao;
import in.ralronia.commons.db.invoice.InvoiceDao_Impl;
import in.ralronia.commons.db.pendingtask.PendingTaskDao;
import in.ralronia.commons.db.pendingtask.PendingTaskDao_Impl;
import in.ralronia.mobycy.inAppNotification.InAppNotificationDao;
import in.ralronia.mobycy.inAppNotification.InAppNotificationDao_Impl;
import in.ralronia.mobycy.interfaces.DaoClass;
import in.ralronia.mobycy.interfaces.DaoClass_Impl;
import in.ralronia.commons.db.locationtracking.LocationTrackingDao;
import in.ralronia.commons.db.locationtracking.LocationTrackingDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MobycyDatabase_Impl extends MobycyDatabase {
  private volatile RideLocationDao _rideLocationDao;

  private volatile NotificationDao _notificationDao;

  private volatile CartDao _cartDao;

  private volatile InvoiceDao _invoiceDao;

  private volatile PendingTaskDao _pendingTaskDao;

  private volatile InAppNotificationDao _inAppNotificationDao;

  private volatile DaoClass _daoClass;

  private volatile LocationTrackingDao _locationTrackingDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 27 as declared on MobycyDatabase; the builder's destructive fallback drops and
    // recreates these tables on any other stored version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(27) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ridelocation_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `imei` TEXT, `rideId` INTEGER, `taskRideId` INTEGER, `trackTime` INTEGER, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `distance` REAL NOT NULL, `accuracy` REAL NOT NULL, `synced` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_table` (`notiId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `type` INTEGER NOT NULL, `statusCode` TEXT, `message` TEXT, `imageURL` TEXT, `createdDate` INTEGER NOT NULL, `readDate` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_product_detail` (`ecomOrdCartId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ecomCartId` INTEGER NOT NULL, `prodId` INTEGER NOT NULL, `brand` TEXT, `title` TEXT, `variant` TEXT, `qty` INTEGER NOT NULL, `amount` REAL NOT NULL, `discount` REAL NOT NULL, `discountPer` INTEGER NOT NULL, `finalAmount` REAL NOT NULL, `status` INTEGER NOT NULL, `variants` TEXT, `thumbnailImg` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `invoice_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskRideId` INTEGER NOT NULL, `imagePath` TEXT, `billImageId` INTEGER NOT NULL, `isEnqued` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `taskdetails_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `estimatedDuration` INTEGER NOT NULL, `estimatedDistance` INTEGER NOT NULL, `srcAddress` TEXT, `destAddress` TEXT, `pickupName` TEXT, `pickupNumber` TEXT, `dropName` TEXT, `dropNumber` TEXT, `taskId` INTEGER NOT NULL, `finalAmount` REAL NOT NULL, `srcLat` REAL NOT NULL, `srcLng` REAL NOT NULL, `destLat` REAL NOT NULL, `destLng` REAL NOT NULL, `taskType` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `taskRideId` INTEGER NOT NULL, `pendingAmount` REAL, `createdTime` TEXT, `amount` REAL NOT NULL, `taskStatus` INTEGER NOT NULL, `taskDescription` TEXT, `descType` TEXT, `billReq` INTEGER, `billImageId` INTEGER, `systemTime` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `firebasemodel` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notification_title` TEXT, `notification_body` TEXT, `notification_datetime` INTEGER NOT NULL, `notification_image_url` TEXT, `deeplink` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `in_app_notification_table` (`id` INTEGER NOT NULL, `header` TEXT, `description` TEXT, `imageFileId` INTEGER, `screen` INTEGER NOT NULL, `duration` INTEGER, `mediaType` TEXT, `url` TEXT, `readStatus` INTEGER NOT NULL, `modifiedTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_in_app_notification_table_id` ON `in_app_notification_table` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location_track_table` (`seq` INTEGER PRIMARY KEY AUTOINCREMENT, `createdTime` TEXT, `cycleId` INTEGER, `deviceId` TEXT, `latitude` REAL, `longitude` REAL, `qrCode` TEXT, `referenceTime` TEXT, `rideId` INTEGER, `tampered` INTEGER, `userId` INTEGER)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ridelocation_table`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_table`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_product_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `invoice_details`");
        _db.execSQL("DROP TABLE IF EXISTS `taskdetails_table`");
        _db.execSQL("DROP TABLE IF EXISTS `firebasemodel`");
        _db.execSQL("DROP TABLE IF EXISTS `in_app_notification_table`");
        _db.execSQL("DROP TABLE IF EXISTS `location_track_table`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        internalInitInvalidationTracker(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "mobycy_db_schema_27", "mobycy_db_schema_27");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ridelocation_table","notification_table","cart_product_detail","invoice_details","taskdetails_table","firebasemodel","in_app_notification_table","location_track_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ridelocation_table`");
      _db.execSQL("DELETE FROM `notification_table`");
      _db.execSQL("DELETE FROM `cart_product_detail`");
      _db.execSQL("DELETE FROM `invoice_details`");
      _db.execSQL("DELETE FROM `taskdetails_table`");
      _db.execSQL("DELETE FROM `firebasemodel`");
      _db.execSQL("DELETE FROM `in_app_notification_table`");
      _db.execSQL("DELETE FROM `location_track_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RideLocationDao.class, RideLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartDao.class, CartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceDao.class, InvoiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingTaskDao.class, PendingTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InAppNotificationDao.class, InAppNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoClass.class, DaoClass_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationTrackingDao.class, LocationTrackingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _specsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _specsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public RideLocationDao rideLocationDao() {
    if (_rideLocationDao != null) {
      return _rideLocationDao;
    } else {
      synchronized(this) {
        if(_rideLocationDao == null) {
          _rideLocationDao = new RideLocationDao_Impl(this);
        }
        return _rideLocationDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public CartDao cartDao() {
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }

  @Override
  public InvoiceDao invoiceDao() {
    if (_invoiceDao != null) {
      return _invoiceDao;
    } else {
      synchronized(this) {
        if(_invoiceDao == null) {
          _invoiceDao = new InvoiceDao_Impl(this);
        }
        return _invoiceDao;
      }
    }
  }

  @Override
  public PendingTaskDao pendingTaskDao() {
    if (_pendingTaskDao != null) {
      return _pendingTaskDao;
    } else {
      synchronized(this) {
        if(_pendingTaskDao == null) {
          _pendingTaskDao = new PendingTaskDao_Impl(this);
        }
        return _pendingTaskDao;
      }
    }
  }

  @Override
  public InAppNotificationDao inAppNotificationDao() {
    if (_inAppNotificationDao != null) {
      return _inAppNotificationDao;
    } else {
      synchronized(this) {
        if(_inAppNotificationDao == null) {
          _inAppNotificationDao = new InAppNotificationDao_Impl(this);
        }
        return _inAppNotificationDao;
      }
    }
  }

  @Override
  public DaoClass getDao() {
    if (_daoClass != null) {
      return _daoClass;
    } else {
      synchronized(this) {
        if(_daoClass == null) {
          _daoClass = new DaoClass_Impl(this);
        }
        return _daoClass;
      }
    }
  }

  @Override
  public LocationTrackingDao locationTrackingDao() {
    if (_locationTrackingDao != null) {
      return _locationTrackingDao;
    } else {
      synchronized(this) {
        if(_locationTrackingDao == null) {
          _locationTrackingDao = new LocationTrackingDao_Impl(this);
        }
        return _locationTrackingDao;
      }
    }
  }
}
