/*
 * Implements RestMemberInfoDao over the rest_member_info table with Room. Rows are written through
 * an insertion adapter, removed through two reusable statements, and read back by bill_code into a
 * RestMemberInfoDB. Every write runs in its own transaction, committed only when the statement
 * finishes without throwing. The 23 columns appear in the same order in three places: the insert's
 * column list, the bind indices, and the constructor call in find. A column added to the entity
 * must be added at all three places in step.
 */
package com.selvizo.tobacco.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvizo.tobacco.bean.db.RestMemberInfoDB;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for rest_member_info: the member attached to each held bill.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RestMemberInfoDao_Impl implements RestMemberInfoDao {
  // The database that every statement and transaction here goes through.
  private final RoomDatabase __db;

  // Built once in the constructor; binds one RestMemberInfoDB per row of an insert.
  private final EntityInsertionAdapter<RestMemberInfoDB> __insertionAdapterOfRestMemberInfoDB;

  // SharedSQLiteStatement compiles its SQL once and lends the same statement out through acquire
  // and release, so each call must release what it acquired.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RestMemberInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestMemberInfoDB = new EntityInsertionAdapter<RestMemberInfoDB>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes on the primary key or a unique column is
        // deleted and the new one written. nullif(?, 0) turns an id of 0 into NULL, so SQLite
        // assigns a fresh id. A new member with id 0 is added as a new row, while one read back
        // from the table with id 12 replaces row 12.
        return "INSERT OR REPLACE INTO `rest_member_info` (`id`,`bill_code`,`cust_uuid`,`member_uuid`,`name`,`gender`,`birthday`,`phone`,`score`,`growth_value`,`smoke_age`,`consume`,`member_level`,`member_level_name`,`last_consume_time`,`create_time`,`email`,`qq`,`wx`,`address`,`nick_name`,`member_status`,`code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestMemberInfoDB value) {
        // The id is a primitive and always bound as a number; it is parameter 1, the argument of
        // nullif.
        stmt.bindLong(1, value.getId());
        // Every text column follows the same rule: null binds SQL NULL, otherwise the string is
        // bound. Each goes at the index of its place in the column list, from bill_code at 2 to
        // code at 23.
        if (value.getBill_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBill_code());
        }
        if (value.getCust_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCust_uuid());
        }
        if (value.getMember_uuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMember_uuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGender());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBirthday());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhone());
        }
        if (value.getScore() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getScore());
        }
        if (value.getGrowth_value() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGrowth_value());
        }
        if (value.getSmoke_age() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSmoke_age());
        }
        if (value.getConsume() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getConsume());
        }
        if (value.getMember_level() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMember_level());
        }
        if (value.getMember_level_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMember_level_name());
        }
        if (value.getLast_consume_time() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLast_consume_time());
        }
        if (value.getCreate_time() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreate_time());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmail());
        }
        if (value.getQq() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getQq());
        }
        if (value.getWx() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWx());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAddress());
        }
        if (value.getNick_name() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNick_name());
        }
        if (value.getMember_status() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMember_status());
        }
        if (value.getCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCode());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the member row or rows held for one bill.
        final String _query = "delete from rest_member_info where bill_code = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this clears the whole table.
        final String _query = "delete from rest_member_info";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RestMemberInfoDB... item) {
    __db.assertNotSuspendingTransaction();
    // All items of one varargs call go in one transaction: either all are written or, if one
    // fails, none is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRestMemberInfoDB.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String bill_code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null bill_code binds NULL, and "bill_code = NULL" is never true in SQL, so delete(null)
    // removes nothing.
    if (bill_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bill_code);
    }
    __db.beginTransaction();
    try {
      // Runs inside a transaction so the delete commits as one step.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, on success or failure, so the shared statement can be
      // lent out again.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Same release rule as in delete: the statement goes back whether or not the delete
      // succeeded.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public RestMemberInfoDB find(final String bill_code) {
    final String _sql = "select * from rest_member_info where bill_code = ?";
    // RoomSQLiteQuery objects are pooled. acquire takes one sized for one argument, and the
    // release in the finally block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in delete, a null bill_code matches no row, so find(null) returns null.
    if (bill_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bill_code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, so the order of columns in select * does not matter;
      // a missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfMemberUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "member_uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfGrowthValue = CursorUtil.getColumnIndexOrThrow(_cursor, "growth_value");
      final int _cursorIndexOfSmokeAge = CursorUtil.getColumnIndexOrThrow(_cursor, "smoke_age");
      final int _cursorIndexOfConsume = CursorUtil.getColumnIndexOrThrow(_cursor, "consume");
      final int _cursorIndexOfMemberLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "member_level");
      final int _cursorIndexOfMemberLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_level_name");
      final int _cursorIndexOfLastConsumeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_consume_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
      final int _cursorIndexOfWx = CursorUtil.getColumnIndexOrThrow(_cursor, "wx");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "member_status");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final RestMemberInfoDB _result;
      // Only the first row is read. If several rows share a bill_code, the query does not fix
      // which one comes back, and the rest are ignored.
      if(_cursor.moveToFirst()) {
        // getString returns null for a NULL text column, so nulls saved by insert come back as
        // nulls.
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpBillCode = _cursor.getString(_cursorIndexOfBillCode);
        final String _tmpCustUuid = _cursor.getString(_cursorIndexOfCustUuid);
        final String _tmpMemberUuid = _cursor.getString(_cursorIndexOfMemberUuid);
        final String _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpGender = _cursor.getString(_cursorIndexOfGender);
        final String _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        final String _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpScore = _cursor.getString(_cursorIndexOfScore);
        final String _tmpGrowthValue = _cursor.getString(_cursorIndexOfGrowthValue);
        final String _tmpSmokeAge = _cursor.getString(_cursorIndexOfSmokeAge);
        final String _tmpConsume = _cursor.getString(_cursorIndexOfConsume);
        final String _tmpMemberLevel = _cursor.getString(_cursorIndexOfMemberLevel);
        final String _tmpMemberLevelName = _cursor.getString(_cursorIndexOfMemberLevelName);
        final String _tmpLastConsumeTime = _cursor.getString(_cursorIndexOfLastConsumeTime);
        final String _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        final String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpQq = _cursor.getString(_cursorIndexOfQq);
        final String _tmpWx = _cursor.getString(_cursorIndexOfWx);
        final String _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        final String _tmpMemberStatus = _cursor.getString(_cursorIndexOfMemberStatus);
        final String _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result = new RestMemberInfoDB(_tmpId,_tmpBillCode,_tmpCustUuid,_tmpMemberUuid,_tmpName,_tmpGender,_tmpBirthday,_tmpPhone,_tmpScore,_tmpGrowthValue,_tmpSmokeAge,_tmpConsume,_tmpMemberLevel,_tmpMemberLevelName,_tmpLastConsumeTime,_tmpCreateTime,_tmpEmail,_tmpQq,_tmpWx,_tmpAddress,_tmpNickName,_tmpMemberStatus,_tmpCode);
      } else {
        // No row for this bill gives null, which callers must check.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The table uses no type converters: every column maps straight to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
