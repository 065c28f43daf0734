/*
 * Stores and reads staff rows in the `staff` table through one shared RoomDatabase. Entity writes
 * go through insertion, deletion and update adapters built once in the constructor. Fixed-SQL
 * writes use shared statements that are acquired, executed and released. Each write runs in its
 * own transaction: begin, execute, mark successful, then end in a finally block. Reads acquire a
 * pooled query, bind arguments by position, map cursor columns by name into StaffDB objects, and
 * close the cursor and release the query in finally.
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

import com.selvizo.tobacco.bean.db.StaffDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements StaffDao against the RoomDatabase passed to the constructor. The adapters and shared
 * statements are final fields, so every call on one instance reuses the same compiled SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StaffDao_Impl implements StaffDao {
  // Database that every adapter, statement and query here runs against. It also owns the
  // transactions begun by the write methods.
  private final RoomDatabase __db;

  // Writes whole StaffDB objects with INSERT OR REPLACE; used by both insert and insertStaff.
  private final EntityInsertionAdapter<StaffDB> __insertionAdapterOfStaffDB;

  // Deletes StaffDB objects by their id alone; the other fields play no part.
  private final EntityDeletionOrUpdateAdapter<StaffDB> __deletionAdapterOfStaffDB;

  // Rewrites every column of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<StaffDB> __updateAdapterOfStaffDB;

  // Reusable statement that empties the table. Callers must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement behind updateByCode. It has no WHERE clause, so it touches every row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateByCode;

  // Reusable statement that deletes by staff_uuid. The value is bound fresh on each call to
  // delete.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Builds each adapter and statement once against the given database. All of them compile their
  // SQL lazily from createQuery.
  public StaffDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStaffDB = new EntityInsertionAdapter<StaffDB>(__db) {
      @Override
      public String createQuery() {
        // The placeholders follow the column order below. nullif turns an id of 0 into NULL so the
        // table supplies the key: a new StaffDB with id 0 gets a fresh id, while one with id 5
        // replaces the row whose id is 5.
        return "INSERT OR REPLACE INTO `staff` (`cust_uuid`,`staff_uuid`,`staff_code`,`staff_name`,`master_mobile`,`login_pwd`,`is_active`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StaffDB value) {
        if (value.getCust_uuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCust_uuid());
        }
        if (value.getStaff_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStaff_uuid());
        }
        if (value.getStaff_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStaff_code());
        }
        if (value.getStaff_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStaff_name());
        }
        if (value.getMaster_mobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMaster_mobile());
        }
        if (value.getLogin_pwd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogin_pwd());
        }
        // is_active is held and stored as text, not as a boolean or number.
        if (value.is_active() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.is_active());
        }
        // The id is always bound as a number. A value of 0 becomes NULL through nullif in the SQL.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__deletionAdapterOfStaffDB = new EntityDeletionOrUpdateAdapter<StaffDB>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so an object whose id has no row deletes nothing.
        return "DELETE FROM `staff` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StaffDB value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfStaffDB = new EntityDeletionOrUpdateAdapter<StaffDB>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw, instead of
        // replacing a row. The id is written back to itself, so the key never changes.
        return "UPDATE OR ABORT `staff` SET `cust_uuid` = ?,`staff_uuid` = ?,`staff_code` = ?,`staff_name` = ?,`master_mobile` = ?,`login_pwd` = ?,`is_active` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StaffDB value) {
        if (value.getCust_uuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCust_uuid());
        }
        if (value.getStaff_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStaff_uuid());
        }
        if (value.getStaff_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStaff_code());
        }
        if (value.getStaff_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStaff_name());
        }
        if (value.getMaster_mobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMaster_mobile());
        }
        if (value.getLogin_pwd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogin_pwd());
        }
        if (value.is_active() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.is_active());
        }
        // Slot 8 sets the id column and slot 9 selects the row. Both take the same value, so the
        // update cannot move a row to a different id.
        stmt.bindLong(8, value.getId());
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every staff row regardless of cust_uuid.
        final String _query = "DELETE FROM staff";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Assigns staff_code = 1 to all rows in the table at once.
        final String _query = "UPDATE staff SET staff_code=1";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single placeholder, bound in delete.
        final String _query = "DELETE FROM staff where staff_uuid =?";
        return _query;
      }
    };
  }

  // Inserts the whole varargs batch in one transaction. If any row throws, endTransaction runs
  // without the success mark and none of the batch is kept.
  @Override
  public void insert(StaffDB... staffDBS) {
    // Throws if called from a suspending transaction's thread, where this blocking transaction
    // would conflict.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStaffDB.insert(staffDBS);
      // Without this mark, endTransaction rolls back everything written above.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same path as insert, through the same adapter and transaction steps.
  @Override
  public void insertStaff(StaffDB... staffDBS) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStaffDB.insert(staffDBS);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each object by id inside one transaction. Rows that do not exist are skipped without
  // error.
  @Override
  public void deleteStaffs(StaffDB... staffDBS) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStaffDB.handleMultiple(staffDBS);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one object by id. A constraint failure from OR ABORT throws and rolls the transaction
  // back.
  @Override
  public void update(StaffDB staffDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStaffDB.handle(staffDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement before the transaction and releases it in finally, so later
  // callers can reuse it even when the delete throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the cached compiled statement when it is free, or a new one when another
    // call holds it.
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

  // Runs the table-wide staff_code update from the constructor under the same acquire, transaction
  // and release pattern.
  @Override
  public void updateByCode() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByCode.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateByCode.release(_stmt);
    }
  }

  // Deletes rows whose staff_uuid equals uuid. A null uuid binds NULL, and `= NULL` is never true,
  // so nothing is deleted.
  @Override
  public void delete(String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns every staff row with no filter and no ORDER BY, so the row order is whatever SQLite
  // yields. An empty table gives an empty list, never null.
  @Override
  public List<StaffDB> findAll() {
    final String _sql = "SELECT * FROM staff";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; the cursor must be closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A column missing from the
      // result throws instead of reading the wrong field.
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfStaffUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_uuid");
      final int _cursorIndexOfStaffCode = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_code");
      final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
      final int _cursorIndexOfMasterMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "master_mobile");
      final int _cursorIndexOfLoginPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "login_pwd");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sizes the list to the cursor's row count so adding rows does not regrow it.
      final List<StaffDB> _result = new ArrayList<StaffDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StaffDB _item;
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        final String _tmpStaff_uuid;
        _tmpStaff_uuid = _cursor.getString(_cursorIndexOfStaffUuid);
        final String _tmpStaff_code;
        _tmpStaff_code = _cursor.getString(_cursorIndexOfStaffCode);
        final String _tmpStaff_name;
        _tmpStaff_name = _cursor.getString(_cursorIndexOfStaffName);
        final String _tmpMaster_mobile;
        _tmpMaster_mobile = _cursor.getString(_cursorIndexOfMasterMobile);
        final String _tmpLogin_pwd;
        _tmpLogin_pwd = _cursor.getString(_cursorIndexOfLoginPwd);
        final String _tmpIs_active;
        _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
        final int _tmpId;
        // getInt reads a NULL id as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new StaffDB(_tmpCust_uuid,_tmpStaff_uuid,_tmpStaff_code,_tmpStaff_name,_tmpMaster_mobile,_tmpLogin_pwd,_tmpIs_active,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes first, then the query returns to Room's pool. The query must not be used
      // after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on both staff_code and cust_uuid. This returns only the first row when several match,
  // and null when none do. A null argument compares as unknown, so it matches no row.
  @Override
  public StaffDB findStaffByStaffCode(String uuid, String cust) {
    // The argument named uuid fills the staff_code slot and cust fills the cust_uuid slot.
    final String _sql = "SELECT * FROM staff where staff_code=? AND cust_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex = 2;
    if (cust == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfStaffUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_uuid");
      final int _cursorIndexOfStaffCode = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_code");
      final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
      final int _cursorIndexOfMasterMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "master_mobile");
      final int _cursorIndexOfLoginPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "login_pwd");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final StaffDB _result;
      // Only the first row is read. Any further matches are ignored with no error.
      if(_cursor.moveToFirst()) {
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        final String _tmpStaff_uuid;
        _tmpStaff_uuid = _cursor.getString(_cursorIndexOfStaffUuid);
        final String _tmpStaff_code;
        _tmpStaff_code = _cursor.getString(_cursorIndexOfStaffCode);
        final String _tmpStaff_name;
        _tmpStaff_name = _cursor.getString(_cursorIndexOfStaffName);
        final String _tmpMaster_mobile;
        _tmpMaster_mobile = _cursor.getString(_cursorIndexOfMasterMobile);
        final String _tmpLogin_pwd;
        _tmpLogin_pwd = _cursor.getString(_cursorIndexOfLoginPwd);
        final String _tmpIs_active;
        _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result = new StaffDB(_tmpCust_uuid,_tmpStaff_uuid,_tmpStaff_code,_tmpStaff_name,_tmpMaster_mobile,_tmpLogin_pwd,_tmpIs_active,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The argument named code is matched against staff_uuid. The first match is returned, or null
  // when there is none or code is null.
  @Override
  public StaffDB findStaffByUUID(String code) {
    final String _sql = "SELECT * FROM staff where staff_uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfStaffUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_uuid");
      final int _cursorIndexOfStaffCode = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_code");
      final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
      final int _cursorIndexOfMasterMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "master_mobile");
      final int _cursorIndexOfLoginPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "login_pwd");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final StaffDB _result;
      if(_cursor.moveToFirst()) {
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        final String _tmpStaff_uuid;
        _tmpStaff_uuid = _cursor.getString(_cursorIndexOfStaffUuid);
        final String _tmpStaff_code;
        _tmpStaff_code = _cursor.getString(_cursorIndexOfStaffCode);
        final String _tmpStaff_name;
        _tmpStaff_name = _cursor.getString(_cursorIndexOfStaffName);
        final String _tmpMaster_mobile;
        _tmpMaster_mobile = _cursor.getString(_cursorIndexOfMasterMobile);
        final String _tmpLogin_pwd;
        _tmpLogin_pwd = _cursor.getString(_cursorIndexOfLoginPwd);
        final String _tmpIs_active;
        _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result = new StaffDB(_tmpCust_uuid,_tmpStaff_uuid,_tmpStaff_code,_tmpStaff_name,_tmpMaster_mobile,_tmpLogin_pwd,_tmpIs_active,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters by customer, optional status and a text search, then pages the result. Nine
  // placeholders take five arguments, with status and code each repeated in three slots.
  @Override
  public List<StaffDB> find(String cust, String code, String status, String limit, String pos) {
    // When status is null or an empty string, the is_active test is skipped; otherwise rows must
    // match it exactly. The same code goes to all three LIKE slots, so wildcards must come with
    // it: "%ab%" matches a code, name or mobile containing "ab". A null code makes every LIKE
    // unknown and returns no rows.
    final String _sql = "SELECT * FROM staff where cust_uuid = ? AND (? is null OR ? = '' OR is_active = ?) AND (staff_code LIKE ? OR staff_name LIKE ? OR master_mobile LIKE ?) limit ? offset ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    if (cust == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust);
    }
    // Slots 2 to 4 all receive status, so null and empty-string checks and the equality test see
    // the same value.
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 3;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 4;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 5;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 6;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 7;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // limit and pos are bound as text, so they must read as whole numbers. With limit "20" and pos
    // "40" the result is the 41st to 60th matching rows.
    _argIndex = 8;
    if (limit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, limit);
    }
    _argIndex = 9;
    if (pos == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pos);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfStaffUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_uuid");
      final int _cursorIndexOfStaffCode = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_code");
      final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
      final int _cursorIndexOfMasterMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "master_mobile");
      final int _cursorIndexOfLoginPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "login_pwd");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<StaffDB> _result = new ArrayList<StaffDB>(_cursor.getCount());
      // Rows are added in the order the cursor yields them. No ORDER BY is given, so paging across
      // calls relies on SQLite returning a stable order.
      while(_cursor.moveToNext()) {
        final StaffDB _item;
        final String _tmpCust_uuid;
        _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        final String _tmpStaff_uuid;
        _tmpStaff_uuid = _cursor.getString(_cursorIndexOfStaffUuid);
        final String _tmpStaff_code;
        _tmpStaff_code = _cursor.getString(_cursorIndexOfStaffCode);
        final String _tmpStaff_name;
        _tmpStaff_name = _cursor.getString(_cursorIndexOfStaffName);
        final String _tmpMaster_mobile;
        _tmpMaster_mobile = _cursor.getString(_cursorIndexOfMasterMobile);
        final String _tmpLogin_pwd;
        _tmpLogin_pwd = _cursor.getString(_cursorIndexOfLoginPwd);
        final String _tmpIs_active;
        _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new StaffDB(_tmpCust_uuid,_tmpStaff_uuid,_tmpStaff_code,_tmpStaff_name,_tmpMaster_mobile,_tmpLogin_pwd,_tmpIs_active,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows that find's customer and search filter would match. There is no status test
  // and no paging, so with a status set the count can exceed the rows find returns.
  @Override
  public int findCount(String cust, String code) {
    // count('staff_code') counts a non-null string literal, not the column, so each matching row
    // adds one even when its staff_code is NULL.
    final String _sql = "SELECT count('staff_code') FROM staff where cust_uuid = ? AND (staff_code LIKE ? OR staff_name LIKE ? OR master_mobile LIKE ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (cust == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 3;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 4;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query yields one row even when nothing matches, so this normally reads the
      // count. The else branch returns 0 if no row appears.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every StaffDB column is read and written as a plain string or
  // int, with no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
