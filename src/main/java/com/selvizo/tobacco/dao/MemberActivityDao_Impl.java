/*
 * Stores and reads member activity rows keyed by customer uuid and bill code through Room. The
 * constructor prepares an upsert adapter and one reusable delete statement; insert and delete each
 * run inside their own transaction. findAll is a blocking query that rebuilds one
 * MemberActivityInfoDB per row from nine columns, all nullable except id. Writes and reads use the
 * same column order: id, cust_uuid, bill_code, activity_id, activity_status, name, code, gift and
 * reward_type.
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

import com.selvizo.tobacco.bean.db.MemberActivityInfoDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MemberActivityDao_Impl implements MemberActivityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MemberActivityInfoDB> __insertionAdapterOfMemberActivityInfoDB;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public MemberActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemberActivityInfoDB = new EntityInsertionAdapter<MemberActivityInfoDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, and OR REPLACE replaces any row that clashes on
        // a unique or primary key.
        return "INSERT OR REPLACE INTO `member_activity` (`id`,`cust_uuid`,`bill_code`,`activity_id`,`activity_status`,`name`,`code`,`gift`,`reward_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemberActivityInfoDB value) {
        // The id is always bound as a long, and the nullif in the query converts 0 to NULL.
        stmt.bindLong(1, value.getId());
        // A null field is bound with bindNull, so it is stored as SQL NULL; positions 2 to 9
        // follow the query's column list.
        if (value.getCust_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCust_uuid());
        }
        if (value.getBill_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBill_code());
        }
        if (value.getActivity_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivity_id());
        }
        if (value.getActivity_status() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActivity_status());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCode());
        }
        if (value.getGift() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGift());
        }
        if (value.getReward_type() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReward_type());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is bill_code and placeholder 2 is cust_uuid, the reverse of the parameter
        // order of delete. A null for either matches no rows.
        final String _query = "DELETE from member_activity WHERE bill_code = ? And cust_uuid=?";
        return _query;
      }
    };
  }

  // Upserts all given rows in one transaction; if any row throws, none of them are kept.
  @Override
  public void insert(final MemberActivityInfoDB... MemberActivityInfoDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMemberActivityInfoDB.insert(MemberActivityInfoDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes one customer's rows for one bill code. The shared statement is acquired first and
  // released in the finally block, even on failure, so the next call can reuse it.
  @Override
  public void delete(final String cust_uuid, final String bill_code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (bill_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bill_code);
    }
    _argIndex = 2;
    if (cust_uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cust_uuid);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Blocking read on the calling thread. Here the placeholder order matches the parameter order,
  // cust_uuid then bill_code. No match, or a null argument, yields an empty list.
  @Override
  public List<MemberActivityInfoDB> findAll(final String cust_uuid, final String bill_code) {
    final String _sql = "SELECT * FROM member_activity WHERE cust_uuid=? AND bill_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    _argIndex = 2;
    if (bill_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bill_code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
      final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfGift = CursorUtil.getColumnIndexOrThrow(_cursor, "gift");
      final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_type");
      final List<MemberActivityInfoDB> _result = new ArrayList<MemberActivityInfoDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MemberActivityInfoDB _item;
        final int _tmpId;
        // id is read without a null check; every other column becomes null when its value is NULL.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        final String _tmpBill_code;
        if (_cursor.isNull(_cursorIndexOfBillCode)) {
          _tmpBill_code = null;
        } else {
          _tmpBill_code = _cursor.getString(_cursorIndexOfBillCode);
        }
        final String _tmpActivity_id;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivity_id = null;
        } else {
          _tmpActivity_id = _cursor.getString(_cursorIndexOfActivityId);
        }
        final String _tmpActivity_status;
        if (_cursor.isNull(_cursorIndexOfActivityStatus)) {
          _tmpActivity_status = null;
        } else {
          _tmpActivity_status = _cursor.getString(_cursorIndexOfActivityStatus);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpGift;
        if (_cursor.isNull(_cursorIndexOfGift)) {
          _tmpGift = null;
        } else {
          _tmpGift = _cursor.getString(_cursorIndexOfGift);
        }
        final String _tmpReward_type;
        if (_cursor.isNull(_cursorIndexOfRewardType)) {
          _tmpReward_type = null;
        } else {
          _tmpReward_type = _cursor.getString(_cursorIndexOfRewardType);
        }
        // Arguments follow the insert column order, so a row written by insert reads back
        // unchanged.
        _item = new MemberActivityInfoDB(_tmpId,_tmpCust_uuid,_tmpBill_code,_tmpActivity_id,_tmpActivity_status,_tmpName,_tmpCode,_tmpGift,_tmpReward_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, since no column here needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
