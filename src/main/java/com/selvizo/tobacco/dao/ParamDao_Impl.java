/*
 * Stores and reads parameter rows in the `param` table, mapping each row to a ParamDB with an int
 * id and five nullable string columns. Insert and update bind every ParamDB field through Room
 * adapters, each inside its own transaction. The two reads filter by cust_uuid; they bind their
 * arguments into a pooled query and build ParamDB objects from the cursor. deleteAll takes no
 * argument and clears the whole table, whatever cust_uuid the rows carry.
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

import com.selvizo.exhibition.bean.ParamDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ParamDao on the given RoomDatabase; every field is final and set once in the
 * constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParamDao_Impl implements ParamDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ParamDB> __insertionAdapterOfParamDB;

  private final EntityDeletionOrUpdateAdapter<ParamDB> __updateAdapterOfParamDB;

  // Reused statement that empties the param table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ParamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParamDB = new EntityInsertionAdapter<ParamDB>(__db) {
      @Override
      public String createQuery() {
        // Works like the menu insert: nullif binds an id of 0 as NULL so SQLite can choose the
        // key, and a key collision replaces the old row. Example: a ParamDB with id 0 adds a new
        // row, while one with id 3 overwrites row 3.
        return "INSERT OR REPLACE INTO `param` (`id`,`prop_code`,`prop_name`,`prop_value`,`prop_value_text`,`cust_uuid`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParamDB value) {
        // Positions 1 to 6 follow the column list: id, prop_code, prop_name, prop_value,
        // prop_value_text, cust_uuid.
        stmt.bindLong(1, value.getId());
        if (value.getProp_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProp_code());
        }
        if (value.getProp_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProp_name());
        }
        if (value.getProp_value() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProp_value());
        }
        if (value.getProp_value_text() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProp_value_text());
        }
        if (value.getCust_uuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCust_uuid());
        }
      }
    };
    this.__updateAdapterOfParamDB = new EntityDeletionOrUpdateAdapter<ParamDB>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id, so a missing id updates zero rows. A constraint violation aborts
        // the statement with an exception, which rolls back the caller's transaction.
        return "UPDATE OR ABORT `param` SET `id` = ?,`prop_code` = ?,`prop_name` = ?,`prop_value` = ?,`prop_value_text` = ?,`cust_uuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParamDB value) {
        stmt.bindLong(1, value.getId());
        if (value.getProp_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProp_code());
        }
        if (value.getProp_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProp_name());
        }
        if (value.getProp_value() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProp_value());
        }
        if (value.getProp_value_text() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProp_value_text());
        }
        if (value.getCust_uuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCust_uuid());
        }
        // The seventh parameter feeds WHERE id = ?, so the row is located by the object's own id.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed for all cust_uuid values.
        final String _query = "Delete  FROM param ";
        return _query;
      }
    };
  }

  // Inserts all given objects in one transaction; if any insert throws, none of them is kept.
  @Override
  public void insert(final ParamDB... paramDBS) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParamDB.insert(paramDBS);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ParamDB... paramDBS) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The summed count of changed rows is not used here, and any failure rolls back every update
      // in the call.
      __updateAdapterOfParamDB.handleMultiple(paramDBS);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, which
    // leaves the shared statement free for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns all param rows with this cust_uuid. The list is empty when none match, and also for a
  // null argument, because NULL never equals anything in SQL.
  @Override
  public List<ParamDB> findAll(final String cust_uuid) {
    final String _sql = "SELECT * FROM param WHERE cust_uuid=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropCode = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_code");
      final int _cursorIndexOfPropName = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name");
      final int _cursorIndexOfPropValue = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_value");
      final int _cursorIndexOfPropValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_value_text");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      // The list is pre-sized from the row count. Columns were resolved by name above, so the
      // table's column order does not matter.
      final List<ParamDB> _result = new ArrayList<ParamDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ParamDB _item;
        final int _tmpId;
        // Each string column below is read only after an isNull check, so SQL NULL stays a Java
        // null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpProp_code;
        if (_cursor.isNull(_cursorIndexOfPropCode)) {
          _tmpProp_code = null;
        } else {
          _tmpProp_code = _cursor.getString(_cursorIndexOfPropCode);
        }
        final String _tmpProp_name;
        if (_cursor.isNull(_cursorIndexOfPropName)) {
          _tmpProp_name = null;
        } else {
          _tmpProp_name = _cursor.getString(_cursorIndexOfPropName);
        }
        final String _tmpProp_value;
        if (_cursor.isNull(_cursorIndexOfPropValue)) {
          _tmpProp_value = null;
        } else {
          _tmpProp_value = _cursor.getString(_cursorIndexOfPropValue);
        }
        final String _tmpProp_value_text;
        if (_cursor.isNull(_cursorIndexOfPropValueText)) {
          _tmpProp_value_text = null;
        } else {
          _tmpProp_value_text = _cursor.getString(_cursorIndexOfPropValueText);
        }
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        // Constructor arguments follow the column order used by the insert.
        _item = new ParamDB(_tmpId,_tmpProp_code,_tmpProp_name,_tmpProp_value,_tmpProp_value_text,_tmpCust_uuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row matching both cust_uuid and prop_code, or null when none matches. When
  // several rows match, limit 1 keeps one without a defined order.
  @Override
  public ParamDB find(final String cust_uuid, final String prop_code) {
    final String _sql = "SELECT * FROM param WHERE cust_uuid=? AND prop_code=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    _argIndex = 2;
    if (prop_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prop_code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropCode = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_code");
      final int _cursorIndexOfPropName = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name");
      final int _cursorIndexOfPropValue = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_value");
      final int _cursorIndexOfPropValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_value_text");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final ParamDB _result;
      // An empty result makes moveToFirst return false, and the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpProp_code;
        if (_cursor.isNull(_cursorIndexOfPropCode)) {
          _tmpProp_code = null;
        } else {
          _tmpProp_code = _cursor.getString(_cursorIndexOfPropCode);
        }
        final String _tmpProp_name;
        if (_cursor.isNull(_cursorIndexOfPropName)) {
          _tmpProp_name = null;
        } else {
          _tmpProp_name = _cursor.getString(_cursorIndexOfPropName);
        }
        final String _tmpProp_value;
        if (_cursor.isNull(_cursorIndexOfPropValue)) {
          _tmpProp_value = null;
        } else {
          _tmpProp_value = _cursor.getString(_cursorIndexOfPropValue);
        }
        final String _tmpProp_value_text;
        if (_cursor.isNull(_cursorIndexOfPropValueText)) {
          _tmpProp_value_text = null;
        } else {
          _tmpProp_value_text = _cursor.getString(_cursorIndexOfPropValueText);
        }
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        _result = new ParamDB(_tmpId,_tmpProp_code,_tmpProp_name,_tmpProp_value,_tmpProp_value_text,_tmpCust_uuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The entity has only int and String columns, so no converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
