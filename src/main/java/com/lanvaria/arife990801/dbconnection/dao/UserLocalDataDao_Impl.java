/*
 * Carries out the user-name interface over one RoomDatabase. saveUserData binds the id and both
 * names into an INSERT OR REPLACE, and deleteUserData empties the table; each runs inside its own
 * transaction, which rolls back on failure. getAllUserData turns every row back into a
 * UserLocalData. All three methods block the calling thread.
 */
package com.lanvaria.arife990801.dbconnection.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvaria.arife990801.dbconnection.entities.UserLocalData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserLocalDataDao_Impl implements UserLocalDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserLocalData> __insertionAdapterOfUserLocalData;

  public UserLocalDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // A stored row with the same id is deleted and the new one inserted, so after two saves with
    // equal ids only the second names remain. Null names are bound as NULL.
    this.__insertionAdapterOfUserLocalData = new EntityInsertionAdapter<UserLocalData>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `UserLocalData` (`id`,`firstname`,`lastname`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final UserLocalData value) {
        stmt.bindLong(1, value.getId());
        if (value.getFirstname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastname());
        }
      }
    };
  }

  @Override
  public void deleteUserData() {
    __db.assertNotSuspendingTransaction();
    // Compiled anew on each call rather than kept and reused.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM userlocaldata");
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveUserData(final UserLocalData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls it
      // back.
      __insertionAdapterOfUserLocalData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserLocalData> getAllUserData() {
    final String _sql = "SELECT * FROM userlocaldata";
    // A pooled query with no arguments, released in finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the table lacks that column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
      final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
      final List<UserLocalData> _result = new ArrayList<UserLocalData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserLocalData _item;
        final String _tmpFirstname;
        if (_cursor.isNull(_cursorIndexOfFirstname)) {
          _tmpFirstname = null;
        } else {
          _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
        }
        final String _tmpLastname;
        if (_cursor.isNull(_cursorIndexOfLastname)) {
          _tmpLastname = null;
        } else {
          _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
        }
        // The names go through the constructor and the id is set afterwards, read as a plain int
        // with no null check.
        _item = new UserLocalData(_tmpFirstname,_tmpLastname);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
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
