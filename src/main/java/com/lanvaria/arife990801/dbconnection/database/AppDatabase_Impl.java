/*
 * Builds and checks the Room SQLite store behind AppDatabase: seven tables, each with its own DAO.
 * createOpenHelper wires a RoomOpenHelper delegate. That delegate creates the tables in a new
 * file, can drop them, checks each table's columns against the expected shape on open, and hands
 * the opened database to the base class and the invalidation tracker. createInvalidationTracker
 * lists the same seven table names so that change notices reach observers. clearAllTables empties
 * all seven in one transaction. Each DAO getter builds its implementation lazily, once per
 * database object, and passes this database in.
 */
package com.lanvaria.arife990801.dbconnection.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanvaria.arife990801.dbconnection.dao.HomePageProductDao;
import com.lanvaria.arife990801.dbconnection.dao.HomePageProductDao_Impl;
import com.lanvaria.arife990801.dbconnection.dao.AppLocalDataDao;
import com.lanvaria.arife990801.dbconnection.dao.AppLocalDataDao_Impl;
import com.lanvaria.arife990801.dbconnection.dao.CustomerTokenDataDao;
import com.lanvaria.arife990801.dbconnection.dao.CustomerTokenDataDao_Impl;
import com.lanvaria.arife990801.dbconnection.dao.UserLocalDataDao;
import com.lanvaria.arife990801.dbconnection.dao.UserLocalDataDao_Impl;
import com.lanvaria.arife990801.dbconnection.dao.ItemDataDao;
import com.lanvaria.arife990801.dbconnection.dao.ItemDataDao_Impl;
import com.lanvaria.arife990801.dbconnection.dao.WishItemDataDao;
import com.lanvaria.arife990801.dbconnection.dao.WishItemDataDao_Impl;
import com.lanvaria.arife990801.dbconnection.dao.CartItemDataDao;
import com.lanvaria.arife990801.dbconnection.dao.CartItemDataDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile so that a thread reading it as non-null outside the lock sees a
   * fully built object. The field is written only inside the synchronized block of its getter.
   */
  private volatile HomePageProductDao _homePageProductDao;

  private volatile AppLocalDataDao _appLocalDataDao;

  private volatile CustomerTokenDataDao _customerTokenDataDao;

  private volatile UserLocalDataDao _userLocalDataDao;

  private volatile ItemDataDao _itemDataDao;

  private volatile WishItemDataDao _wishItemDataDao;

  private volatile CartItemDataDao _cartItemDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version that RoomOpenHelper compares with the file's stored version
    // to choose between create, migrate or plain open. The identity hash passed twice at the end
    // must equal the one that createAllTables writes into room_master_table, or an existing file
    // fails its identity check on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT makes SQLite hand out ids above any ever used, so ids of deleted rows are
        // never reused. The other six tables take their keys from the caller.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomePageProduct` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` TEXT NOT NULL, `product` TEXT NOT NULL, `category_id` TEXT NOT NULL, `uniqueId` TEXT NOT NULL)");
        // Here id has no AUTOINCREMENT, so writing a row whose id already exists conflicts with
        // that row. trialexpiredata and currencycode may be NULL, but isIstrialexpire may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppLocalData` (`id` INTEGER NOT NULL, `isIstrialexpire` INTEGER NOT NULL, `trialexpiredata` TEXT, `currencycode` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerTokenData` (`id` INTEGER NOT NULL, `customerAccessToken` TEXT, `expireTime` TEXT, `email` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserLocalData` (`id` INTEGER NOT NULL, `firstname` TEXT, `lastname` TEXT, PRIMARY KEY(`id`))");
        // The single column is also the key, so each product_id appears at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemData` (`product_id` TEXT NOT NULL, PRIMARY KEY(`product_id`))");
        // Keyed on variant_id alone: a second row for the same variant with another
        // selling_plan_id collides with the first row instead of adding a new one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WishItemData` (`variant_id` TEXT NOT NULL, `selling_plan_id` TEXT NOT NULL, PRIMARY KEY(`variant_id`))");
        // One row per variant_id holding its qty. Because qty is NOT NULL, every row must be
        // written with a quantity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CartItemData` (`variant_id` TEXT NOT NULL, `qty` INTEGER NOT NULL, PRIMARY KEY(`variant_id`))");
        // Room's bookkeeping table. INSERT OR REPLACE on a fixed id keeps it at one row and
        // replaces any hash left by an earlier create.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9fcd480998d2d8abec3da2f1c104bc31')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the seven entity tables. room_master_table stays and is rewritten when
        // createAllTables rebuilds the tables.
        _db.execSQL("DROP TABLE IF EXISTS `HomePageProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `AppLocalData`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomerTokenData`");
        _db.execSQL("DROP TABLE IF EXISTS `UserLocalData`");
        _db.execSQL("DROP TABLE IF EXISTS `ItemData`");
        _db.execSQL("DROP TABLE IF EXISTS `WishItemData`");
        _db.execSQL("DROP TABLE IF EXISTS `CartItemData`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks added on the database builder and is null when none were
        // added. They run only after createAllTables has made the tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker and the callbacks run, so anything they trigger
        // through the base class already finds an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step and removes the FTS sync triggers that DBUtil finds in
        // the file.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes the name, SQL type, a not-null flag, the column's position
        // in the primary key (0 when it is not part of the key) and a default value. For
        // HomePageProduct, id is INTEGER, not null, at key position 1. A file whose id column
        // allowed NULL would fail the equals check below, and validation would stop at this table.
        final HashMap<String, TableInfo.Column> _columnsHomePageProduct = new HashMap<String, TableInfo.Column>(5);
        _columnsHomePageProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageProduct.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageProduct.put("product", new TableInfo.Column("product", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageProduct.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageProduct.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomePageProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomePageProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomePageProduct = new TableInfo("HomePageProduct", _columnsHomePageProduct, _foreignKeysHomePageProduct, _indicesHomePageProduct);
        // TableInfo.read reads the live schema of the named table. Renaming a table or column in
        // createAllTables without changing these maps makes every open of an existing file fail.
        final TableInfo _existingHomePageProduct = TableInfo.read(_db, "HomePageProduct");
        if (! _infoHomePageProduct.equals(_existingHomePageProduct)) {
          // Returning at the first mismatch means later tables are not checked. The message
          // carries both the expected and the found description of the table that failed.
          return new RoomOpenHelper.ValidationResult(false, "HomePageProduct(com.lanvaria.arife990801.dbconnection.entities.HomePageProduct).\n"
                  + " Expected:\n" + _infoHomePageProduct + "\n"
                  + " Found:\n" + _existingHomePageProduct);
        }

        final HashMap<String, TableInfo.Column> _columnsAppLocalData = new HashMap<String, TableInfo.Column>(4);
        _columnsAppLocalData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // isIstrialexpire is INTEGER and not null, matching its column in createAllTables; a
        // change to either must be mirrored in the other.
        _columnsAppLocalData.put("isIstrialexpire", new TableInfo.Column("isIstrialexpire", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppLocalData.put("trialexpiredata", new TableInfo.Column("trialexpiredata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppLocalData.put("currencycode", new TableInfo.Column("currencycode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppLocalData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppLocalData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppLocalData = new TableInfo("AppLocalData", _columnsAppLocalData, _foreignKeysAppLocalData, _indicesAppLocalData);
        final TableInfo _existingAppLocalData = TableInfo.read(_db, "AppLocalData");
        if (! _infoAppLocalData.equals(_existingAppLocalData)) {
          return new RoomOpenHelper.ValidationResult(false, "AppLocalData(com.lanvaria.arife990801.dbconnection.entities.AppLocalData).\n"
                  + " Expected:\n" + _infoAppLocalData + "\n"
                  + " Found:\n" + _existingAppLocalData);
        }

        final HashMap<String, TableInfo.Column> _columnsCustomerTokenData = new HashMap<String, TableInfo.Column>(4);
        _columnsCustomerTokenData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // These three TEXT columns carry false for not-null, matching their nullable columns in
        // the CREATE statement.
        _columnsCustomerTokenData.put("customerAccessToken", new TableInfo.Column("customerAccessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTokenData.put("expireTime", new TableInfo.Column("expireTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTokenData.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerTokenData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerTokenData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerTokenData = new TableInfo("CustomerTokenData", _columnsCustomerTokenData, _foreignKeysCustomerTokenData, _indicesCustomerTokenData);
        final TableInfo _existingCustomerTokenData = TableInfo.read(_db, "CustomerTokenData");
        if (! _infoCustomerTokenData.equals(_existingCustomerTokenData)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomerTokenData(com.lanvaria.arife990801.dbconnection.entities.CustomerTokenData).\n"
                  + " Expected:\n" + _infoCustomerTokenData + "\n"
                  + " Found:\n" + _existingCustomerTokenData);
        }

        final HashMap<String, TableInfo.Column> _columnsUserLocalData = new HashMap<String, TableInfo.Column>(3);
        _columnsUserLocalData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalData.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalData.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserLocalData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserLocalData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserLocalData = new TableInfo("UserLocalData", _columnsUserLocalData, _foreignKeysUserLocalData, _indicesUserLocalData);
        final TableInfo _existingUserLocalData = TableInfo.read(_db, "UserLocalData");
        if (! _infoUserLocalData.equals(_existingUserLocalData)) {
          return new RoomOpenHelper.ValidationResult(false, "UserLocalData(com.lanvaria.arife990801.dbconnection.entities.UserLocalData).\n"
                  + " Expected:\n" + _infoUserLocalData + "\n"
                  + " Found:\n" + _existingUserLocalData);
        }

        final HashMap<String, TableInfo.Column> _columnsItemData = new HashMap<String, TableInfo.Column>(1);
        // Key position 1 on the only column matches PRIMARY KEY(product_id) in createAllTables.
        _columnsItemData.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemData = new TableInfo("ItemData", _columnsItemData, _foreignKeysItemData, _indicesItemData);
        final TableInfo _existingItemData = TableInfo.read(_db, "ItemData");
        if (! _infoItemData.equals(_existingItemData)) {
          return new RoomOpenHelper.ValidationResult(false, "ItemData(com.lanvaria.arife990801.dbconnection.entities.ItemData).\n"
                  + " Expected:\n" + _infoItemData + "\n"
                  + " Found:\n" + _existingItemData);
        }

        final HashMap<String, TableInfo.Column> _columnsWishItemData = new HashMap<String, TableInfo.Column>(2);
        _columnsWishItemData.put("variant_id", new TableInfo.Column("variant_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // selling_plan_id has key position 0: it is not part of the key, even though it is not
        // null.
        _columnsWishItemData.put("selling_plan_id", new TableInfo.Column("selling_plan_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishItemData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishItemData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishItemData = new TableInfo("WishItemData", _columnsWishItemData, _foreignKeysWishItemData, _indicesWishItemData);
        final TableInfo _existingWishItemData = TableInfo.read(_db, "WishItemData");
        if (! _infoWishItemData.equals(_existingWishItemData)) {
          return new RoomOpenHelper.ValidationResult(false, "WishItemData(com.lanvaria.arife990801.dbconnection.entities.WishItemData).\n"
                  + " Expected:\n" + _infoWishItemData + "\n"
                  + " Found:\n" + _existingWishItemData);
        }

        final HashMap<String, TableInfo.Column> _columnsCartItemData = new HashMap<String, TableInfo.Column>(2);
        _columnsCartItemData.put("variant_id", new TableInfo.Column("variant_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // qty is INTEGER, not null and outside the key, as in the CREATE statement for
        // CartItemData.
        _columnsCartItemData.put("qty", new TableInfo.Column("qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartItemData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartItemData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartItemData = new TableInfo("CartItemData", _columnsCartItemData, _foreignKeysCartItemData, _indicesCartItemData);
        final TableInfo _existingCartItemData = TableInfo.read(_db, "CartItemData");
        if (! _infoCartItemData.equals(_existingCartItemData)) {
          return new RoomOpenHelper.ValidationResult(false, "CartItemData(com.lanvaria.arife990801.dbconnection.entities.CartItemData).\n"
                  + " Expected:\n" + _infoCartItemData + "\n"
                  + " Found:\n" + _existingCartItemData);
        }
        // Reached only when all seven tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9fcd480998d2d8abec3da2f1c104bc31", "9fcd480998d2d8abec3da2f1c104bc31");
    // The SQLite helper gets the file name from the Room configuration and the callback built
    // above. The factory held in the configuration decides which helper implementation is created.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are declared, so both maps are empty. The seven names must match
    // the created tables exactly, because the tracker watches tables by name; writes to a table
    // left off this list notify no observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HomePageProduct","AppLocalData","CustomerTokenData","UserLocalData","ItemData","WishItemData","CartItemData");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // The writable database is fetched before the transaction so that the same handle can run the
    // checkpoint and VACUUM afterwards.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction. If any delete throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back. There are no foreign keys, so the order
      // of the deletes does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HomePageProduct`");
      _db.execSQL("DELETE FROM `AppLocalData`");
      _db.execSQL("DELETE FROM `CustomerTokenData`");
      _db.execSQL("DELETE FROM `UserLocalData`");
      _db.execSQL("DELETE FROM `ItemData`");
      _db.execSQL("DELETE FROM `WishItemData`");
      _db.execSQL("DELETE FROM `CartItemData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction ends, even when a delete threw. The full WAL
      // checkpoint copies logged pages into the main file so that the VACUUM which follows can
      // shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction. It is therefore skipped when this call
      // sits inside an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public HomePageProductDao homePageProductDao() {
    // Fast path without locking once the DAO exists. The second null check inside the lock stops
    // two threads that both saw null from building two instances.
    if (_homePageProductDao != null) {
      return _homePageProductDao;
    } else {
      synchronized(this) {
        if(_homePageProductDao == null) {
          // The DAO is bound to this database instance and lives as long as it does. The other six
          // getters below follow the same pattern.
          _homePageProductDao = new HomePageProductDao_Impl(this);
        }
        return _homePageProductDao;
      }
    }
  }

  @Override
  public AppLocalDataDao appLocalDataDao() {
    if (_appLocalDataDao != null) {
      return _appLocalDataDao;
    } else {
      synchronized(this) {
        if(_appLocalDataDao == null) {
          _appLocalDataDao = new AppLocalDataDao_Impl(this);
        }
        return _appLocalDataDao;
      }
    }
  }

  @Override
  public CustomerTokenDataDao customerTokenDataDao() {
    if (_customerTokenDataDao != null) {
      return _customerTokenDataDao;
    } else {
      synchronized(this) {
        if(_customerTokenDataDao == null) {
          _customerTokenDataDao = new CustomerTokenDataDao_Impl(this);
        }
        return _customerTokenDataDao;
      }
    }
  }

  @Override
  public UserLocalDataDao userLocalDataDao() {
    if (_userLocalDataDao != null) {
      return _userLocalDataDao;
    } else {
      synchronized(this) {
        if(_userLocalDataDao == null) {
          _userLocalDataDao = new UserLocalDataDao_Impl(this);
        }
        return _userLocalDataDao;
      }
    }
  }

  @Override
  public ItemDataDao itemDataDao() {
    if (_itemDataDao != null) {
      return _itemDataDao;
    } else {
      synchronized(this) {
        if(_itemDataDao == null) {
          _itemDataDao = new ItemDataDao_Impl(this);
        }
        return _itemDataDao;
      }
    }
  }

  @Override
  public WishItemDataDao wishItemDataDao() {
    if (_wishItemDataDao != null) {
      return _wishItemDataDao;
    } else {
      synchronized(this) {
        if(_wishItemDataDao == null) {
          _wishItemDataDao = new WishItemDataDao_Impl(this);
        }
        return _wishItemDataDao;
      }
    }
  }

  @Override
  public CartItemDataDao cartItemDataDao() {
    if (_cartItemDataDao != null) {
      return _cartItemDataDao;
    } else {
      synchronized(this) {
        if(_cartItemDataDao == null) {
          _cartItemDataDao = new CartItemDataDao_Impl(this);
        }
        return _cartItemDataDao;
      }
    }
  }
}
