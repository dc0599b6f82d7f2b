/*
 * Carries out the selling plan interface over one RoomDatabase. The insert adapter and the delete
 * statement are built once and reused. Each write runs in its own transaction, and the read takes
 * at most one row into a WishItemData. All methods block the calling thread.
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

import com.lanvaria.arife990801.dbconnection.entities.WishItemData;

import java.util.Collections;
import java.util.List;

public final class WishItemDataDao_Impl implements WishItemDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WishItemData> __insertionAdapterOfWishItemData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSellingPlan;

  public WishItemDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWishItemData = new EntityInsertionAdapter<WishItemData>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `WishItemData` (`variant_id`,`selling_plan_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final WishItemData value) {
        // Both values go to bindString with no null check, so variant_id and selling_plan_id must
        // both be set before inserting.
        stmt.bindString(1, value.variant_id);
        stmt.bindString(2, value.selling_plan_id);
      }
    };
    // Reused across calls: acquire returns the cached statement when it is free, and release in
    // finally gives it back even if the delete throws.
    this.__preparedStmtOfDeleteSellingPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM wishitemdata";
      }
    };
  }

  @Override
  public void insertSellingPlan(final WishItemData item) {
    __db.assertNotSuspendingTransaction();
    // A failed insert skips setTransactionSuccessful, so endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWishItemData.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSellingPlan() {
    // Throws if called from a coroutine context inherited from a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSellingPlan.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSellingPlan.release(_stmt);
    }
  }

  @Override
  public WishItemData getSellingPlanData() {
    final String _sql = "SELECT * FROM wishitemdata LIMIT 1";
    // A pooled query with no arguments, released in finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
      final int _cursorIndexOfSellingPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_plan_id");
      final WishItemData _result;
      // An empty table gives null. The read, unlike the insert, accepts NULL in either column.
      if(_cursor.moveToFirst()) {
        _result = new WishItemData();
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _result.variant_id = null;
        } else {
          _result.variant_id = _cursor.getString(_cursorIndexOfVariantId);
        }
        if (_cursor.isNull(_cursorIndexOfSellingPlanId)) {
          _result.selling_plan_id = null;
        } else {
          _result.selling_plan_id = _cursor.getString(_cursorIndexOfSellingPlanId);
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

  /**
   * Empty, because no column needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
