/*
 * Carries out the wishlist interface over one RoomDatabase, with product_id as the only column.
 * Inserts go through an INSERT OR IGNORE adapter and deletes through a DELETE keyed on product_id,
 * each inside its own transaction. Reads bind the id to a pooled query and turn the rows into
 * ItemData objects. All methods block the calling thread.
 */
package com.lanvaria.arife990801.dbconnection.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvaria.arife990801.dbconnection.entities.ItemData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemDataDao_Impl implements ItemDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemData> __insertionAdapterOfItemData;

  private final EntityDeletionOrUpdateAdapter<ItemData> __deletionAdapterOfItemData;

  public ItemDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE skips a clashing row without throwing, so the caller gets no signal that the id
    // was already listed.
    this.__insertionAdapterOfItemData = new EntityInsertionAdapter<ItemData>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `ItemData` (`product_id`) VALUES (?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ItemData value) {
        if (value.product_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.product_id);
        }
      }
    };
    // Deletes by product_id alone. A null id binds NULL, and product_id = NULL matches no row, so
    // nothing is removed.
    this.__deletionAdapterOfItemData = new EntityDeletionOrUpdateAdapter<ItemData>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `ItemData` WHERE `product_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ItemData value) {
        if (value.product_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.product_id);
        }
      }
    };
  }

  @Override
  public void insertWishListData(final ItemData data) {
    // Throws if called from a coroutine context inherited from a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failed insert skips setTransactionSuccessful, so endTransaction rolls it back.
      __insertionAdapterOfItemData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingleVariantData(final ItemData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes the row for this object, and finding none is not an error.
      __deletionAdapterOfItemData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ItemData getSingleVariantData(final String id) {
    final String _sql = "SELECT * FROM itemdata WHERE product_id = ?";
    // A pooled query with one argument slot, returned to the pool in finally after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id never matches, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final ItemData _result;
      // No row gives null; otherwise a new ItemData holds the stored id.
      if(_cursor.moveToFirst()) {
        _result = new ItemData();
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _result.product_id = null;
        } else {
          _result.product_id = _cursor.getString(_cursorIndexOfProductId);
        }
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
  public List<ItemData> getWishListData() {
    final String _sql = "SELECT * FROM itemdata";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      // Sized to the row count, and an empty table gives an empty list.
      final List<ItemData> _result = new ArrayList<ItemData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemData _item;
        _item = new ItemData();
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _item.product_id = null;
        } else {
          _item.product_id = _cursor.getString(_cursorIndexOfProductId);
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
   * Empty, because the one column needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
