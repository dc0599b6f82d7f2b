/*
 * Stores and reads HomePageProduct rows in one table through a RoomDatabase, with each row holding
 * an id, product_id, product, category_id and uniqueId. The constructor prepares three entity
 * adapters (insert, delete, update) and two shared delete statements, and each public method picks
 * one of these or builds a pooled query. Writes run inside a transaction that is marked successful
 * only after the statement finishes, so a thrown error rolls the write back. Reads bind their
 * arguments, run the query, copy each cursor row into a new HomePageProduct, and close the cursor
 * and release the query object in a finally block.
 */
package com.lanvaria.arife990801.dbconnection.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvaria.arife990801.dbconnection.entities.HomePageProduct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements HomePageProductDao against the database passed to the constructor; every field is
 * built once there and reused on each call.
 */
public final class HomePageProductDao_Impl implements HomePageProductDao {
  private final RoomDatabase __db;

  /**
   * Holds the insert statement and how an entity's fields map onto its five placeholders.
   */
  private final EntityInsertionAdapter<HomePageProduct> __insertionAdapterOfHomePageProduct;

  /**
   * Deletes a row matched only by the entity's id; the other fields of the entity passed in are
   * never read.
   */
  private final EntityDeletionOrUpdateAdapter<HomePageProduct> __deletionAdapterOfHomePageProduct;

  /**
   * Rewrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<HomePageProduct> __updateAdapterOfHomePageProduct;

  /**
   * Shared compiled statement for clearing the table, reused across calls through acquire and
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteall;

  /**
   * Shared compiled statement for deleting rows by category and uniqueId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryProducts;

  public HomePageProductDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomePageProduct = new EntityInsertionAdapter<HomePageProduct>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity whose id is still 0 is not
        // written with a literal 0. OR ABORT makes a constraint conflict fail the statement with
        // an exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `HomePageProduct` (`id`,`product_id`,`product`,`category_id`,`uniqueId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final HomePageProduct value) {
        // Placeholders are bound in the column order of the INSERT: id, product_id, product,
        // category_id, uniqueId. Each string field is checked for null first, because a null field
        // must be bound as SQL NULL rather than passed as a string.
        stmt.bindLong(1, value.getId());
        if (value.product_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.product_id);
        }
        if (value.product == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.product);
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory_id());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniqueId());
        }
      }
    };
    this.__deletionAdapterOfHomePageProduct = new EntityDeletionOrUpdateAdapter<HomePageProduct>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `HomePageProduct` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final HomePageProduct value) {
        // Only the primary key is bound, so the delete affects at most the one row with that id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHomePageProduct = new EntityDeletionOrUpdateAdapter<HomePageProduct>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `HomePageProduct` SET `id` = ?,`product_id` = ?,`product` = ?,`category_id` = ?,`uniqueId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final HomePageProduct value) {
        // Placeholder 1 sets id to its current value and placeholder 6 finds the row by the same
        // id. The key therefore stays unchanged, and if no row has that id nothing is updated and
        // no error is raised.
        stmt.bindLong(1, value.getId());
        if (value.product_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.product_id);
        }
        if (value.product == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.product);
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory_id());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniqueId());
        }
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteall = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite compares table names without regard to case, so this lowercase name refers to the
        // same HomePageProduct table that the adapters write to.
        final String _query = "DELETE  FROM homepageproduct";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategoryProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With = comparisons a NULL argument matches no row, not even rows whose column is NULL.
        final String _query = "DELETE  FROM homepageproduct WHERE category_id = ? AND uniqueId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HomePageProduct data) {
    // Rejects a blocking call made while a suspending transaction is open on this database. The
    // insert then runs in its own transaction, so an aborted insert leaves the table unchanged.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomePageProduct.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HomePageProduct data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the prepared DELETE for this entity; the number of rows removed is ignored
      // here.
      __deletionAdapterOfHomePageProduct.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HomePageProduct data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the prepared UPDATE; when no row has this id, nothing changes and no error is
      // raised.
      __updateAdapterOfHomePageProduct.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteall() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement. The outer finally always returns it with release,
    // even if the delete throws, so that later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteall.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row; on an empty table this changes nothing and succeeds.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteall.release(_stmt);
    }
  }

  @Override
  public void deleteCategoryProducts(final String id, final String unique_id) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the try block. For example, deleteCategoryProducts("5", "abc")
    // sets placeholder 1 to "5" and placeholder 2 to "abc", and removes only rows where both
    // columns match.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryProducts.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    if (unique_id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, unique_id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCategoryProducts.release(_stmt);
    }
  }

  @Override
  public List<HomePageProduct> getProduct(final String id) {
    // Matches rows on product_id only; a null id is bound as NULL and therefore returns an empty
    // list.
    final String _sql = "SELECT * FROM homepageproduct WHERE product_id = ?";
    // Borrows a pooled query object sized for one argument; it goes back to the pool in the
    // finally block below, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no cancellation signal handling beyond the plain query; the
    // cursor must be closed by this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, and the lookup throws if a
      // column is missing from the result. The loop then reads each row by position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      // The list is presized to the row count and is returned even when empty; this method never
      // returns null.
      final List<HomePageProduct> _result = new ArrayList<HomePageProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomePageProduct _item;
        _item = new HomePageProduct();
        // id is read with getInt, so the key is read as a Java int.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // Each text column is checked with isNull first so that a stored NULL becomes a null field
        // rather than going through getString.
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _item.product_id = null;
        } else {
          _item.product_id = _cursor.getString(_cursorIndexOfProductId);
        }
        if (_cursor.isNull(_cursorIndexOfProduct)) {
          _item.product = null;
        } else {
          _item.product = _cursor.getString(_cursorIndexOfProduct);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.setCategory_id(null);
        } else {
          _item.setCategory_id(_cursor.getString(_cursorIndexOfCategoryId));
        }
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _item.setUniqueId(null);
        } else {
          _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns both resources even if a row
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HomePageProduct> getProductsByCatId(final String id, final String unique_id) {
    // Both conditions must hold; for example, ("5", "abc") returns only rows whose category_id is
    // "5" and whose uniqueId is "abc".
    final String _sql = "SELECT * FROM homepageproduct WHERE category_id = ? AND uniqueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Argument positions follow the order of the placeholders in the SQL, so swapping the
    // parameters would swap which column each value filters.
    _argIndex = 2;
    if (unique_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unique_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final List<HomePageProduct> _result = new ArrayList<HomePageProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomePageProduct _item;
        _item = new HomePageProduct();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _item.product_id = null;
        } else {
          _item.product_id = _cursor.getString(_cursorIndexOfProductId);
        }
        if (_cursor.isNull(_cursorIndexOfProduct)) {
          _item.product = null;
        } else {
          _item.product = _cursor.getString(_cursorIndexOfProduct);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.setCategory_id(null);
        } else {
          _item.setCategory_id(_cursor.getString(_cursorIndexOfCategoryId));
        }
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _item.setUniqueId(null);
        } else {
          _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HomePageProduct> getProductsByCatId_product(final String id, final String unique_id,
      final String product_id) {
    // Narrows the category and uniqueId filter further to a single product_id. Any null argument
    // yields an empty list because NULL never compares equal.
    final String _sql = "SELECT * FROM homepageproduct WHERE category_id = ? AND uniqueId = ? AND product_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (unique_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unique_id);
    }
    _argIndex = 3;
    if (product_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, product_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final List<HomePageProduct> _result = new ArrayList<HomePageProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomePageProduct _item;
        _item = new HomePageProduct();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _item.product_id = null;
        } else {
          _item.product_id = _cursor.getString(_cursorIndexOfProductId);
        }
        if (_cursor.isNull(_cursorIndexOfProduct)) {
          _item.product = null;
        } else {
          _item.product = _cursor.getString(_cursorIndexOfProduct);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.setCategory_id(null);
        } else {
          _item.setCategory_id(_cursor.getString(_cursorIndexOfCategoryId));
        }
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _item.setUniqueId(null);
        } else {
          _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HomePageProduct> getProducts() {
    // Reads the whole table with no arguments, so the pooled query is acquired with a count of
    // zero.
    final String _sql = "SELECT * FROM homepageproduct";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final List<HomePageProduct> _result = new ArrayList<HomePageProduct>(_cursor.getCount());
      // Rows are copied in the order the cursor returns them; the query has no ORDER BY, so that
      // order is not fixed.
      while(_cursor.moveToNext()) {
        final HomePageProduct _item;
        _item = new HomePageProduct();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _item.product_id = null;
        } else {
          _item.product_id = _cursor.getString(_cursorIndexOfProductId);
        }
        if (_cursor.isNull(_cursorIndexOfProduct)) {
          _item.product = null;
        } else {
          _item.product = _cursor.getString(_cursorIndexOfProduct);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.setCategory_id(null);
        } else {
          _item.setCategory_id(_cursor.getString(_cursorIndexOfCategoryId));
        }
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _item.setUniqueId(null);
        } else {
          _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column here maps to a string or number directly, and no
   * type converter classes are needed for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
