/*
 * Carries out the cart interface over one RoomDatabase. Each write runs its statement inside its
 * own transaction. Each read binds its arguments to a pooled query and turns the cursor rows into
 * CartItemData objects, then closes the cursor and returns the query to the pool. The insert
 * adapter and the two delete statements are built once in the constructor and reused on every
 * call. Every method blocks the calling thread, and Room rejects such calls on the main thread
 * unless the database was built to allow them.
 */
package com.lanvaria.arife990801.dbconnection.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvaria.arife990801.dbconnection.entities.CartItemData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CartItemDataDao_Impl implements CartItemDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CartItemData> __insertionAdapterOfCartItemData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCartItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCart;

  public CartItemDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binds a CartItemData into INSERT OR REPLACE. When the new row clashes with a stored key,
    // SQLite deletes the old row first, so the stored qty is the new value and never a sum of the
    // two.
    this.__insertionAdapterOfCartItemData = new EntityInsertionAdapter<CartItemData>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CartItemData` (`variant_id`,`qty`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CartItemData value) {
        if (value.variant_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.variant_id);
        }
        stmt.bindLong(2, value.getQty());
      }
    };
    // Kept and reused across calls: acquire hands out the cached compiled statement when it is
    // free, and release gives it back. For that reason it is released in finally even when the
    // delete throws.
    this.__preparedStmtOfDeleteCartItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM cartitemdata WHERE variant_id = ?";
      }
    };
    this.__preparedStmtOfDeleteCart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM cartitemdata";
      }
    };
  }

  @Override
  public void deleteCartItem(final String variantId) {
    // Throws if called from a coroutine context inherited from a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartItem.acquire();
    // A null variant id binds NULL, and variant_id = NULL matches no row in SQL, so nothing is
    // deleted.
    if (variantId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, variantId);
    }
    // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // change back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCartItem.release(_stmt);
    }
  }

  @Override
  public void deleteCart() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCart.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCart.release(_stmt);
    }
  }

  @Override
  public void insertCartItem(final CartItemData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartItemData.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CartItemData getSingleCartItem(final String variantId) {
    final String _sql = "SELECT * FROM cartitemdata WHERE variant_id = ?";
    // Takes a pooled query with one argument slot. Release in the finally block returns it to the
    // pool, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (variantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, variantId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Both lookups throw if the result lacks the column, before any row is read.
      final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final CartItemData _result;
      // No row gives null, and when several rows match only the first is read.
      if(_cursor.moveToFirst()) {
        _result = new CartItemData();
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _result.variant_id = null;
        } else {
          _result.variant_id = _cursor.getString(_cursorIndexOfVariantId);
        }
        // qty is read as a plain int, with no null check.
        _result.setQty(_cursor.getInt(_cursorIndexOfQty));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CartItemData> getAllCartItems() {
    final String _sql = "SELECT * FROM cartitemdata";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      // Sized to the row count. An empty table gives an empty list, never null.
      final List<CartItemData> _result = new ArrayList<CartItemData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartItemData _item;
        _item = new CartItemData();
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _item.variant_id = null;
        } else {
          _item.variant_id = _cursor.getString(_cursorIndexOfVariantId);
        }
        _item.setQty(_cursor.getInt(_cursorIndexOfQty));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty, because no column of this table needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
