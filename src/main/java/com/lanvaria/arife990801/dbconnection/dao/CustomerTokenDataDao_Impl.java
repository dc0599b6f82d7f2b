/*
 * Carries out the token interface over one RoomDatabase. Saves go through an INSERT OR REPLACE
 * adapter and updates through an UPDATE keyed on id, each inside its own transaction so that a
 * failure rolls back. Reads turn every row back into a CustomerTokenData. The delete compiles a
 * fresh statement on every call instead of keeping one, and all methods block the calling thread.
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

import com.lanvaria.arife990801.dbconnection.entities.CustomerTokenData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CustomerTokenDataDao_Impl implements CustomerTokenDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomerTokenData> __insertionAdapterOfCustomerTokenData;

  private final EntityDeletionOrUpdateAdapter<CustomerTokenData> __updateAdapterOfCustomerTokenData;

  public CustomerTokenDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binds the id first, then the token, expiry and email, with each null bound as NULL. A row
    // whose id is already stored is deleted and the new one inserted, so saving twice with id 0
    // leaves one row holding the second token.
    this.__insertionAdapterOfCustomerTokenData = new EntityInsertionAdapter<CustomerTokenData>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CustomerTokenData` (`id`,`customerAccessToken`,`expireTime`,`email`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CustomerTokenData value) {
        stmt.bindLong(1, value.getId());
        if (value.getCustomerAccessToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerAccessToken());
        }
        if (value.getExpireTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpireTime());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
      }
    };
    // The id is bound twice: at 1 as the value to set and at 5 for the WHERE, so the row keeps its
    // id. For example, data with id 3 rewrites the row with id 3, while if the table holds only id
    // 0, no row matches and nothing changes. OR ABORT makes a constraint failure throw.
    this.__updateAdapterOfCustomerTokenData = new EntityDeletionOrUpdateAdapter<CustomerTokenData>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `CustomerTokenData` SET `id` = ?,`customerAccessToken` = ?,`expireTime` = ?,`email` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CustomerTokenData value) {
        stmt.bindLong(1, value.getId());
        if (value.getCustomerAccessToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerAccessToken());
        }
        if (value.getExpireTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpireTime());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void deleteCustomerToken() {
    __db.assertNotSuspendingTransaction();
    // Compiled anew on each call. The delete runs inside a transaction, so it removes either every
    // row or none.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM customertokendata");
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveCustomerToken(final CustomerTokenData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerTokenData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAccessToken(final CustomerTokenData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns a count of changed rows, but that count is not passed on, so a call that
      // matched no row looks the same as one that did.
      __updateAdapterOfCustomerTokenData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CustomerTokenData> getAccessToken() {
    final String _sql = "SELECT * FROM customertokendata";
    // A pooled query with no arguments, released in finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the table lacks that column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAccessToken");
      final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final List<CustomerTokenData> _result = new ArrayList<CustomerTokenData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerTokenData _item;
        final String _tmpCustomerAccessToken;
        if (_cursor.isNull(_cursorIndexOfCustomerAccessToken)) {
          _tmpCustomerAccessToken = null;
        } else {
          _tmpCustomerAccessToken = _cursor.getString(_cursorIndexOfCustomerAccessToken);
        }
        final String _tmpExpireTime;
        if (_cursor.isNull(_cursorIndexOfExpireTime)) {
          _tmpExpireTime = null;
        } else {
          _tmpExpireTime = _cursor.getString(_cursorIndexOfExpireTime);
        }
        // The token and expiry go through the constructor, and the id and email are set
        // afterwards. The id is read as a plain int with no null check.
        _item = new CustomerTokenData(_tmpCustomerAccessToken,_tmpExpireTime);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _item.setEmail(null);
        } else {
          _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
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
   * Empty, because no column here needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
