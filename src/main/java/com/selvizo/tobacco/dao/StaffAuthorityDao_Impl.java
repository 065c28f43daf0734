/*
 * Stores and reads StaffAuthority rows in the staff_authority table through one RoomDatabase. The
 * constructor builds three entity adapters (insert-or-replace, delete by id, update by id) and one
 * shared filtered-delete statement, all bound to that database. Each write method runs its work
 * inside a transaction that is marked successful only if no exception escapes, so a failure rolls
 * back the whole call. The query methods bind their arguments, open a cursor, map every row by
 * column name into a new StaffAuthority, and close the cursor and release the query in finally.
 * Each method first asserts the caller is not inside a suspending transaction.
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

import com.selvizo.tobacco.bean.db.StaffAuthority;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class StaffAuthorityDao_Impl implements StaffAuthorityDao {
  /**
   * Every adapter and statement below is bound to this database, and all transactions begin and
   * end on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StaffAuthority> __insertionAdapterOfStaffAuthority;

  private final EntityDeletionOrUpdateAdapter<StaffAuthority> __deletionAdapterOfStaffAuthority;

  private final EntityDeletionOrUpdateAdapter<StaffAuthority> __updateAdapterOfStaffAuthority;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public StaffAuthorityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStaffAuthority = new EntityInsertionAdapter<StaffAuthority>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing one on a unique or primary
        // key replaces it rather than failing. nullif(?, 0) sends an id of 0 as NULL, so id 0
        // binds NULL while id 7 binds 7; what the table then stores for NULL depends on how its id
        // column is declared.
        return "INSERT OR REPLACE INTO `staff_authority` (`staff_uuid`,`staff_code`,`authority_code`,`authority_value`,`id`,`cust_uuid`) VALUES (?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StaffAuthority value) {
        if (value.getStaff_uuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStaff_uuid());
        }
        if (value.getStaff_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStaff_code());
        }
        if (value.getAuthority_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthority_code());
        }
        if (value.getAuthority_value() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthority_value());
        }
        // The int id is widened to a long here and passes through the nullif at placeholder 5.
        stmt.bindLong(5, value.getId());
        if (value.getCust_uuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCust_uuid());
        }
      }
    };
    this.__deletionAdapterOfStaffAuthority = new EntityDeletionOrUpdateAdapter<StaffAuthority>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the other fields of the passed object play no part in
        // which row is removed.
        return "DELETE FROM `staff_authority` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StaffAuthority value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfStaffAuthority = new EntityDeletionOrUpdateAdapter<StaffAuthority>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint violation. id is both set and used
        // in WHERE; placeholders 5 and 7 get the same value, so an update never moves a row to
        // another id.
        return "UPDATE OR ABORT `staff_authority` SET `staff_uuid` = ?,`staff_code` = ?,`authority_code` = ?,`authority_value` = ?,`id` = ?,`cust_uuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StaffAuthority value) {
        if (value.getStaff_uuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStaff_uuid());
        }
        if (value.getStaff_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStaff_code());
        }
        if (value.getAuthority_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthority_code());
        }
        if (value.getAuthority_value() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthority_value());
        }
        stmt.bindLong(5, value.getId());
        if (value.getCust_uuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCust_uuid());
        }
        // Placeholder 7 is the WHERE id; an object whose id has no row in the table updates
        // nothing and raises no error.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null or empty authority code makes the last group true, so the call deletes every
        // authority of that staff code under that customer. For example, ("c1", "s1", null)
        // removes all rows for s1 in c1, while ("c1", "s1", "A") removes only rows with
        // authority_code 'A'. A null custUuid or staffCode compares with = and so matches no row.
        final String _query = "DELETE FROM staff_authority WHERE cust_uuid=? And staff_code = ? And (? is null OR ? = '' OR authority_code = ?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final StaffAuthority... staffAuthoritys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs its insert statement once per array element.
      __insertionAdapterOfStaffAuthority.insert(staffAuthoritys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStaffAuthoritys(final StaffAuthority... staffAuthoritys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete statement once per element.
      __deletionAdapterOfStaffAuthority.handleMultiple(staffAuthoritys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StaffAuthority... staffAuthoritys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStaffAuthority.handleMultiple(staffAuthoritys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String custUuid, String staffCode, String authorityCode) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared between calls; it is released in finally so a later call can acquire
    // it again, and it must not be kept past this method.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (custUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, custUuid);
    }
    _argIndex = 2;
    if (staffCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, staffCode);
    }
    // authorityCode is bound three times because placeholders 3, 4 and 5 each refer to it in the
    // WHERE clause.
    _argIndex = 3;
    if (authorityCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, authorityCode);
    }
    _argIndex = 4;
    if (authorityCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, authorityCode);
    }
    _argIndex = 5;
    if (authorityCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, authorityCode);
    }
    // Only execution is inside the transaction; binding happened above on the acquired statement.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction so the statement is returned even when execution throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<StaffAuthority> findAll() {
    // No ORDER BY, so rows come back in whatever order SQLite produces.
    final String _sql = "SELECT * FROM staff_authority ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for a plain cursor, and the null passes no cancellation signal, so
    // the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a reordered table still maps correctly, but a missing
      // column throws.
      final int _cursorIndexOfStaffUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_uuid");
      final int _cursorIndexOfStaffCode = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_code");
      final int _cursorIndexOfAuthorityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_code");
      final int _cursorIndexOfAuthorityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      // The list is sized to the row count up front; an empty table yields an empty list, never
      // null.
      final List<StaffAuthority> _result = new ArrayList<StaffAuthority>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StaffAuthority _item;
        final String _tmpStaff_uuid;
        _tmpStaff_uuid = _cursor.getString(_cursorIndexOfStaffUuid);
        final String _tmpStaff_code;
        _tmpStaff_code = _cursor.getString(_cursorIndexOfStaffCode);
        final String _tmpAuthority_code;
        _tmpAuthority_code = _cursor.getString(_cursorIndexOfAuthorityCode);
        final String _tmpAuthority_value;
        _tmpAuthority_value = _cursor.getString(_cursorIndexOfAuthorityValue);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        // The constructor argument order must match the StaffAuthority constructor; a new object
        // is built per row.
        _item = new StaffAuthority(_tmpStaff_uuid,_tmpStaff_code,_tmpAuthority_code,_tmpAuthority_value,_tmpId,_tmpCust_uuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws, so neither leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StaffAuthority> findByStaffCode(String staffCode, String cust_uuid) {
    // Both conditions must hold; a null argument binds NULL, which = never matches, so the result
    // is an empty list.
    final String _sql = "SELECT * FROM staff_authority WHERE staff_code = ? And cust_uuid= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (staffCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, staffCode);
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
      final int _cursorIndexOfStaffUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_uuid");
      final int _cursorIndexOfStaffCode = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_code");
      final int _cursorIndexOfAuthorityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_code");
      final int _cursorIndexOfAuthorityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final List<StaffAuthority> _result = new ArrayList<StaffAuthority>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StaffAuthority _item;
        final String _tmpStaff_uuid;
        _tmpStaff_uuid = _cursor.getString(_cursorIndexOfStaffUuid);
        final String _tmpStaff_code;
        _tmpStaff_code = _cursor.getString(_cursorIndexOfStaffCode);
        final String _tmpAuthority_code;
        _tmpAuthority_code = _cursor.getString(_cursorIndexOfAuthorityCode);
        final String _tmpAuthority_value;
        _tmpAuthority_value = _cursor.getString(_cursorIndexOfAuthorityValue);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        _item = new StaffAuthority(_tmpStaff_uuid,_tmpStaff_code,_tmpAuthority_code,_tmpAuthority_value,_tmpId,_tmpCust_uuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StaffAuthority> findByStaffUUID(String staff_uuid) {
    // A null staff_uuid binds NULL, matches no row through =, and gives an empty list.
    final String _sql = "SELECT * FROM staff_authority WHERE staff_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (staff_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, staff_uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStaffUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_uuid");
      final int _cursorIndexOfStaffCode = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_code");
      final int _cursorIndexOfAuthorityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_code");
      final int _cursorIndexOfAuthorityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final List<StaffAuthority> _result = new ArrayList<StaffAuthority>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StaffAuthority _item;
        final String _tmpStaff_uuid;
        _tmpStaff_uuid = _cursor.getString(_cursorIndexOfStaffUuid);
        final String _tmpStaff_code;
        _tmpStaff_code = _cursor.getString(_cursorIndexOfStaffCode);
        final String _tmpAuthority_code;
        _tmpAuthority_code = _cursor.getString(_cursorIndexOfAuthorityCode);
        final String _tmpAuthority_value;
        _tmpAuthority_value = _cursor.getString(_cursorIndexOfAuthorityValue);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        _item = new StaffAuthority(_tmpStaff_uuid,_tmpStaff_code,_tmpAuthority_code,_tmpAuthority_value,_tmpId,_tmpCust_uuid);
        _result.add(_item);
      }
      // Each row becomes a new object, so changing an item does not touch the database until it is
      // passed to update.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list means none of the mapped fields need a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
