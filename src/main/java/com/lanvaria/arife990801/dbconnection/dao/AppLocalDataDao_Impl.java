/*
 * Room implementation of the local data DAO. The constructor prepares one insert statement and one
 * update statement for the AppLocalData table, each with a binder that maps an entity's four
 * fields to positional parameters. insertData and updateData run these inside a transaction, so a
 * failure rolls back. getLocalData runs a plain select and rebuilds each entity column by column.
 * All three methods first assert that they are not called from inside a suspending Room
 * transaction.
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

import com.lanvaria.arife990801.dbconnection.entities.AppLocalData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppLocalDataDao_Impl implements AppLocalDataDao {
  /**
   * This database is shared by both adapters, which compile their statements against it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppLocalData> __insertionAdapterOfAppLocalData;

  private final EntityDeletionOrUpdateAdapter<AppLocalData> __updateAdapterOfAppLocalData;

  public AppLocalDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppLocalData = new EntityInsertionAdapter<AppLocalData>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT means an insert whose id is already taken fails with a constraint error, and
        // the surrounding transaction is then not marked successful.
        return "INSERT OR ABORT INTO `AppLocalData` (`id`,`isIstrialexpire`,`trialexpiredata`,`currencycode`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AppLocalData value) {
        // The parameter order follows the column list: id, trial flag, trialexpiredata,
        // currencycode.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and getLocalData reads any
        // nonzero value back as true.
        _tmp = value.isIstrialexpire() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // A null string goes through bindNull, because bindString does not take null.
        if (value.getTrialexpiredata() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrialexpiredata());
        }
        if (value.getCurrencycode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrencycode());
        }
      }
    };
    this.__updateAdapterOfAppLocalData = new EntityDeletionOrUpdateAdapter<AppLocalData>(__db) {
      @Override
      protected String createQuery() {
        // @Update matches by primary key, so id is the key. The SET clause writes it back with the
        // same value used in the WHERE.
        return "UPDATE OR ABORT `AppLocalData` SET `id` = ?,`isIstrialexpire` = ?,`trialexpiredata` = ?,`currencycode` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AppLocalData value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isIstrialexpire() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getTrialexpiredata() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrialexpiredata());
        }
        if (value.getCurrencycode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrencycode());
        }
        // Parameter 5 fills the WHERE clause with the entity's id, so an entity whose id matches
        // no row changes nothing.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insertData(final AppLocalData data) {
    // Room's guard against a blocking DAO call made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the insert back.
      __insertionAdapterOfAppLocalData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final AppLocalData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update with the bound values. Its count of changed rows is dropped, so a
      // missing row goes unnoticed here.
      __updateAdapterOfAppLocalData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AppLocalData> getLocalData() {
    final String _sql = "SELECT * FROM applocaldata";
    // The statement takes zero bound arguments, and the pooled statement is handed back by release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false, so the live cursor is read directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The indexes are looked up once by name, and a missing column throws here before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsIstrialexpire = CursorUtil.getColumnIndexOrThrow(_cursor, "isIstrialexpire");
      final int _cursorIndexOfTrialexpiredata = CursorUtil.getColumnIndexOrThrow(_cursor, "trialexpiredata");
      final int _cursorIndexOfCurrencycode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencycode");
      // The list is sized to the row count, so an empty table yields an empty list, never null.
      final List<AppLocalData> _result = new ArrayList<AppLocalData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppLocalData _item;
        _item = new AppLocalData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final boolean _tmpIsIstrialexpire;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsIstrialexpire);
        // Any nonzero integer counts as true, matching the 1 or 0 written by the binders.
        _tmpIsIstrialexpire = _tmp != 0;
        _item.setIstrialexpire(_tmpIsIstrialexpire);
        // The isNull checks mirror the bindNull branches of the binders, so a stored NULL comes
        // back as null.
        if (_cursor.isNull(_cursorIndexOfTrialexpiredata)) {
          _item.setTrialexpiredata(null);
        } else {
          _item.setTrialexpiredata(_cursor.getString(_cursorIndexOfTrialexpiredata));
        }
        if (_cursor.isNull(_cursorIndexOfCurrencycode)) {
          _item.setCurrencycode(null);
        } else {
          _item.setCurrencycode(_cursor.getString(_cursorIndexOfCurrencycode));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed: every column maps to an int, boolean or String property.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
