/*
 * Stores and reads label rows for one customer uuid at a time through a Room database. The
 * constructor prepares one upsert adapter and three reusable delete statements. Each write method
 * binds its arguments, runs inside its own transaction and hands its statement back to the pool
 * afterwards. Each read binds its arguments into a pooled query, walks the cursor and rebuilds one
 * LabelInfoDB per row from nine columns; every column except id may be null. findAll and
 * findDefaultTag suspend through Room's coroutine executor, while findByGoodIsn and findByTagUUID
 * block the calling thread.
 */
package com.selvizo.tobacco.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvizo.tobacco.bean.db.LabelInfoDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LabelInfoDao_Impl implements LabelInfoDao {
  // Database that every statement, query and transaction in this class goes through; it is set
  // once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Builds and binds the upsert used by insert; its column list fixes bind positions 1 to 9 used
  // in bind below.
  private final EntityInsertionAdapter<LabelInfoDB> __insertionAdapterOfLabelInfoDB;

  // Each shared statement is compiled once and handed out by acquire; every user must call release
  // so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByGoodIsn;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTagUUID;

  public LabelInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabelInfoDB = new EntityInsertionAdapter<LabelInfoDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL instead of the literal 0. OR REPLACE deletes any
        // existing row that clashes on a unique or primary key and inserts the new one in its
        // place. The table is named labelInfo here and labelinfo in the queries below; SQLite
        // treats both names as the same table.
        return "INSERT OR REPLACE INTO `labelInfo` (`id`,`goods_isn`,`tag_uuid`,`tag_name`,`tag_type`,`order_index`,`is_active`,`goods_num`,`cust_uuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelInfoDB value) {
        // Position 1 is the id, always bound as a long, even when it is 0; the nullif in the query
        // then turns 0 into NULL.
        stmt.bindLong(1, value.getId());
        // Positions 2 to 9 follow the column order of the query, and a null field is bound with
        // bindNull, so it is stored as SQL NULL.
        if (value.getGoods_isn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoods_isn());
        }
        if (value.getTag_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag_uuid());
        }
        if (value.getTag_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTag_name());
        }
        if (value.getTag_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTag_type());
        }
        if (value.getOrder_index() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrder_index());
        }
        if (value.is_active() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.is_active());
        }
        if (value.getGoods_num() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGoods_num());
        }
        if (value.getCust_uuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCust_uuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Despite the field name, this removes only the rows of one customer. A NULL cust_uuid
        // matches no rows, because = NULL is never true in SQL.
        final String _query = "DELETE FROM labelinfo where cust_uuid=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByGoodIsn = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is goods_isn and placeholder 2 is cust_uuid, the reverse of the parameter
        // order of deleteByGoodIsn.
        final String _query = "DELETE FROM labelinfo where goods_isn=? and cust_uuid=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTagUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is tag_uuid and placeholder 2 is cust_uuid, the reverse of the parameter
        // order of deleteByTagUUID.
        final String _query = "DELETE FROM labelinfo where tag_uuid=? and cust_uuid=?";
        return _query;
      }
    };
  }

  // Upserts every given row in one transaction: if any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back all of them. An empty array commits an empty
  // transaction.
  @Override
  public void insert(final LabelInfoDB... labelInfoDBList) {
    // Rejects the call when it is made from inside a suspending transaction, because this method
    // blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabelInfoDB.insert(labelInfoDBList);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every path, and it commits only if setTransactionSuccessful was
      // reached.
      __db.endTransaction();
    }
  }

  // Removes every row whose cust_uuid equals the argument. A null argument binds NULL, which
  // matches nothing, so the table is left unchanged.
  @Override
  public void deleteAll(final String cust_uuid) {
    __db.assertNotSuspendingTransaction();
    // The statement acquired here is released in the finally block below, even when binding or the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    if (cust_uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cust_uuid);
    }
    __db.beginTransaction();
    try {
      // The row count that executeUpdateDelete returns is dropped, so callers cannot tell whether
      // any row was deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Removes one customer's rows for one goods_isn. The arguments are bound in the SQL placeholder
  // order, goods_isn first, not in the parameter order; a null for either argument deletes
  // nothing.
  @Override
  public void deleteByGoodIsn(final String cust_uuid, final String goods_isn) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGoodIsn.acquire();
    int _argIndex = 1;
    if (goods_isn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, goods_isn);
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
      __preparedStmtOfDeleteByGoodIsn.release(_stmt);
    }
  }

  // Same flow as deleteByGoodIsn, with tag_uuid as placeholder 1: every label with that tag for
  // the customer is removed, whatever its goods_isn.
  @Override
  public void deleteByTagUUID(final String cust_uuid, final String tag_uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTagUUID.acquire();
    int _argIndex = 1;
    if (tag_uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag_uuid);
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
      __preparedStmtOfDeleteByTagUUID.release(_stmt);
    }
  }

  // Suspending read of all rows for one customer. The returned Object is either the list or the
  // coroutine suspension marker, and p1 receives the list when it is ready. If no row matches, or
  // cust_uuid is null, the result is an empty list, not null.
  @Override
  public Object findAll(final String cust_uuid, Continuation<? super List<LabelInfoDB>> p1) {
    final String _sql = "SELECT * FROM labelinfo where cust_uuid=?";
    // The pooled query holds one argument. It is released only in the finally block inside call,
    // so it stays bound until the callable has actually run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction; the callable is handed to Room's
    // coroutine executor, which resumes p1 with its result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LabelInfoDB>>() {
      @Override
      public List<LabelInfoDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws if
          // the result lacks a named column, for example if goods_num were dropped from the table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
          final int _cursorIndexOfTagUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_uuid");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_type");
          final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_num");
          final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
          // The capacity equals the row count, so the list does not grow while it is being filled;
          // zero rows give an empty list.
          final List<LabelInfoDB> _result = new ArrayList<LabelInfoDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LabelInfoDB _item;
            final int _tmpId;
            // id is read as a plain int with no null check, unlike the eight string columns that
            // follow.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpGoods_isn;
            if (_cursor.isNull(_cursorIndexOfGoodsIsn)) {
              _tmpGoods_isn = null;
            } else {
              _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
            }
            final String _tmpTag_uuid;
            if (_cursor.isNull(_cursorIndexOfTagUuid)) {
              _tmpTag_uuid = null;
            } else {
              _tmpTag_uuid = _cursor.getString(_cursorIndexOfTagUuid);
            }
            final String _tmpTag_name;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTag_name = null;
            } else {
              _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
            }
            final String _tmpTag_type;
            if (_cursor.isNull(_cursorIndexOfTagType)) {
              _tmpTag_type = null;
            } else {
              _tmpTag_type = _cursor.getString(_cursorIndexOfTagType);
            }
            final String _tmpOrder_index;
            if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
              _tmpOrder_index = null;
            } else {
              _tmpOrder_index = _cursor.getString(_cursorIndexOfOrderIndex);
            }
            final String _tmp_is_active;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_is_active = null;
            } else {
              _tmp_is_active = _cursor.getString(_cursorIndexOfIsActive);
            }
            final String _tmpGoods_num;
            if (_cursor.isNull(_cursorIndexOfGoodsNum)) {
              _tmpGoods_num = null;
            } else {
              _tmpGoods_num = _cursor.getString(_cursorIndexOfGoodsNum);
            }
            final String _tmpCust_uuid;
            if (_cursor.isNull(_cursorIndexOfCustUuid)) {
              _tmpCust_uuid = null;
            } else {
              _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
            }
            // Arguments follow the column order of the insert query, so a row written by insert
            // reads back field for field.
            _item = new LabelInfoDB(_tmpId,_tmpGoods_isn,_tmpTag_uuid,_tmpTag_name,_tmpTag_type,_tmpOrder_index,_tmp_is_active,_tmpGoods_num,_tmpCust_uuid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on both success and failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Blocking lookup of one customer's rows for a goods_isn, run on the calling thread. An
  // unmatched or null argument yields an empty list.
  @Override
  public List<LabelInfoDB> findByGoodIsn(final String cust_uuid, final String goods_isn) {
    final String _sql = "SELECT * FROM labelinfo where goods_isn=? and cust_uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (goods_isn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goods_isn);
    }
    _argIndex = 2;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    // The check runs after binding but before the database is touched, so a rejected call never
    // opens a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfTagUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_uuid");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_type");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_num");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      // Rows are mapped exactly as in findAll: id without a null check, and the string columns as
      // null or text.
      final List<LabelInfoDB> _result = new ArrayList<LabelInfoDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LabelInfoDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGoods_isn;
        if (_cursor.isNull(_cursorIndexOfGoodsIsn)) {
          _tmpGoods_isn = null;
        } else {
          _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        }
        final String _tmpTag_uuid;
        if (_cursor.isNull(_cursorIndexOfTagUuid)) {
          _tmpTag_uuid = null;
        } else {
          _tmpTag_uuid = _cursor.getString(_cursorIndexOfTagUuid);
        }
        final String _tmpTag_name;
        if (_cursor.isNull(_cursorIndexOfTagName)) {
          _tmpTag_name = null;
        } else {
          _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
        }
        final String _tmpTag_type;
        if (_cursor.isNull(_cursorIndexOfTagType)) {
          _tmpTag_type = null;
        } else {
          _tmpTag_type = _cursor.getString(_cursorIndexOfTagType);
        }
        final String _tmpOrder_index;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrder_index = null;
        } else {
          _tmpOrder_index = _cursor.getString(_cursorIndexOfOrderIndex);
        }
        final String _tmp_is_active;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_is_active = null;
        } else {
          _tmp_is_active = _cursor.getString(_cursorIndexOfIsActive);
        }
        final String _tmpGoods_num;
        if (_cursor.isNull(_cursorIndexOfGoodsNum)) {
          _tmpGoods_num = null;
        } else {
          _tmpGoods_num = _cursor.getString(_cursorIndexOfGoodsNum);
        }
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        _item = new LabelInfoDB(_tmpId,_tmpGoods_isn,_tmpTag_uuid,_tmpTag_name,_tmpTag_type,_tmpOrder_index,_tmp_is_active,_tmpGoods_num,_tmpCust_uuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released only after the cursor is closed.
      _statement.release();
    }
  }

  // Blocking lookup of all rows that carry one tag_uuid for one customer. It mirrors
  // findByGoodIsn, with tag_uuid bound as placeholder 1.
  @Override
  public List<LabelInfoDB> findByTagUUID(final String cust_uuid, final String tag_uuid) {
    final String _sql = "SELECT * FROM labelinfo where tag_uuid=? and cust_uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tag_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag_uuid);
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
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfTagUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_uuid");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_type");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_num");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      // An empty cursor leaves this list empty, which is what is returned.
      final List<LabelInfoDB> _result = new ArrayList<LabelInfoDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LabelInfoDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGoods_isn;
        if (_cursor.isNull(_cursorIndexOfGoodsIsn)) {
          _tmpGoods_isn = null;
        } else {
          _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        }
        final String _tmpTag_uuid;
        if (_cursor.isNull(_cursorIndexOfTagUuid)) {
          _tmpTag_uuid = null;
        } else {
          _tmpTag_uuid = _cursor.getString(_cursorIndexOfTagUuid);
        }
        final String _tmpTag_name;
        if (_cursor.isNull(_cursorIndexOfTagName)) {
          _tmpTag_name = null;
        } else {
          _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
        }
        final String _tmpTag_type;
        if (_cursor.isNull(_cursorIndexOfTagType)) {
          _tmpTag_type = null;
        } else {
          _tmpTag_type = _cursor.getString(_cursorIndexOfTagType);
        }
        final String _tmpOrder_index;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrder_index = null;
        } else {
          _tmpOrder_index = _cursor.getString(_cursorIndexOfOrderIndex);
        }
        final String _tmp_is_active;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_is_active = null;
        } else {
          _tmp_is_active = _cursor.getString(_cursorIndexOfIsActive);
        }
        final String _tmpGoods_num;
        if (_cursor.isNull(_cursorIndexOfGoodsNum)) {
          _tmpGoods_num = null;
        } else {
          _tmpGoods_num = _cursor.getString(_cursorIndexOfGoodsNum);
        }
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        _item = new LabelInfoDB(_tmpId,_tmpGoods_isn,_tmpTag_uuid,_tmpTag_name,_tmpTag_type,_tmpOrder_index,_tmp_is_active,_tmpGoods_num,_tmpCust_uuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of one row for the customer whose tag_type is the literal '01'. Through p1
  // it yields that row, or null when none matches. With no ORDER BY, SQLite decides which row is
  // returned when several match.
  @Override
  public Object findDefaultTag(final String cust_uuid, Continuation<? super LabelInfoDB> p1) {
    final String _sql = "select * from labelInfo where cust_uuid = ? and tag_type = '01' limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LabelInfoDB>() {
      @Override
      public LabelInfoDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
          final int _cursorIndexOfTagUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_uuid");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_type");
          final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_num");
          final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
          final LabelInfoDB _result;
          // limit 1 allows at most one row. If moveToFirst returns false there was no match, and
          // the result is null instead of an object.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpGoods_isn;
            if (_cursor.isNull(_cursorIndexOfGoodsIsn)) {
              _tmpGoods_isn = null;
            } else {
              _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
            }
            final String _tmpTag_uuid;
            if (_cursor.isNull(_cursorIndexOfTagUuid)) {
              _tmpTag_uuid = null;
            } else {
              _tmpTag_uuid = _cursor.getString(_cursorIndexOfTagUuid);
            }
            final String _tmpTag_name;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTag_name = null;
            } else {
              _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
            }
            final String _tmpTag_type;
            if (_cursor.isNull(_cursorIndexOfTagType)) {
              _tmpTag_type = null;
            } else {
              _tmpTag_type = _cursor.getString(_cursorIndexOfTagType);
            }
            final String _tmpOrder_index;
            if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
              _tmpOrder_index = null;
            } else {
              _tmpOrder_index = _cursor.getString(_cursorIndexOfOrderIndex);
            }
            final String _tmp_is_active;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_is_active = null;
            } else {
              _tmp_is_active = _cursor.getString(_cursorIndexOfIsActive);
            }
            final String _tmpGoods_num;
            if (_cursor.isNull(_cursorIndexOfGoodsNum)) {
              _tmpGoods_num = null;
            } else {
              _tmpGoods_num = _cursor.getString(_cursorIndexOfGoodsNum);
            }
            final String _tmpCust_uuid;
            if (_cursor.isNull(_cursorIndexOfCustUuid)) {
              _tmpCust_uuid = null;
            } else {
              _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
            }
            _result = new LabelInfoDB(_tmpId,_tmpGoods_isn,_tmpTag_uuid,_tmpTag_name,_tmpTag_type,_tmpOrder_index,_tmp_is_active,_tmpGoods_num,_tmpCust_uuid);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released on both success and failure.
          _statement.release();
        }
      }
    }, p1);
  }

  // Returns an empty list, since none of the columns read or written here go through a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
