/*
 * Stores and reads the rows of rest_member_operation_info for a bill code, all through the one
 * RoomDatabase handle given to the constructor. The constructor compiles an insertion adapter and
 * two reusable delete statements once. insert, delete and deleteAll each commit in their own
 * transaction, and find maps each cursor row back into a RestMemberOperationInfoDB. To replace a
 * bill's rows, a caller runs delete and then insert, and these are two separate commits unless the
 * caller opens an outer transaction around both.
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

import com.selvizo.tobacco.bean.db.RestMemberOperationInfoDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for rest_member_operation_info: the member operation groups of each held bill.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RestMemberOperationInfoDao_Impl implements RestMemberOperationInfoDao {
  private final RoomDatabase __db;

  // Built once, it holds the INSERT statement and copies the seven properties of an entity into
  // its seven placeholders.
  private final EntityInsertionAdapter<RestMemberOperationInfoDB> __insertionAdapterOfRestMemberOperationInfoDB;

  // Both shared statements are reused between calls: acquire hands out the compiled statement and
  // release returns it, so every use must release it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RestMemberOperationInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestMemberOperationInfoDB = new EntityInsertionAdapter<RestMemberOperationInfoDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL rather than as the number 0, and OR REPLACE lets
        // an entity whose id already exists overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `rest_member_operation_info` (`id`,`bill_code`,`member_uuid`,`name`,`code`,`operation_group_id`,`operation_group_name`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestMemberOperationInfoDB value) {
        // Placeholder indexes follow the column list of the query: 1 is id, 2 is bill_code and so
        // on up to 7 for operation_group_name, so reordering only one side would store values in
        // the wrong columns. Each string is bound as NULL when its getter returns null, because
        // bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getBill_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBill_code());
        }
        if (value.getMember_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMember_uuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        if (value.getOperation_group_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOperation_group_id());
        }
        if (value.getOperation_group_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOperation_group_name());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from rest_member_operation_info where bill_code = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from rest_member_operation_info";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RestMemberOperationInfoDB... item) {
    // All items go in one transaction, so if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call. An empty array commits
    // nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRestMemberOperationInfoDB.insert(item);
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
    // A null bill_code is bound as NULL, and since bill_code = NULL is never true in SQL, nothing
    // is deleted.
    if (bill_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bill_code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // release is in the same finally block as endTransaction, so the shared statement is
      // returned even when the delete throws.
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Removes the rows of every bill, not just one.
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

  @Override
  public List<RestMemberOperationInfoDB> find(final String bill_code) {
    final String _sql = "select * from rest_member_operation_info where bill_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in delete, a null bill_code matches no row, so the result is an empty list rather than
    // null.
    if (bill_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bill_code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and getColumnIndexOrThrow
      // throws if any of these seven columns is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfMemberUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "member_uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOperationGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_group_id");
      final int _cursorIndexOfOperationGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_group_name");
      final List<RestMemberOperationInfoDB> _result = new ArrayList<RestMemberOperationInfoDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        // getString returns null for a NULL column, so the entity's string fields mirror the nulls
        // that bind wrote.
        final String _tmpBillCode = _cursor.getString(_cursorIndexOfBillCode);
        final String _tmpMemberUuid = _cursor.getString(_cursorIndexOfMemberUuid);
        final String _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpOperationGroupId = _cursor.getString(_cursorIndexOfOperationGroupId);
        final String _tmpOperationGroupName = _cursor.getString(_cursorIndexOfOperationGroupName);
        _result.add(new RestMemberOperationInfoDB(_tmpId,_tmpBillCode,_tmpMemberUuid,_tmpName,_tmpCode,_tmpOperationGroupId,_tmpOperationGroupName));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a plain int or String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
