/*
 * What Room's compiler would generate for AppDatabase, written out as the DAO _Impl classes are:
 * the open helper creates the seven tables and the room_master_table identity hash, checks an
 * existing file's tables against the entities, and hands out one lazily made DAO _Impl each.
 */
package com.pelsarex.huoke.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies the concrete parts that RoomDatabase builds on: the open helper with table creation and
 * validation, the invalidation tracker, clearAllTables, and the seven DAO accessors. Table names,
 * columns and the identity hash appear in several places below and must be changed together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile so that the unlocked first read in its accessor sees a fully
  // constructed instance built by another thread.
  private volatile RecordBeanDao _recordBeanDao;

  private volatile RecordDetailsBeanDao _recordDetailsBeanDao;

  private volatile SmsSendRecordBeanDao _smsSendRecordBeanDao;

  private volatile SaveFileBeanDao _saveFileBeanDao;

  private volatile WatermarkTempDao _watermarkTempDao;

  private volatile BabyInfoBeanDao _babyInfoBeanDao;

  private volatile AddressBookBeanDao _addressBookBeanDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version 1 given to the Delegate matches version = 1 on AppDatabase. RoomOpenHelper
    // compares it with the version stored in the file to decide whether to create the schema, just
    // open it, or migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Primitive fields are declared NOT NULL and String fields nullable. Each CREATE here must
        // match the column entries in onValidateSchema, or the next open of an existing file fails
        // validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_record` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordId` INTEGER NOT NULL, `isIndustryType` INTEGER NOT NULL, `recordName` TEXT, `recordLocation` TEXT, `recordDistance` TEXT, `recordNum` INTEGER NOT NULL, `addTime` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_record_details` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` INTEGER NOT NULL, `poiName` TEXT, `poiTel` TEXT, `poiAddress` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `isExport` INTEGER NOT NULL, `isContact` INTEGER NOT NULL, `isFree` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_sms_send_record` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sendPhone` TEXT, `sendTxt` TEXT, `sendTime` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_save_file` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `saveTime` INTEGER NOT NULL, `isVideo` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL, `filePath` TEXT)");
        // wmTemplateByte is the only BLOB column and may be NULL. imageResId and the three flags
        // are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_watermark_temp` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `wmName` TEXT, `imageResId` INTEGER NOT NULL, `isCustomTemp` INTEGER NOT NULL, `isEnable` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL, `wmTemplateByte` BLOB)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_baby_info` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `babyName` TEXT, `isSelect` INTEGER NOT NULL, `babyBirthday` INTEGER NOT NULL, `isGroupPhotoMode` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_address_book` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `phone` TEXT, `firstChar` TEXT, `isSelect` INTEGER NOT NULL)");
        // Creates the table in which Room keeps the schema's identity hash beside the entity
        // tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed to RoomOpenHelper below. On later opens
        // the stored value is compared with it, so the two must stay identical.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22d203adce2ef1342ed4754930e4dd62')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the seven entity tables and leaves room_master_table in place. Room calls
        // this on a destructive migration before createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `table_record`");
        _db.execSQL("DROP TABLE IF EXISTS `table_record_details`");
        _db.execSQL("DROP TABLE IF EXISTS `table_sms_send_record`");
        _db.execSQL("DROP TABLE IF EXISTS `table_save_file`");
        _db.execSQL("DROP TABLE IF EXISTS `table_watermark_temp`");
        _db.execSQL("DROP TABLE IF EXISTS `table_baby_info`");
        _db.execSQL("DROP TABLE IF EXISTS `table_address_book`");
      }

      // Left empty: creating the schema in createAllTables is all that a new file needs.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened database in RoomDatabase's mDatabase and sets up invalidation tracking
        // on it. This happens on each open, before any DAO query runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before a migration. This schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column lists, in order: name, SQL type, NOT NULL flag, primary-key position,
        // default and origin. uid has position 1 and every other column 0. The map capacity is the
        // table's column count, 8 here.
        final HashMap<String, TableInfo.Column> _columnsRecordBean = new HashMap<String, TableInfo.Column>(8);
        _columnsRecordBean.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordBean.put("recordId", new TableInfo.Column("recordId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordBean.put("isIndustryType", new TableInfo.Column("isIndustryType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordBean.put("recordName", new TableInfo.Column("recordName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordBean.put("recordLocation", new TableInfo.Column("recordLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordBean.put("recordDistance", new TableInfo.Column("recordDistance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordBean.put("recordNum", new TableInfo.Column("recordNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordBean.put("addTime", new TableInfo.Column("addTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoRecordBean = new TableInfo("table_record", _columnsRecordBean, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read loads the table as it actually exists in the file. equals then compares
        // its columns, foreign keys and indices with the expected layout.
        final TableInfo _existingRecordBean = TableInfo.read(_db, "table_record");
        // Tables are checked in declaration order and the first mismatch returns at once, so later
        // tables go unchecked. RoomOpenHelper turns a false result into an IllegalStateException
        // carrying this Expected/Found text.
        if (! _infoRecordBean.equals(_existingRecordBean)) {
          return new RoomOpenHelper.ValidationResult(false, "table_record(com.pelsarex.huoke.database.RecordBean).\n"
                  + " Expected:\n" + _infoRecordBean + "\n"
                  + " Found:\n" + _existingRecordBean);
        }
        final HashMap<String, TableInfo.Column> _columnsRecordDetailsBean = new HashMap<String, TableInfo.Column>(10);
        _columnsRecordDetailsBean.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordDetailsBean.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordDetailsBean.put("poiName", new TableInfo.Column("poiName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordDetailsBean.put("poiTel", new TableInfo.Column("poiTel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordDetailsBean.put("poiAddress", new TableInfo.Column("poiAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // latitude and longitude are REAL NOT NULL, matching primitive double fields.
        _columnsRecordDetailsBean.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordDetailsBean.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordDetailsBean.put("isExport", new TableInfo.Column("isExport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordDetailsBean.put("isContact", new TableInfo.Column("isContact", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordDetailsBean.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoRecordDetailsBean = new TableInfo("table_record_details", _columnsRecordDetailsBean, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingRecordDetailsBean = TableInfo.read(_db, "table_record_details");
        if (! _infoRecordDetailsBean.equals(_existingRecordDetailsBean)) {
          return new RoomOpenHelper.ValidationResult(false, "table_record_details(com.pelsarex.huoke.database.RecordDetailsBean).\n"
                  + " Expected:\n" + _infoRecordDetailsBean + "\n"
                  + " Found:\n" + _existingRecordDetailsBean);
        }
        // Of the four columns only uid is NOT NULL; the three text fields may hold NULL.
        final HashMap<String, TableInfo.Column> _columnsSmsSendRecordBean = new HashMap<String, TableInfo.Column>(4);
        _columnsSmsSendRecordBean.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmsSendRecordBean.put("sendPhone", new TableInfo.Column("sendPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmsSendRecordBean.put("sendTxt", new TableInfo.Column("sendTxt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmsSendRecordBean.put("sendTime", new TableInfo.Column("sendTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSmsSendRecordBean = new TableInfo("table_sms_send_record", _columnsSmsSendRecordBean, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSmsSendRecordBean = TableInfo.read(_db, "table_sms_send_record");
        if (! _infoSmsSendRecordBean.equals(_existingSmsSendRecordBean)) {
          return new RoomOpenHelper.ValidationResult(false, "table_sms_send_record(com.pelsarex.huoke.database.SmsSendRecordBean).\n"
                  + " Expected:\n" + _infoSmsSendRecordBean + "\n"
                  + " Found:\n" + _existingSmsSendRecordBean);
        }
        final HashMap<String, TableInfo.Column> _columnsSaveFileBean = new HashMap<String, TableInfo.Column>(5);
        _columnsSaveFileBean.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // saveTime is an INTEGER NOT NULL, so it is a primitive field rather than a String like
        // the record tables' times.
        _columnsSaveFileBean.put("saveTime", new TableInfo.Column("saveTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveFileBean.put("isVideo", new TableInfo.Column("isVideo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveFileBean.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveFileBean.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSaveFileBean = new TableInfo("table_save_file", _columnsSaveFileBean, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSaveFileBean = TableInfo.read(_db, "table_save_file");
        if (! _infoSaveFileBean.equals(_existingSaveFileBean)) {
          return new RoomOpenHelper.ValidationResult(false, "table_save_file(com.pelsarex.huoke.database.SaveFileBean).\n"
                  + " Expected:\n" + _infoSaveFileBean + "\n"
                  + " Found:\n" + _existingSaveFileBean);
        }
        final HashMap<String, TableInfo.Column> _columnsWatermarkTempBean = new HashMap<String, TableInfo.Column>(8);
        _columnsWatermarkTempBean.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatermarkTempBean.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatermarkTempBean.put("wmName", new TableInfo.Column("wmName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatermarkTempBean.put("imageResId", new TableInfo.Column("imageResId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatermarkTempBean.put("isCustomTemp", new TableInfo.Column("isCustomTemp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatermarkTempBean.put("isEnable", new TableInfo.Column("isEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatermarkTempBean.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The BLOB type and the nullable flag must match the CREATE statement exactly, or
        // validation of table_watermark_temp fails.
        _columnsWatermarkTempBean.put("wmTemplateByte", new TableInfo.Column("wmTemplateByte", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoWatermarkTempBean = new TableInfo("table_watermark_temp", _columnsWatermarkTempBean, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingWatermarkTempBean = TableInfo.read(_db, "table_watermark_temp");
        if (! _infoWatermarkTempBean.equals(_existingWatermarkTempBean)) {
          return new RoomOpenHelper.ValidationResult(false, "table_watermark_temp(com.pelsarex.huoke.database.WatermarkTempBean).\n"
                  + " Expected:\n" + _infoWatermarkTempBean + "\n"
                  + " Found:\n" + _existingWatermarkTempBean);
        }
        final HashMap<String, TableInfo.Column> _columnsBabyInfoBean = new HashMap<String, TableInfo.Column>(5);
        _columnsBabyInfoBean.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBabyInfoBean.put("babyName", new TableInfo.Column("babyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBabyInfoBean.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // babyBirthday is a NOT NULL INTEGER, so it cannot be stored as an empty value.
        _columnsBabyInfoBean.put("babyBirthday", new TableInfo.Column("babyBirthday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBabyInfoBean.put("isGroupPhotoMode", new TableInfo.Column("isGroupPhotoMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoBabyInfoBean = new TableInfo("table_baby_info", _columnsBabyInfoBean, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingBabyInfoBean = TableInfo.read(_db, "table_baby_info");
        if (! _infoBabyInfoBean.equals(_existingBabyInfoBean)) {
          return new RoomOpenHelper.ValidationResult(false, "table_baby_info(com.pelsarex.huoke.database.BabyInfoBean).\n"
                  + " Expected:\n" + _infoBabyInfoBean + "\n"
                  + " Found:\n" + _existingBabyInfoBean);
        }
        final HashMap<String, TableInfo.Column> _columnsAddressBookBean = new HashMap<String, TableInfo.Column>(5);
        _columnsAddressBookBean.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressBookBean.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressBookBean.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressBookBean.put("firstChar", new TableInfo.Column("firstChar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressBookBean.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAddressBookBean = new TableInfo("table_address_book", _columnsAddressBookBean, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAddressBookBean = TableInfo.read(_db, "table_address_book");
        // The last of the seven checks. Adding an entity means adding a block like this, a CREATE,
        // a DROP and a tracker name.
        if (! _infoAddressBookBean.equals(_existingAddressBookBean)) {
          return new RoomOpenHelper.ValidationResult(false, "table_address_book(com.pelsarex.huoke.database.AddressBookBean).\n"
                  + " Expected:\n" + _infoAddressBookBean + "\n"
                  + " Found:\n" + _existingAddressBookBean);
        }
        // Reached only when all seven tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "22d203adce2ef1342ed4754930e4dd62", "22d203adce2ef1342ed4754930e4dd62");
    // Passes the open helper the file name from the builder, "huoke.db" in AppDatabase, together
    // with the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // AppDatabase's builder sets no factory, so Room's framework SQLite factory builds the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, hence the empty maps. The seven table names are
    // the ones whose writes the tracker reports to observers, so a new entity table must be listed
    // here too.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_record","table_record_details","table_sms_send_record","table_save_file","table_watermark_temp","table_baby_info","table_address_book");
  }

  @Override
  public void clearAllTables() {
    // RoomDatabase skips this check when main-thread queries are allowed, as AppDatabase's builder
    // allows. The call therefore also succeeds on the UI thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened inside the try, so the finally block always ends it. The seven
      // DELETEs commit together or all roll back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_record`");
      _db.execSQL("DELETE FROM `table_record_details`");
      _db.execSQL("DELETE FROM `table_sms_send_record`");
      _db.execSQL("DELETE FROM `table_save_file`");
      _db.execSQL("DELETE FROM `table_watermark_temp`");
      _db.execSQL("DELETE FROM `table_baby_info`");
      _db.execSQL("DELETE FROM `table_address_book`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction. A FULL checkpoint copies the write-ahead log into the main
      // file, so the deleted rows leave the log too.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. This guard skips it when clearAllTables was
      // called within an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its _Impl reports. For
    // AddressBookBeanDao_Impl that list is empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecordBeanDao.class, RecordBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordDetailsBeanDao.class, RecordDetailsBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SmsSendRecordBeanDao.class, SmsSendRecordBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaveFileBeanDao.class, SaveFileBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WatermarkTempDao.class, WatermarkTempDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BabyInfoBeanDao.class, BabyInfoBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressBookBeanDao.class, AddressBookBeanDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RecordBeanDao recordBeanDao() {
    // Uses double-checked locking: the first caller builds the _Impl while holding this object's
    // lock, and later calls return the cached instance without locking. The other six accessors
    // repeat this pattern.
    if (_recordBeanDao != null) {
      return _recordBeanDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null still create only one
        // instance.
        if(_recordBeanDao == null) {
          _recordBeanDao = new RecordBeanDao_Impl(this);
        }
        return _recordBeanDao;
      }
    }
  }

  @Override
  public RecordDetailsBeanDao recordDetailsBeanDao() {
    if (_recordDetailsBeanDao != null) {
      return _recordDetailsBeanDao;
    } else {
      synchronized(this) {
        if(_recordDetailsBeanDao == null) {
          _recordDetailsBeanDao = new RecordDetailsBeanDao_Impl(this);
        }
        return _recordDetailsBeanDao;
      }
    }
  }

  @Override
  public SmsSendRecordBeanDao smsSendRecordBeanDao() {
    if (_smsSendRecordBeanDao != null) {
      return _smsSendRecordBeanDao;
    } else {
      synchronized(this) {
        if(_smsSendRecordBeanDao == null) {
          _smsSendRecordBeanDao = new SmsSendRecordBeanDao_Impl(this);
        }
        return _smsSendRecordBeanDao;
      }
    }
  }

  @Override
  public SaveFileBeanDao saveFileBeanDao() {
    if (_saveFileBeanDao != null) {
      return _saveFileBeanDao;
    } else {
      synchronized(this) {
        if(_saveFileBeanDao == null) {
          _saveFileBeanDao = new SaveFileBeanDao_Impl(this);
        }
        return _saveFileBeanDao;
      }
    }
  }

  @Override
  public WatermarkTempDao watermarkTempDao() {
    if (_watermarkTempDao != null) {
      return _watermarkTempDao;
    } else {
      synchronized(this) {
        if(_watermarkTempDao == null) {
          _watermarkTempDao = new WatermarkTempDao_Impl(this);
        }
        return _watermarkTempDao;
      }
    }
  }

  @Override
  public BabyInfoBeanDao babyInfoBeanDao() {
    if (_babyInfoBeanDao != null) {
      return _babyInfoBeanDao;
    } else {
      synchronized(this) {
        if(_babyInfoBeanDao == null) {
          _babyInfoBeanDao = new BabyInfoBeanDao_Impl(this);
        }
        return _babyInfoBeanDao;
      }
    }
  }

  @Override
  public AddressBookBeanDao addressBookBeanDao() {
    if (_addressBookBeanDao != null) {
      return _addressBookBeanDao;
    } else {
      synchronized(this) {
        if(_addressBookBeanDao == null) {
          // Passes this database, so the DAO's transactions and queries run against the same open
          // helper.
          _addressBookBeanDao = new AddressBookBeanDao_Impl(this);
        }
        return _addressBookBeanDao;
      }
    }
  }
}
