/*
 * Implements VersionDao over a Room database for the `version` table, whose rows hold an id, a
 * type, a data_version and a cust_uuid. The constructor builds three statement holders once: an
 * insert-or-replace adapter, an update adapter keyed on id, and a shared delete statement. Each
 * write method runs its statement inside a transaction that is rolled back unless the statement
 * completes. Reads bind type and cust_uuid, run the query, map each cursor row to a VersionDB by
 * column name, and close the cursor and release the query in a finally block.
 */
package com.selvizo.tobacco.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvizo.exhibition.bean.VersionDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class VersionDao_Impl implements VersionDao {
  /**
   * Database that every statement and query in this class runs against; the adapters below are
   * tied to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused; turns each VersionDB passed to insert into one INSERT OR REPLACE row.
   */
  private final EntityInsertionAdapter<VersionDB> __insertionAdapterOfVersionDB;

  private final EntityDeletionOrUpdateAdapter<VersionDB> __updateAdapterOfVersionDB;

  /**
   * One compiled DELETE reused across calls; deleteVersionTime acquires it and must release it
   * afterwards so the next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteVersionTime;

  public VersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVersionDB = new EntityInsertionAdapter<VersionDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0, so an entity whose id is still 0 is
        // inserted without an explicit key value; OR REPLACE makes a row that conflicts on a
        // unique key overwrite the old row instead of failing.
        return "INSERT OR REPLACE INTO `version` (`id`,`type`,`data_version`,`cust_uuid`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VersionDB value) {
        // Parameter order matches the column list: 1 id, 2 type, 3 data_version, 4 cust_uuid; each
        // null string is bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getData_version() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getData_version());
        }
        if (value.getCust_uuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCust_uuid());
        }
      }
    };
    this.__updateAdapterOfVersionDB = new EntityDeletionOrUpdateAdapter<VersionDB>(__db) {
      @Override
      public String createQuery() {
        // The same id is written back and used in the WHERE clause, so an update never moves a row
        // to another key; an entity whose id is not in the table changes nothing, and a constraint
        // conflict aborts the statement.
        return "UPDATE OR ABORT `version` SET `id` = ?,`type` = ?,`data_version` = ?,`cust_uuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VersionDB value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getData_version() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getData_version());
        }
        if (value.getCust_uuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCust_uuid());
        }
        // Fifth parameter feeds WHERE `id` = ?, matching the row by the entity's own id.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteVersionTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM version WHERE type = ? AND cust_uuid=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(VersionDB... versionDBS) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All entities in the varargs share one transaction: if any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of this call. An
    // empty array commits a transaction with no rows.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVersionDB.insert(versionDBS);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(VersionDB... versionDBS) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity; as with insert, they all commit or all
      // roll back together.
      __updateAdapterOfVersionDB.handleMultiple(versionDBS);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVersionTime(final String cust_uuid, final String type) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; the finally block below hands it back even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVersionTime.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (cust_uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cust_uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, leaving the statement free for the next caller.
      __preparedStmtOfDeleteVersionTime.release(_stmt);
    }
  }

  @Override
  public VersionDB findVersion(String cust_uuid, String type) {
    final String _sql = "SELECT * FROM version WHERE type = ? AND cust_uuid=?  LIMIT 1";
    // Second argument is the number of bind parameters in the SQL, here two.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name so the mapping does not depend on the order SELECT * returns
      // them; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_version");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final VersionDB _result;
      // moveToFirst is false on an empty result, which is the path that returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpData_version;
        _tmpData_version = _cursor.getString(_cursorIndexOfDataVersion);
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        _result = new VersionDB(_tmpId,_tmpType,_tmpData_version,_tmpCust_uuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VersionDB deleteVersion(String cust_uuid, String type) {
    final String _sql = "SELECT * FROM version WHERE type = ? AND cust_uuid=?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_version");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final VersionDB _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpData_version;
        _tmpData_version = _cursor.getString(_cursorIndexOfDataVersion);
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        _result = new VersionDB(_tmpId,_tmpType,_tmpData_version,_tmpCust_uuid);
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
  public List<VersionDB> findAll() {
    final String _sql = "SELECT * FROM version ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_version");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      // Sized to the row count so the list does not grow while it is filled.
      final List<VersionDB> _result = new ArrayList<VersionDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VersionDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpData_version;
        _tmpData_version = _cursor.getString(_cursorIndexOfDataVersion);
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        _item = new VersionDB(_tmpId,_tmpType,_tmpData_version,_tmpCust_uuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every column maps straight to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
