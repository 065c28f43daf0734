/*
 * Stores and reads sale records in a SQLite table named sale and turns each row into an OrderDB
 * object, using Room. The constructor builds all write helpers once: an insert-or-replace adapter,
 * an update-by-id adapter, and four parameterised UPDATE/DELETE statements keyed on bill_code and
 * cust_uuid. Each write acquires its statement, binds arguments, runs inside a database
 * transaction and then releases the statement, so a failure rolls the write back. Each read
 * acquires a pooled query, binds arguments by position, walks the cursor and closes it. Reads
 * return OrderDB objects, bill-code strings or counts, and one read returns a Flow that runs again
 * whenever the sale table changes.
 */
package com.selvizo.tobacco.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvizo.exhibition.bean.OrderDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements OrderDao over one RoomDatabase. The seven final fields are created in the constructor
 * and reused by every call, so they must not be replaced once they are built. Read queries do not
 * use these fields; they take a fresh RoomSQLiteQuery from Room's pool on each call.
 */
@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  /**
   * The database that every statement, query and transaction in this class runs against. Each read
   * and write method first calls assertNotSuspendingTransaction on it, because these methods block
   * the calling thread.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole OrderDB objects. It uses INSERT OR REPLACE, so if a new row clashes with an
   * existing row on a unique key, the existing row is removed and the new row takes its place.
   */
  private final EntityInsertionAdapter<OrderDB> __insertionAdapterOfOrderDB;

  /**
   * Rewrites every column of an existing row, and finds that row by the entity's id. It is used
   * only by update(), which wraps it in a transaction so that all entities in one call succeed
   * together or fail together.
   */
  private final EntityDeletionOrUpdateAdapter<OrderDB> __updateAdapterOfOrderDB;

  /**
   * Reusable statement for cancel(). A SharedSQLiteStatement hands out one compiled statement at a
   * time, so acquire and release must come in pairs, or later callers end up preparing extra
   * statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfCancel;

  /**
   * Reusable statement for updateStatus(). It sets is_upload and receive_uuid for a single bill of
   * a single cust_uuid.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Reusable statement for updateUpload(). It sets is_upload but leaves receive_uuid unchanged.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUpload;

  /**
   * Reusable statement for delete(). It removes the rows that match both bill_code and cust_uuid.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only stores the database and creates the helper objects. No SQL runs here; each statement is
   * compiled when it is first acquired. The helpers refer to the same __db that is assigned on the
   * next line.
   */
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderDB = new EntityInsertionAdapter<OrderDB>(__db) {
      @Override
      public String createQuery() {
        // The 21 placeholders follow the column list in order. nullif(?, 0) turns an id of 0 into
        // NULL before the insert, so a new entity built with id 0 does not store a literal 0 as
        // its key. SQLite then chooses the key, provided id is the table's integer primary key.
        return "INSERT OR REPLACE INTO `sale` (`id`,`cust_uuid`,`bill_code`,`is_return`,`detail_count`,`sale_time`,`consumer_uuid`,`bill_status`,`is_payed`,`is_upload`,`remark`,`receive_uuid`,`staff_uuid`,`be_return_bill_code`,`member_uuid`,`phone`,`member_level_name`,`name`,`score`,`member_code`,`member_check_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDB value) {
        // Placeholder positions must match the column list in createQuery. Position 1 is id and
        // positions 2 to 21 are the string columns in the same order. If a column is added or
        // moved, both the SQL text and these indices must change together, or values are written
        // into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Every string field is checked for null first. Calling bindString with null throws, so
        // null values are bound as SQL NULL.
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
        if (value.is_return() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.is_return());
        }
        if (value.getDetail_count() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDetail_count());
        }
        if (value.getSale_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSale_time());
        }
        if (value.getConsumer_uuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConsumer_uuid());
        }
        if (value.getBill_status() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBill_status());
        }
        if (value.is_payed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.is_payed());
        }
        if (value.is_upload() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.is_upload());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemark());
        }
        if (value.getReceive_uuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReceive_uuid());
        }
        if (value.getStaff_uuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStaff_uuid());
        }
        if (value.getBe_return_bill_code() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBe_return_bill_code());
        }
        if (value.getMember_uuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMember_uuid());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhone());
        }
        if (value.getMember_level_name() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMember_level_name());
        }
        if (value.getName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getName());
        }
        if (value.getScore() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getScore());
        }
        if (value.getMember_code() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMember_code());
        }
        if (value.getMember_check_type() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMember_check_type());
        }
      }
    };
    this.__updateAdapterOfOrderDB = new EntityDeletionOrUpdateAdapter<OrderDB>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. Inside update(),
        // that exception also skips setTransactionSuccessful, so earlier entities in the same call
        // are rolled back as well.
        return "UPDATE OR ABORT `sale` SET `id` = ?,`cust_uuid` = ?,`bill_code` = ?,`is_return` = ?,`detail_count` = ?,`sale_time` = ?,`consumer_uuid` = ?,`bill_status` = ?,`is_payed` = ?,`is_upload` = ?,`remark` = ?,`receive_uuid` = ?,`staff_uuid` = ?,`be_return_bill_code` = ?,`member_uuid` = ?,`phone` = ?,`member_level_name` = ?,`name` = ?,`score` = ?,`member_code` = ?,`member_check_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDB value) {
        // Positions 1 to 21 bind the same fields in the same order as the insert adapter. The id
        // is bound again at position 22 for the WHERE clause.
        stmt.bindLong(1, value.getId());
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
        if (value.is_return() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.is_return());
        }
        if (value.getDetail_count() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDetail_count());
        }
        if (value.getSale_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSale_time());
        }
        if (value.getConsumer_uuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConsumer_uuid());
        }
        if (value.getBill_status() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBill_status());
        }
        if (value.is_payed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.is_payed());
        }
        if (value.is_upload() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.is_upload());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemark());
        }
        if (value.getReceive_uuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReceive_uuid());
        }
        if (value.getStaff_uuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStaff_uuid());
        }
        if (value.getBe_return_bill_code() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBe_return_bill_code());
        }
        if (value.getMember_uuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMember_uuid());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhone());
        }
        if (value.getMember_level_name() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMember_level_name());
        }
        if (value.getName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getName());
        }
        if (value.getScore() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getScore());
        }
        if (value.getMember_code() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMember_code());
        }
        if (value.getMember_check_type() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMember_check_type());
        }
        // The WHERE clause uses the entity's own id. If no row has that id, nothing changes and no
        // error is raised. For example, calling update with an entity whose id is 0 touches no
        // row, because nullif on insert never stores 0.
        stmt.bindLong(22, value.getId());
      }
    };
    this.__preparedStmtOfCancel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets bill_status to '99' only where is_payed is not '1'. Under SQL comparison rules a
        // row whose is_payed is NULL gives NULL for != '1' and is therefore left unchanged, as are
        // rows whose is_payed is '1'.
        final String _query = "UPDATE   sale  SET bill_status='99' where bill_code = ? And cust_uuid=? AND is_payed!='1'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is receive_uuid, then bill_code, then cust_uuid. updateStatus binds
        // its arguments in that order, not in the order of its parameter list.
        final String _query = "UPDATE  sale SET is_upload= '1' , receive_uuid=? where bill_code = ? And cust_uuid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUpload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks matching rows as uploaded without touching receive_uuid. findUpload also selects
        // rows whose receive_uuid is an empty string, so such a row can still match findUpload
        // after this statement runs.
        final String _query = "UPDATE  sale SET is_upload= '1' where bill_code = ? And cust_uuid=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with this bill_code and cust_uuid, however many match. It does not
        // check is_payed or bill_status.
        final String _query = "DELETE from sale WHERE bill_code = ? And cust_uuid=?";
        return _query;
      }
    };
  }

  /**
   * Inserts all given entities in a single transaction. If one insert throws, none of them remain.
   * An empty varargs array opens and commits a transaction that writes nothing.
   */
  @Override
  public void insert(final OrderDB... orderData) {
    // Room's guard against calling a blocking DAO method from inside a coroutine-based transaction
    // on this database. When that happens, Room raises an error instead of running the work.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderDB.insert(orderData);
      // Must come after the last write and before endTransaction. Without it, endTransaction rolls
      // everything back, which is exactly what happens when insert throws and control skips
      // straight to finally.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each given entity by its id, all inside one transaction. The number of rows changed is
   * discarded, so a caller cannot tell whether any row matched.
   */
  @Override
  public void update(final OrderDB... orderData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once for each entity, in array order, rebinding all 22 placeholders each
      // time.
      __updateAdapterOfOrderDB.handleMultiple(orderData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The parameters arrive as (cust_uuid, bill_code), but the SQL takes bill_code first. The
   * binding below therefore reverses them, and swapping the arguments at the call site would
   * silently match no rows.
   */
  @Override
  public void cancel(final String cust_uuid, final String bill_code) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must reach release in the finally block below, even
    // when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCancel.acquire();
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. In the SQL, "bill_code = NULL" is never true, so a
    // null bill_code or cust_uuid updates nothing and raises no error.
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
    // The statement is bound before the transaction starts, so binding does no database work. Only
    // executeUpdateDelete runs inside the transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction, so the statement goes back to the shared slot only
      // once the transaction has committed or rolled back.
      __preparedStmtOfCancel.release(_stmt);
    }
  }

  /**
   * Marks one bill as uploaded and records receive_uuid on it, in one transaction. A null
   * receive_uuid is stored as SQL NULL rather than skipped.
   */
  @Override
  public void updateStatus(final String receive_uuid, final String cust_uuid,
      final String bill_code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    // Binding order follows the SQL placeholders (receive_uuid, bill_code, cust_uuid), not the
    // method's parameter order (receive_uuid, cust_uuid, bill_code).
    int _argIndex = 1;
    if (receive_uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receive_uuid);
    }
    _argIndex = 2;
    if (bill_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bill_code);
    }
    _argIndex = 3;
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
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  /**
   * Sets is_upload to '1' for the bill named by bill_code and cust_uuid. As in cancel, bill_code
   * is bound first although cust_uuid is the first parameter.
   */
  @Override
  public void updateUpload(final String cust_uuid, final String bill_code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpload.acquire();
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUpload.release(_stmt);
    }
  }

  /**
   * Deletes the rows for one bill. Null arguments bind as NULL, so nothing is deleted and no
   * exception follows.
   */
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns every row of sale, for every cust_uuid, mapped to OrderDB. An empty table gives an
   * empty list, never null. The order of the rows is whatever SQLite returns, since there is no
   * ORDER BY.
   */
  @Override
  public List<OrderDB> findAll() {
    final String _sql = "SELECT * FROM sale ";
    // Takes a query object from Room's shared pool, sized for zero arguments. It must be released
    // in finally so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The false flag means the cursor is not copied into
    // memory, and the null means the query cannot be cancelled, so the whole result set is read
    // while the cursor stays open.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If any of the 21 names is
      // missing from the result, this throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfIsReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_return");
      final int _cursorIndexOfDetailCount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_count");
      final int _cursorIndexOfSaleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_time");
      final int _cursorIndexOfConsumerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "consumer_uuid");
      final int _cursorIndexOfBillStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_status");
      final int _cursorIndexOfIsPayed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_payed");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_upload");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfReceiveUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "receive_uuid");
      final int _cursorIndexOfStaffUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_uuid");
      final int _cursorIndexOfBeReturnBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "be_return_bill_code");
      final int _cursorIndexOfMemberUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "member_uuid");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfMemberLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_level_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfMemberCode = CursorUtil.getColumnIndexOrThrow(_cursor, "member_code");
      final int _cursorIndexOfMemberCheckType = CursorUtil.getColumnIndexOrThrow(_cursor, "member_check_type");
      // The list's starting capacity is the row count, so the list does not grow while rows are
      // added.
      final List<OrderDB> _result = new ArrayList<OrderDB>(_cursor.getCount());
      // moveToNext starts before the first row, so a result with no rows skips the loop and
      // returns the empty list.
      while(_cursor.moveToNext()) {
        final int _tmpId;
        // id is read as an int with no null check. The other columns are read as strings, and a
        // SQL NULL in one of them stays a Java null.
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
        final String _tmpIs_return;
        if (_cursor.isNull(_cursorIndexOfIsReturn)) {
          _tmpIs_return = null;
        } else {
          _tmpIs_return = _cursor.getString(_cursorIndexOfIsReturn);
        }
        final String _tmpDetail_count;
        if (_cursor.isNull(_cursorIndexOfDetailCount)) {
          _tmpDetail_count = null;
        } else {
          _tmpDetail_count = _cursor.getString(_cursorIndexOfDetailCount);
        }
        final String _tmpSale_time;
        if (_cursor.isNull(_cursorIndexOfSaleTime)) {
          _tmpSale_time = null;
        } else {
          _tmpSale_time = _cursor.getString(_cursorIndexOfSaleTime);
        }
        final String _tmpConsumer_uuid;
        if (_cursor.isNull(_cursorIndexOfConsumerUuid)) {
          _tmpConsumer_uuid = null;
        } else {
          _tmpConsumer_uuid = _cursor.getString(_cursorIndexOfConsumerUuid);
        }
        final String _tmpBill_status;
        if (_cursor.isNull(_cursorIndexOfBillStatus)) {
          _tmpBill_status = null;
        } else {
          _tmpBill_status = _cursor.getString(_cursorIndexOfBillStatus);
        }
        final String _tmpIs_payed;
        if (_cursor.isNull(_cursorIndexOfIsPayed)) {
          _tmpIs_payed = null;
        } else {
          _tmpIs_payed = _cursor.getString(_cursorIndexOfIsPayed);
        }
        final String _tmpIs_upload;
        if (_cursor.isNull(_cursorIndexOfIsUpload)) {
          _tmpIs_upload = null;
        } else {
          _tmpIs_upload = _cursor.getString(_cursorIndexOfIsUpload);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpReceive_uuid;
        if (_cursor.isNull(_cursorIndexOfReceiveUuid)) {
          _tmpReceive_uuid = null;
        } else {
          _tmpReceive_uuid = _cursor.getString(_cursorIndexOfReceiveUuid);
        }
        final String _tmpStaff_uuid;
        if (_cursor.isNull(_cursorIndexOfStaffUuid)) {
          _tmpStaff_uuid = null;
        } else {
          _tmpStaff_uuid = _cursor.getString(_cursorIndexOfStaffUuid);
        }
        final String _tmpBe_return_bill_code;
        if (_cursor.isNull(_cursorIndexOfBeReturnBillCode)) {
          _tmpBe_return_bill_code = null;
        } else {
          _tmpBe_return_bill_code = _cursor.getString(_cursorIndexOfBeReturnBillCode);
        }
        final String _tmpMember_uuid;
        if (_cursor.isNull(_cursorIndexOfMemberUuid)) {
          _tmpMember_uuid = null;
        } else {
          _tmpMember_uuid = _cursor.getString(_cursorIndexOfMemberUuid);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpMember_level_name;
        if (_cursor.isNull(_cursorIndexOfMemberLevelName)) {
          _tmpMember_level_name = null;
        } else {
          _tmpMember_level_name = _cursor.getString(_cursorIndexOfMemberLevelName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getString(_cursorIndexOfScore);
        }
        final String _tmpMember_code;
        if (_cursor.isNull(_cursorIndexOfMemberCode)) {
          _tmpMember_code = null;
        } else {
          _tmpMember_code = _cursor.getString(_cursorIndexOfMemberCode);
        }
        final String _tmpMember_check_type;
        if (_cursor.isNull(_cursorIndexOfMemberCheckType)) {
          _tmpMember_check_type = null;
        } else {
          _tmpMember_check_type = _cursor.getString(_cursorIndexOfMemberCheckType);
        }
        final OrderDB _item;
        // Constructor arguments must keep this order, which matches the OrderDB constructor's
        // parameter order. Reordering them would put values into the wrong fields without any
        // compile error, because all but the first are Strings.
        _item = new OrderDB(_tmpId, _tmpCust_uuid, _tmpBill_code, _tmpIs_return, _tmpDetail_count,
            _tmpSale_time, _tmpConsumer_uuid, _tmpBill_status, _tmpIs_payed, _tmpIs_upload, _tmpRemark,
            _tmpReceive_uuid, _tmpStaff_uuid, _tmpBe_return_bill_code, _tmpMember_uuid, _tmpPhone,
            _tmpMember_level_name, _tmpName, _tmpScore, _tmpMember_code, _tmpMember_check_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor comes before releasing the query, because release returns the query
      // object to the pool for another caller to rebind.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists this cust_uuid's rows whose is_payed is '1' and bill_status is '01', and which either
   * are not yet marked uploaded or have an empty receive_uuid. With a null cust_uuid it returns an
   * empty list.
   */
  @Override
  public List<OrderDB> findUpload(final String cust_uuid) {
    // The parentheses keep the OR local. A row matches when is_upload is '0', or when receive_uuid
    // is exactly '' (a NULL receive_uuid does not count as ''). For example, a paid '01' row with
    // is_upload '1' and receive_uuid '' is still returned.
    final String _sql = "SELECT * FROM sale WHERE is_payed='1' AND bill_status='01' AND (is_upload='0' OR receive_uuid='') AND cust_uuid =?";
    // One placeholder, for cust_uuid. The other conditions are fixed literals written in the SQL
    // text.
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
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfIsReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_return");
      final int _cursorIndexOfDetailCount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_count");
      final int _cursorIndexOfSaleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_time");
      final int _cursorIndexOfConsumerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "consumer_uuid");
      final int _cursorIndexOfBillStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_status");
      final int _cursorIndexOfIsPayed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_payed");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_upload");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfReceiveUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "receive_uuid");
      final int _cursorIndexOfStaffUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_uuid");
      final int _cursorIndexOfBeReturnBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "be_return_bill_code");
      final int _cursorIndexOfMemberUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "member_uuid");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfMemberLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_level_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfMemberCode = CursorUtil.getColumnIndexOrThrow(_cursor, "member_code");
      final int _cursorIndexOfMemberCheckType = CursorUtil.getColumnIndexOrThrow(_cursor, "member_check_type");
      final List<OrderDB> _result = new ArrayList<OrderDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpId;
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
        final String _tmpIs_return;
        if (_cursor.isNull(_cursorIndexOfIsReturn)) {
          _tmpIs_return = null;
        } else {
          _tmpIs_return = _cursor.getString(_cursorIndexOfIsReturn);
        }
        final String _tmpDetail_count;
        if (_cursor.isNull(_cursorIndexOfDetailCount)) {
          _tmpDetail_count = null;
        } else {
          _tmpDetail_count = _cursor.getString(_cursorIndexOfDetailCount);
        }
        final String _tmpSale_time;
        if (_cursor.isNull(_cursorIndexOfSaleTime)) {
          _tmpSale_time = null;
        } else {
          _tmpSale_time = _cursor.getString(_cursorIndexOfSaleTime);
        }
        final String _tmpConsumer_uuid;
        if (_cursor.isNull(_cursorIndexOfConsumerUuid)) {
          _tmpConsumer_uuid = null;
        } else {
          _tmpConsumer_uuid = _cursor.getString(_cursorIndexOfConsumerUuid);
        }
        final String _tmpBill_status;
        if (_cursor.isNull(_cursorIndexOfBillStatus)) {
          _tmpBill_status = null;
        } else {
          _tmpBill_status = _cursor.getString(_cursorIndexOfBillStatus);
        }
        final String _tmpIs_payed;
        if (_cursor.isNull(_cursorIndexOfIsPayed)) {
          _tmpIs_payed = null;
        } else {
          _tmpIs_payed = _cursor.getString(_cursorIndexOfIsPayed);
        }
        final String _tmpIs_upload;
        if (_cursor.isNull(_cursorIndexOfIsUpload)) {
          _tmpIs_upload = null;
        } else {
          _tmpIs_upload = _cursor.getString(_cursorIndexOfIsUpload);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpReceive_uuid;
        if (_cursor.isNull(_cursorIndexOfReceiveUuid)) {
          _tmpReceive_uuid = null;
        } else {
          _tmpReceive_uuid = _cursor.getString(_cursorIndexOfReceiveUuid);
        }
        final String _tmpStaff_uuid;
        if (_cursor.isNull(_cursorIndexOfStaffUuid)) {
          _tmpStaff_uuid = null;
        } else {
          _tmpStaff_uuid = _cursor.getString(_cursorIndexOfStaffUuid);
        }
        final String _tmpBe_return_bill_code;
        if (_cursor.isNull(_cursorIndexOfBeReturnBillCode)) {
          _tmpBe_return_bill_code = null;
        } else {
          _tmpBe_return_bill_code = _cursor.getString(_cursorIndexOfBeReturnBillCode);
        }
        final String _tmpMember_uuid;
        if (_cursor.isNull(_cursorIndexOfMemberUuid)) {
          _tmpMember_uuid = null;
        } else {
          _tmpMember_uuid = _cursor.getString(_cursorIndexOfMemberUuid);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpMember_level_name;
        if (_cursor.isNull(_cursorIndexOfMemberLevelName)) {
          _tmpMember_level_name = null;
        } else {
          _tmpMember_level_name = _cursor.getString(_cursorIndexOfMemberLevelName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getString(_cursorIndexOfScore);
        }
        final String _tmpMember_code;
        if (_cursor.isNull(_cursorIndexOfMemberCode)) {
          _tmpMember_code = null;
        } else {
          _tmpMember_code = _cursor.getString(_cursorIndexOfMemberCode);
        }
        final String _tmpMember_check_type;
        if (_cursor.isNull(_cursorIndexOfMemberCheckType)) {
          _tmpMember_check_type = null;
        } else {
          _tmpMember_check_type = _cursor.getString(_cursorIndexOfMemberCheckType);
        }
        final OrderDB _item;
        _item = new OrderDB(_tmpId, _tmpCust_uuid, _tmpBill_code, _tmpIs_return, _tmpDetail_count,
            _tmpSale_time, _tmpConsumer_uuid, _tmpBill_status, _tmpIs_payed, _tmpIs_upload, _tmpRemark,
            _tmpReceive_uuid, _tmpStaff_uuid, _tmpBe_return_bill_code, _tmpMember_uuid, _tmpPhone,
            _tmpMember_level_name, _tmpName, _tmpScore, _tmpMember_code, _tmpMember_check_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one bill by bill_code and cust_uuid, in any status. Its parameter order is
   * (cust_uuid, bill_code), the reverse of findOrderByBillCode.
   */
  @Override
  public OrderDB findByBillCode(final String cust_uuid, final String bill_code) {
    // limit 1 with no ORDER BY: if several rows share this bill_code and cust_uuid, which one
    // comes back is not defined.
    final String _sql = "SELECT * FROM sale  where bill_code = ? And cust_uuid=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bill_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bill_code);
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
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfIsReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_return");
      final int _cursorIndexOfDetailCount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_count");
      final int _cursorIndexOfSaleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_time");
      final int _cursorIndexOfConsumerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "consumer_uuid");
      final int _cursorIndexOfBillStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_status");
      final int _cursorIndexOfIsPayed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_payed");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_upload");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfReceiveUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "receive_uuid");
      final int _cursorIndexOfStaffUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_uuid");
      final int _cursorIndexOfBeReturnBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "be_return_bill_code");
      final int _cursorIndexOfMemberUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "member_uuid");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfMemberLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_level_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfMemberCode = CursorUtil.getColumnIndexOrThrow(_cursor, "member_code");
      final int _cursorIndexOfMemberCheckType = CursorUtil.getColumnIndexOrThrow(_cursor, "member_check_type");
      final OrderDB _result;
      // With no matching row, moveToFirst fails and the method returns null instead of throwing,
      // so callers must check for null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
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
        final String _tmpIs_return;
        if (_cursor.isNull(_cursorIndexOfIsReturn)) {
          _tmpIs_return = null;
        } else {
          _tmpIs_return = _cursor.getString(_cursorIndexOfIsReturn);
        }
        final String _tmpDetail_count;
        if (_cursor.isNull(_cursorIndexOfDetailCount)) {
          _tmpDetail_count = null;
        } else {
          _tmpDetail_count = _cursor.getString(_cursorIndexOfDetailCount);
        }
        final String _tmpSale_time;
        if (_cursor.isNull(_cursorIndexOfSaleTime)) {
          _tmpSale_time = null;
        } else {
          _tmpSale_time = _cursor.getString(_cursorIndexOfSaleTime);
        }
        final String _tmpConsumer_uuid;
        if (_cursor.isNull(_cursorIndexOfConsumerUuid)) {
          _tmpConsumer_uuid = null;
        } else {
          _tmpConsumer_uuid = _cursor.getString(_cursorIndexOfConsumerUuid);
        }
        final String _tmpBill_status;
        if (_cursor.isNull(_cursorIndexOfBillStatus)) {
          _tmpBill_status = null;
        } else {
          _tmpBill_status = _cursor.getString(_cursorIndexOfBillStatus);
        }
        final String _tmpIs_payed;
        if (_cursor.isNull(_cursorIndexOfIsPayed)) {
          _tmpIs_payed = null;
        } else {
          _tmpIs_payed = _cursor.getString(_cursorIndexOfIsPayed);
        }
        final String _tmpIs_upload;
        if (_cursor.isNull(_cursorIndexOfIsUpload)) {
          _tmpIs_upload = null;
        } else {
          _tmpIs_upload = _cursor.getString(_cursorIndexOfIsUpload);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpReceive_uuid;
        if (_cursor.isNull(_cursorIndexOfReceiveUuid)) {
          _tmpReceive_uuid = null;
        } else {
          _tmpReceive_uuid = _cursor.getString(_cursorIndexOfReceiveUuid);
        }
        final String _tmpStaff_uuid;
        if (_cursor.isNull(_cursorIndexOfStaffUuid)) {
          _tmpStaff_uuid = null;
        } else {
          _tmpStaff_uuid = _cursor.getString(_cursorIndexOfStaffUuid);
        }
        final String _tmpBe_return_bill_code;
        if (_cursor.isNull(_cursorIndexOfBeReturnBillCode)) {
          _tmpBe_return_bill_code = null;
        } else {
          _tmpBe_return_bill_code = _cursor.getString(_cursorIndexOfBeReturnBillCode);
        }
        final String _tmpMember_uuid;
        if (_cursor.isNull(_cursorIndexOfMemberUuid)) {
          _tmpMember_uuid = null;
        } else {
          _tmpMember_uuid = _cursor.getString(_cursorIndexOfMemberUuid);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpMember_level_name;
        if (_cursor.isNull(_cursorIndexOfMemberLevelName)) {
          _tmpMember_level_name = null;
        } else {
          _tmpMember_level_name = _cursor.getString(_cursorIndexOfMemberLevelName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getString(_cursorIndexOfScore);
        }
        final String _tmpMember_code;
        if (_cursor.isNull(_cursorIndexOfMemberCode)) {
          _tmpMember_code = null;
        } else {
          _tmpMember_code = _cursor.getString(_cursorIndexOfMemberCode);
        }
        final String _tmpMember_check_type;
        if (_cursor.isNull(_cursorIndexOfMemberCheckType)) {
          _tmpMember_check_type = null;
        } else {
          _tmpMember_check_type = _cursor.getString(_cursorIndexOfMemberCheckType);
        }
        _result = new OrderDB(_tmpId, _tmpCust_uuid, _tmpBill_code, _tmpIs_return, _tmpDetail_count,
            _tmpSale_time, _tmpConsumer_uuid, _tmpBill_status, _tmpIs_payed, _tmpIs_upload, _tmpRemark,
            _tmpReceive_uuid, _tmpStaff_uuid, _tmpBe_return_bill_code, _tmpMember_uuid, _tmpPhone,
            _tmpMember_level_name, _tmpName, _tmpScore, _tmpMember_code, _tmpMember_check_type);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists this cust_uuid's rows with is_payed '0', bill_status '99' or '03', and is_upload '0'.
   * The result is not paged or ordered, and may be empty but is never null.
   */
  @Override
  public List<OrderDB> findInvalid(final String cust_uuid) {
    // The bill_status alternatives sit in parentheses so the OR does not escape the AND chain.
    // Without them, any '99' row of any cust_uuid would match.
    final String _sql = "SELECT * FROM sale  WHERE is_payed = '0' AND (bill_status='99' OR bill_status='03')  AND is_upload='0'  And cust_uuid=? ";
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
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfIsReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_return");
      final int _cursorIndexOfDetailCount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_count");
      final int _cursorIndexOfSaleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_time");
      final int _cursorIndexOfConsumerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "consumer_uuid");
      final int _cursorIndexOfBillStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_status");
      final int _cursorIndexOfIsPayed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_payed");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_upload");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfReceiveUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "receive_uuid");
      final int _cursorIndexOfStaffUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_uuid");
      final int _cursorIndexOfBeReturnBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "be_return_bill_code");
      final int _cursorIndexOfMemberUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "member_uuid");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfMemberLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_level_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfMemberCode = CursorUtil.getColumnIndexOrThrow(_cursor, "member_code");
      final int _cursorIndexOfMemberCheckType = CursorUtil.getColumnIndexOrThrow(_cursor, "member_check_type");
      final List<OrderDB> _result = new ArrayList<OrderDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpId;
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
        final String _tmpIs_return;
        if (_cursor.isNull(_cursorIndexOfIsReturn)) {
          _tmpIs_return = null;
        } else {
          _tmpIs_return = _cursor.getString(_cursorIndexOfIsReturn);
        }
        final String _tmpDetail_count;
        if (_cursor.isNull(_cursorIndexOfDetailCount)) {
          _tmpDetail_count = null;
        } else {
          _tmpDetail_count = _cursor.getString(_cursorIndexOfDetailCount);
        }
        final String _tmpSale_time;
        if (_cursor.isNull(_cursorIndexOfSaleTime)) {
          _tmpSale_time = null;
        } else {
          _tmpSale_time = _cursor.getString(_cursorIndexOfSaleTime);
        }
        final String _tmpConsumer_uuid;
        if (_cursor.isNull(_cursorIndexOfConsumerUuid)) {
          _tmpConsumer_uuid = null;
        } else {
          _tmpConsumer_uuid = _cursor.getString(_cursorIndexOfConsumerUuid);
        }
        final String _tmpBill_status;
        if (_cursor.isNull(_cursorIndexOfBillStatus)) {
          _tmpBill_status = null;
        } else {
          _tmpBill_status = _cursor.getString(_cursorIndexOfBillStatus);
        }
        final String _tmpIs_payed;
        if (_cursor.isNull(_cursorIndexOfIsPayed)) {
          _tmpIs_payed = null;
        } else {
          _tmpIs_payed = _cursor.getString(_cursorIndexOfIsPayed);
        }
        final String _tmpIs_upload;
        if (_cursor.isNull(_cursorIndexOfIsUpload)) {
          _tmpIs_upload = null;
        } else {
          _tmpIs_upload = _cursor.getString(_cursorIndexOfIsUpload);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpReceive_uuid;
        if (_cursor.isNull(_cursorIndexOfReceiveUuid)) {
          _tmpReceive_uuid = null;
        } else {
          _tmpReceive_uuid = _cursor.getString(_cursorIndexOfReceiveUuid);
        }
        final String _tmpStaff_uuid;
        if (_cursor.isNull(_cursorIndexOfStaffUuid)) {
          _tmpStaff_uuid = null;
        } else {
          _tmpStaff_uuid = _cursor.getString(_cursorIndexOfStaffUuid);
        }
        final String _tmpBe_return_bill_code;
        if (_cursor.isNull(_cursorIndexOfBeReturnBillCode)) {
          _tmpBe_return_bill_code = null;
        } else {
          _tmpBe_return_bill_code = _cursor.getString(_cursorIndexOfBeReturnBillCode);
        }
        final String _tmpMember_uuid;
        if (_cursor.isNull(_cursorIndexOfMemberUuid)) {
          _tmpMember_uuid = null;
        } else {
          _tmpMember_uuid = _cursor.getString(_cursorIndexOfMemberUuid);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpMember_level_name;
        if (_cursor.isNull(_cursorIndexOfMemberLevelName)) {
          _tmpMember_level_name = null;
        } else {
          _tmpMember_level_name = _cursor.getString(_cursorIndexOfMemberLevelName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getString(_cursorIndexOfScore);
        }
        final String _tmpMember_code;
        if (_cursor.isNull(_cursorIndexOfMemberCode)) {
          _tmpMember_code = null;
        } else {
          _tmpMember_code = _cursor.getString(_cursorIndexOfMemberCode);
        }
        final String _tmpMember_check_type;
        if (_cursor.isNull(_cursorIndexOfMemberCheckType)) {
          _tmpMember_check_type = null;
        } else {
          _tmpMember_check_type = _cursor.getString(_cursorIndexOfMemberCheckType);
        }
        final OrderDB _item;
        _item = new OrderDB(_tmpId, _tmpCust_uuid, _tmpBill_code, _tmpIs_return, _tmpDetail_count,
            _tmpSale_time, _tmpConsumer_uuid, _tmpBill_status, _tmpIs_payed, _tmpIs_upload, _tmpRemark,
            _tmpReceive_uuid, _tmpStaff_uuid, _tmpBe_return_bill_code, _tmpMember_uuid, _tmpPhone,
            _tmpMember_level_name, _tmpName, _tmpScore, _tmpMember_code, _tmpMember_check_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages through this cust_uuid's bills with bill_status '01' and is_payed '0' whose sale_time
   * falls between startYMD and endYMD inclusive, filtered by a keyword that matches either the
   * bill code or a goods name. Each page holds at most one row per bill_code.
   */
  @Override
  public List<OrderDB> findInvalid(final String cust_uuid, final String keyword,
      final String startYMD, final String endYMD, final int timeOrder, final String limit,
      final String offset) {
    // Inner joins keep only sales that have at least one order_detail row with a matching good.
    // Rows sharing an a.bill_code are grouped into one, and the columns taken from b and c come
    // from one row of the group chosen by SQLite. sale_time is compared as a string, so the date
    // bounds must use the same layout as the stored values.
    final String _sql = "SELECT * FROM sale a INNER JOIN order_detail b ON b.cust_uuid = a.cust_uuid AND b.bill_code = a.bill_code INNER JOIN good c ON c.cust_uuid = b.cust_uuid AND c.goods_isn = b.goods_isn WHERE bill_status = '01' AND is_payed = '0' AND a.cust_uuid=? AND sale_time>=? AND sale_time <= ? AND (a.bill_code LIKE ? OR c.goods_name LIKE ?) group by a.bill_code ORDER BY CASE WHEN ? = 1 THEN sale_time END ASC, CASE WHEN ? = 0 THEN sale_time END DESC limit ? offset ? ";
    // Nine placeholders, in the order they appear in the SQL text: cust_uuid, start, end, keyword
    // twice, timeOrder twice, limit, offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    _argIndex = 2;
    if (startYMD == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startYMD);
    }
    _argIndex = 3;
    if (endYMD == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endYMD);
    }
    // The keyword is used as the LIKE pattern exactly as given, so any wildcards must already be
    // in the string. For example, "%A1%" matches A1 anywhere, while "A1" matches only the exact
    // text, ignoring ASCII case.
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // timeOrder fills both CASE expressions. With 1, the first key is sale_time ascending and the
    // second is NULL for every row. With 0, the first is NULL and the second gives sale_time
    // descending. With any other value, such as 2, both keys are NULL and the page order is not
    // defined.
    _argIndex = 6;
    _statement.bindLong(_argIndex, timeOrder);
    _argIndex = 7;
    _statement.bindLong(_argIndex, timeOrder);
    // limit and offset arrive as strings and are bound as text. For example, limit "20" with
    // offset "40" gives the third page of twenty.
    _argIndex = 8;
    if (limit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, limit);
    }
    _argIndex = 9;
    if (offset == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, offset);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name in a SELECT * over three tables. Names such as id,
      // cust_uuid, bill_code and remark can appear in more than one table, and the lookup returns
      // a single index for each name.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfIsReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_return");
      final int _cursorIndexOfDetailCount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_count");
      final int _cursorIndexOfSaleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_time");
      final int _cursorIndexOfConsumerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "consumer_uuid");
      final int _cursorIndexOfBillStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_status");
      final int _cursorIndexOfIsPayed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_payed");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_upload");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfReceiveUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "receive_uuid");
      final int _cursorIndexOfStaffUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_uuid");
      final int _cursorIndexOfBeReturnBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "be_return_bill_code");
      final int _cursorIndexOfMemberUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "member_uuid");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfMemberLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_level_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfMemberCode = CursorUtil.getColumnIndexOrThrow(_cursor, "member_code");
      final int _cursorIndexOfMemberCheckType = CursorUtil.getColumnIndexOrThrow(_cursor, "member_check_type");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfBillCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfRemark_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final List<OrderDB> _result = new ArrayList<OrderDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpId;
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
        final String _tmpIs_return;
        if (_cursor.isNull(_cursorIndexOfIsReturn)) {
          _tmpIs_return = null;
        } else {
          _tmpIs_return = _cursor.getString(_cursorIndexOfIsReturn);
        }
        final String _tmpDetail_count;
        if (_cursor.isNull(_cursorIndexOfDetailCount)) {
          _tmpDetail_count = null;
        } else {
          _tmpDetail_count = _cursor.getString(_cursorIndexOfDetailCount);
        }
        final String _tmpSale_time;
        if (_cursor.isNull(_cursorIndexOfSaleTime)) {
          _tmpSale_time = null;
        } else {
          _tmpSale_time = _cursor.getString(_cursorIndexOfSaleTime);
        }
        final String _tmpConsumer_uuid;
        if (_cursor.isNull(_cursorIndexOfConsumerUuid)) {
          _tmpConsumer_uuid = null;
        } else {
          _tmpConsumer_uuid = _cursor.getString(_cursorIndexOfConsumerUuid);
        }
        final String _tmpBill_status;
        if (_cursor.isNull(_cursorIndexOfBillStatus)) {
          _tmpBill_status = null;
        } else {
          _tmpBill_status = _cursor.getString(_cursorIndexOfBillStatus);
        }
        final String _tmpIs_payed;
        if (_cursor.isNull(_cursorIndexOfIsPayed)) {
          _tmpIs_payed = null;
        } else {
          _tmpIs_payed = _cursor.getString(_cursorIndexOfIsPayed);
        }
        final String _tmpIs_upload;
        if (_cursor.isNull(_cursorIndexOfIsUpload)) {
          _tmpIs_upload = null;
        } else {
          _tmpIs_upload = _cursor.getString(_cursorIndexOfIsUpload);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpReceive_uuid;
        if (_cursor.isNull(_cursorIndexOfReceiveUuid)) {
          _tmpReceive_uuid = null;
        } else {
          _tmpReceive_uuid = _cursor.getString(_cursorIndexOfReceiveUuid);
        }
        final String _tmpStaff_uuid;
        if (_cursor.isNull(_cursorIndexOfStaffUuid)) {
          _tmpStaff_uuid = null;
        } else {
          _tmpStaff_uuid = _cursor.getString(_cursorIndexOfStaffUuid);
        }
        final String _tmpBe_return_bill_code;
        if (_cursor.isNull(_cursorIndexOfBeReturnBillCode)) {
          _tmpBe_return_bill_code = null;
        } else {
          _tmpBe_return_bill_code = _cursor.getString(_cursorIndexOfBeReturnBillCode);
        }
        final String _tmpMember_uuid;
        if (_cursor.isNull(_cursorIndexOfMemberUuid)) {
          _tmpMember_uuid = null;
        } else {
          _tmpMember_uuid = _cursor.getString(_cursorIndexOfMemberUuid);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpMember_level_name;
        if (_cursor.isNull(_cursorIndexOfMemberLevelName)) {
          _tmpMember_level_name = null;
        } else {
          _tmpMember_level_name = _cursor.getString(_cursorIndexOfMemberLevelName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getString(_cursorIndexOfScore);
        }
        final String _tmpMember_code;
        if (_cursor.isNull(_cursorIndexOfMemberCode)) {
          _tmpMember_code = null;
        } else {
          _tmpMember_code = _cursor.getString(_cursorIndexOfMemberCode);
        }
        final String _tmpMember_check_type;
        if (_cursor.isNull(_cursorIndexOfMemberCheckType)) {
          _tmpMember_check_type = null;
        } else {
          _tmpMember_check_type = _cursor.getString(_cursorIndexOfMemberCheckType);
        }
        final int _tmpId_1;
        _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
        final String _tmpCust_uuid_1;
        if (_cursor.isNull(_cursorIndexOfCustUuid_1)) {
          _tmpCust_uuid_1 = null;
        } else {
          _tmpCust_uuid_1 = _cursor.getString(_cursorIndexOfCustUuid_1);
        }
        final String _tmpBill_code_1;
        if (_cursor.isNull(_cursorIndexOfBillCode_1)) {
          _tmpBill_code_1 = null;
        } else {
          _tmpBill_code_1 = _cursor.getString(_cursorIndexOfBillCode_1);
        }
        final String _tmpRemark_1;
        if (_cursor.isNull(_cursorIndexOfRemark_1)) {
          _tmpRemark_1 = null;
        } else {
          _tmpRemark_1 = _cursor.getString(_cursorIndexOfRemark_1);
        }
        final int _tmpId_2;
        _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
        final String _tmpCust_uuid_2;
        if (_cursor.isNull(_cursorIndexOfCustUuid_2)) {
          _tmpCust_uuid_2 = null;
        } else {
          _tmpCust_uuid_2 = _cursor.getString(_cursorIndexOfCustUuid_2);
        }
        final OrderDB _item;
        // Only the sale-named columns feed the returned OrderDB. Rows from the joined tables shape
        // which bills appear, but they add no fields to the result.
        _item = new OrderDB(_tmpId, _tmpCust_uuid, _tmpBill_code, _tmpIs_return, _tmpDetail_count,
            _tmpSale_time, _tmpConsumer_uuid, _tmpBill_status, _tmpIs_payed, _tmpIs_upload, _tmpRemark,
            _tmpReceive_uuid, _tmpStaff_uuid, _tmpBe_return_bill_code, _tmpMember_uuid, _tmpPhone,
            _tmpMember_level_name, _tmpName, _tmpScore, _tmpMember_code, _tmpMember_check_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same join, grouping, keyword, date range, ordering and paging as the filtered findInvalid, but
   * it selects bill_status '03' with no condition on is_payed. The parameters bind in the same
   * order, so a caller can use one argument list for either method.
   */
  @Override
  public List<OrderDB> findError(final String cust_uuid, final String keyword,
      final String startYMD, final String endYMD, final int timeOrder, final String limit,
      final String offset) {
    // The only difference from the findInvalid query is the WHERE clause, which has bill_status =
    // '03' and no is_payed test. timeOrder behaves the same way: 1 sorts ascending, 0 descending,
    // and any other value leaves the order undefined.
    final String _sql = "SELECT * FROM sale a INNER JOIN order_detail b ON b.cust_uuid = a.cust_uuid AND b.bill_code = a.bill_code INNER JOIN good c ON c.cust_uuid = b.cust_uuid AND c.goods_isn = b.goods_isn WHERE bill_status = '03' AND a.cust_uuid=? AND sale_time>=? AND sale_time <= ? AND (a.bill_code LIKE ? OR c.goods_name LIKE ?) group by a.bill_code ORDER BY CASE WHEN ? = 1 THEN sale_time END ASC, CASE WHEN ? = 0 THEN sale_time END DESC limit ? offset ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    _argIndex = 2;
    if (startYMD == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startYMD);
    }
    _argIndex = 3;
    if (endYMD == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endYMD);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, timeOrder);
    _argIndex = 7;
    _statement.bindLong(_argIndex, timeOrder);
    _argIndex = 8;
    if (limit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, limit);
    }
    _argIndex = 9;
    if (offset == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, offset);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfIsReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_return");
      final int _cursorIndexOfDetailCount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_count");
      final int _cursorIndexOfSaleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_time");
      final int _cursorIndexOfConsumerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "consumer_uuid");
      final int _cursorIndexOfBillStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_status");
      final int _cursorIndexOfIsPayed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_payed");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_upload");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfReceiveUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "receive_uuid");
      final int _cursorIndexOfStaffUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_uuid");
      final int _cursorIndexOfBeReturnBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "be_return_bill_code");
      final int _cursorIndexOfMemberUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "member_uuid");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfMemberLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_level_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfMemberCode = CursorUtil.getColumnIndexOrThrow(_cursor, "member_code");
      final int _cursorIndexOfMemberCheckType = CursorUtil.getColumnIndexOrThrow(_cursor, "member_check_type");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfBillCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfRemark_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustUuid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final List<OrderDB> _result = new ArrayList<OrderDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpId;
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
        final String _tmpIs_return;
        if (_cursor.isNull(_cursorIndexOfIsReturn)) {
          _tmpIs_return = null;
        } else {
          _tmpIs_return = _cursor.getString(_cursorIndexOfIsReturn);
        }
        final String _tmpDetail_count;
        if (_cursor.isNull(_cursorIndexOfDetailCount)) {
          _tmpDetail_count = null;
        } else {
          _tmpDetail_count = _cursor.getString(_cursorIndexOfDetailCount);
        }
        final String _tmpSale_time;
        if (_cursor.isNull(_cursorIndexOfSaleTime)) {
          _tmpSale_time = null;
        } else {
          _tmpSale_time = _cursor.getString(_cursorIndexOfSaleTime);
        }
        final String _tmpConsumer_uuid;
        if (_cursor.isNull(_cursorIndexOfConsumerUuid)) {
          _tmpConsumer_uuid = null;
        } else {
          _tmpConsumer_uuid = _cursor.getString(_cursorIndexOfConsumerUuid);
        }
        final String _tmpBill_status;
        if (_cursor.isNull(_cursorIndexOfBillStatus)) {
          _tmpBill_status = null;
        } else {
          _tmpBill_status = _cursor.getString(_cursorIndexOfBillStatus);
        }
        final String _tmpIs_payed;
        if (_cursor.isNull(_cursorIndexOfIsPayed)) {
          _tmpIs_payed = null;
        } else {
          _tmpIs_payed = _cursor.getString(_cursorIndexOfIsPayed);
        }
        final String _tmpIs_upload;
        if (_cursor.isNull(_cursorIndexOfIsUpload)) {
          _tmpIs_upload = null;
        } else {
          _tmpIs_upload = _cursor.getString(_cursorIndexOfIsUpload);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpReceive_uuid;
        if (_cursor.isNull(_cursorIndexOfReceiveUuid)) {
          _tmpReceive_uuid = null;
        } else {
          _tmpReceive_uuid = _cursor.getString(_cursorIndexOfReceiveUuid);
        }
        final String _tmpStaff_uuid;
        if (_cursor.isNull(_cursorIndexOfStaffUuid)) {
          _tmpStaff_uuid = null;
        } else {
          _tmpStaff_uuid = _cursor.getString(_cursorIndexOfStaffUuid);
        }
        final String _tmpBe_return_bill_code;
        if (_cursor.isNull(_cursorIndexOfBeReturnBillCode)) {
          _tmpBe_return_bill_code = null;
        } else {
          _tmpBe_return_bill_code = _cursor.getString(_cursorIndexOfBeReturnBillCode);
        }
        final String _tmpMember_uuid;
        if (_cursor.isNull(_cursorIndexOfMemberUuid)) {
          _tmpMember_uuid = null;
        } else {
          _tmpMember_uuid = _cursor.getString(_cursorIndexOfMemberUuid);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpMember_level_name;
        if (_cursor.isNull(_cursorIndexOfMemberLevelName)) {
          _tmpMember_level_name = null;
        } else {
          _tmpMember_level_name = _cursor.getString(_cursorIndexOfMemberLevelName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getString(_cursorIndexOfScore);
        }
        final String _tmpMember_code;
        if (_cursor.isNull(_cursorIndexOfMemberCode)) {
          _tmpMember_code = null;
        } else {
          _tmpMember_code = _cursor.getString(_cursorIndexOfMemberCode);
        }
        final String _tmpMember_check_type;
        if (_cursor.isNull(_cursorIndexOfMemberCheckType)) {
          _tmpMember_check_type = null;
        } else {
          _tmpMember_check_type = _cursor.getString(_cursorIndexOfMemberCheckType);
        }
        final int _tmpId_1;
        _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
        final String _tmpCust_uuid_1;
        if (_cursor.isNull(_cursorIndexOfCustUuid_1)) {
          _tmpCust_uuid_1 = null;
        } else {
          _tmpCust_uuid_1 = _cursor.getString(_cursorIndexOfCustUuid_1);
        }
        final String _tmpBill_code_1;
        if (_cursor.isNull(_cursorIndexOfBillCode_1)) {
          _tmpBill_code_1 = null;
        } else {
          _tmpBill_code_1 = _cursor.getString(_cursorIndexOfBillCode_1);
        }
        final String _tmpRemark_1;
        if (_cursor.isNull(_cursorIndexOfRemark_1)) {
          _tmpRemark_1 = null;
        } else {
          _tmpRemark_1 = _cursor.getString(_cursorIndexOfRemark_1);
        }
        final int _tmpId_2;
        _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
        final String _tmpCust_uuid_2;
        if (_cursor.isNull(_cursorIndexOfCustUuid_2)) {
          _tmpCust_uuid_2 = null;
        } else {
          _tmpCust_uuid_2 = _cursor.getString(_cursorIndexOfCustUuid_2);
        }
        final OrderDB _item;
        _item = new OrderDB(_tmpId, _tmpCust_uuid, _tmpBill_code, _tmpIs_return, _tmpDetail_count,
            _tmpSale_time, _tmpConsumer_uuid, _tmpBill_status, _tmpIs_payed, _tmpIs_upload, _tmpRemark,
            _tmpReceive_uuid, _tmpStaff_uuid, _tmpBe_return_bill_code, _tmpMember_uuid, _tmpPhone,
            _tmpMember_level_name, _tmpName, _tmpScore, _tmpMember_code, _tmpMember_check_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns bill codes of this cust_uuid's sales that have bill_status '01', is_payed '0',
   * sale_time at or before the given time, and at least one matching row in pay.
   */
  @Override
  public List<String> findErrorOrder(final String cust_uuid, final String sale_time) {
    // The inner join drops sales with no pay row. There is no DISTINCT or GROUP BY, so a sale with
    // two matching pay rows yields its bill code twice.
    final String _sql = "SELECT a.bill_code FROM sale a INNER JOIN pay b ON b.cust_uuid = a.cust_uuid AND b.bill_code = a.bill_code WHERE bill_status = '01' AND is_payed = '0' AND a.cust_uuid=? AND sale_time <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    _argIndex = 2;
    if (sale_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sale_time);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The result has a single column, bill_code, so it is read by index 0 rather than by name.
        // A NULL bill_code becomes a null entry in the list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like findErrorOrder, but it also requires is_upload '0', so it returns only the matching bills
   * not yet marked uploaded.
   */
  @Override
  public List<String> findErrorOrderUpload(final String cust_uuid, final String sale_time) {
    // The same join and duplicate behaviour as findErrorOrder apply. The extra is_upload = '0'
    // test excludes rows that updateStatus or updateUpload have set to '1'.
    final String _sql = "SELECT a.bill_code FROM sale a INNER JOIN pay b ON b.cust_uuid = a.cust_uuid AND b.bill_code = a.bill_code WHERE bill_status = '01' AND is_payed = '0' AND is_upload = '0' AND a.cust_uuid=? AND sale_time <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    _argIndex = 2;
    if (sale_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sale_time);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns bill codes for one cust_uuid, filtered by exact is_payed and bill_status values and by
   * sale_time at or before the given value. The result is not ordered or paged.
   */
  @Override
  public List<String> findOrder(final String cust_uuid, final String is_payed,
      final String bill_status, final String sale_time) {
    // The placeholder order is is_payed, bill_status, sale_time, cust_uuid, so cust_uuid, although
    // first in the parameter list, is bound last.
    final String _sql = "SELECT bill_code FROM sale  where is_payed = ? And bill_status=? And sale_time <= ? And cust_uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (is_payed == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, is_payed);
    }
    _argIndex = 2;
    if (bill_status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bill_status);
    }
    _argIndex = 3;
    if (sale_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sale_time);
    }
    _argIndex = 4;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The same as the four-argument findOrder plus an exact is_upload match. For example, is_payed
   * "1", bill_status "01" and is_upload "0" list paid '01' bills not yet marked uploaded.
   */
  @Override
  public List<String> findOrder(final String cust_uuid, final String is_payed,
      final String bill_status, final String is_upload, final String sale_time) {
    final String _sql = "SELECT bill_code FROM sale  where is_payed = ? And bill_status=? AND is_upload=? And sale_time <= ? And cust_uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (is_payed == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, is_payed);
    }
    _argIndex = 2;
    if (bill_status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bill_status);
    }
    _argIndex = 3;
    if (is_upload == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, is_upload);
    }
    _argIndex = 4;
    if (sale_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sale_time);
    }
    _argIndex = 5;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts this cust_uuid's rows created by one staff_uuid with the given is_payed and with
   * sale_time at or after the given value. The bound is inclusive and there is no upper limit.
   */
  @Override
  public int findOrderCount(final String cust_uuid, final String staff_uuid,
      final String sale_time, final String is_payed) {
    // sale_time is compared as text against the bound argument. A null for any argument makes its
    // comparison NULL, so the count is 0.
    final String _sql = "SELECT count(*) FROM sale where sale_time >= ? AND is_payed = ? AND cust_uuid=?  And staff_uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (sale_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sale_time);
    }
    _argIndex = 2;
    if (is_payed == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, is_payed);
    }
    _argIndex = 3;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    _argIndex = 4;
    if (staff_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, staff_uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) with no GROUP BY returns exactly one row, so the else branch giving 0 is only a
      // fallback.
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

  /**
   * Counts this staff member's rows with is_return '1' and sale_time at or after the given value.
   * It does not check is_payed or bill_status, so a return row is counted whatever its status.
   */
  @Override
  public int findOrderReturnCount(final String cust_uuid, final String staff_uuid,
      final String sale_time) {
    // The bind order is sale_time, cust_uuid, staff_uuid, which differs from the parameter order
    // (cust_uuid, staff_uuid, sale_time).
    final String _sql = "SELECT count(*)  FROM sale where sale_time >= ? AND is_return= '1' AND cust_uuid =? And staff_uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sale_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sale_time);
    }
    _argIndex = 2;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    _argIndex = 3;
    if (staff_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, staff_uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  /**
   * Returns the bill codes counted by findOrderCount for the same four arguments. Both use
   * identical WHERE conditions, so the list size matches that count as long as the table does not
   * change between the two calls.
   */
  @Override
  public List<String> findOrderByStaff(final String cust_uuid, final String staff_uuid,
      final String sale_time, final String is_payed) {
    // Placeholders bind as sale_time, is_payed, cust_uuid, staff_uuid, so the order of the
    // method's parameters does not decide the order of the placeholders.
    final String _sql = "SELECT bill_code FROM sale  where  sale_time >= ? AND is_payed = ? AND cust_uuid=? And staff_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (sale_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sale_time);
    }
    _argIndex = 2;
    if (is_payed == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, is_payed);
    }
    _argIndex = 3;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    _argIndex = 4;
    if (staff_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, staff_uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flow of today's count of paid sales for one staff member. The count is recomputed
   * each time Room sees the sale table change, not only when it is first collected.
   */
  @Override
  public Flow<Integer> findOrderCountToday(final String cust_uuid, final String staff_uuid) {
    // The window runs from local midnight today, inclusive, to local midnight tomorrow, exclusive.
    // For a device clock at 14:30 local time, a sale stamped exactly at the next midnight belongs
    // to the next day and is not counted. sale_time must be stored as text in the same layout that
    // datetime() produces, or the comparison will not line up with the day boundaries.
    final String _sql = "select count(*) from sale where sale_time >= datetime('now','localTime','start of day','+0 day') and sale_time < datetime('now','localTime','start of day','+1 day') and is_payed = '1' and cust_uuid = ? and staff_uuid = ?";
    // The query is acquired and bound once, outside the Callable, and the same bound object is
    // reused on every emission. Because of that, it cannot be released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    _argIndex = 2;
    if (staff_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, staff_uuid);
    }
    // Room watches the sale table and calls the Callable again after each write to it. The false
    // flag means each run is not wrapped in a transaction, and the runs happen on a Room executor
    // rather than the collector's thread.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"sale"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // No assertNotSuspendingTransaction here: this runs on Room's own executor, not on the
        // caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // count(*) does not return NULL, but the result is still checked. If there is no row
            // at all, the Flow emits null instead of 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The query stays bound for the next emission.
          _cursor.close();
        }
      }

      // The pooled query goes back to Room only when the Callable is garbage-collected after the
      // Flow stops being used, so it can stay held for as long as the Flow is referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds one bill with bill_status '01' by bill_code and cust_uuid, or returns null. Its
   * parameter order is (bill_code, cust_uuid), opposite to findByBillCode.
   */
  @Override
  public OrderDB findOrderByBillCode(final String bill_code, final String cust_uuid) {
    // The status filter is fixed in the SQL text, so a bill in any other status gives null even
    // though findByBillCode would return it.
    final String _sql = "select * from sale where bill_code=? and cust_uuid=? and bill_status='01' limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bill_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bill_code);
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
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_code");
      final int _cursorIndexOfIsReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_return");
      final int _cursorIndexOfDetailCount = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_count");
      final int _cursorIndexOfSaleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_time");
      final int _cursorIndexOfConsumerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "consumer_uuid");
      final int _cursorIndexOfBillStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_status");
      final int _cursorIndexOfIsPayed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_payed");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_upload");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfReceiveUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "receive_uuid");
      final int _cursorIndexOfStaffUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_uuid");
      final int _cursorIndexOfBeReturnBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "be_return_bill_code");
      final int _cursorIndexOfMemberUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "member_uuid");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfMemberLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_level_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfMemberCode = CursorUtil.getColumnIndexOrThrow(_cursor, "member_code");
      final int _cursorIndexOfMemberCheckType = CursorUtil.getColumnIndexOrThrow(_cursor, "member_check_type");
      final OrderDB _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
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
        final String _tmpIs_return;
        if (_cursor.isNull(_cursorIndexOfIsReturn)) {
          _tmpIs_return = null;
        } else {
          _tmpIs_return = _cursor.getString(_cursorIndexOfIsReturn);
        }
        final String _tmpDetail_count;
        if (_cursor.isNull(_cursorIndexOfDetailCount)) {
          _tmpDetail_count = null;
        } else {
          _tmpDetail_count = _cursor.getString(_cursorIndexOfDetailCount);
        }
        final String _tmpSale_time;
        if (_cursor.isNull(_cursorIndexOfSaleTime)) {
          _tmpSale_time = null;
        } else {
          _tmpSale_time = _cursor.getString(_cursorIndexOfSaleTime);
        }
        final String _tmpConsumer_uuid;
        if (_cursor.isNull(_cursorIndexOfConsumerUuid)) {
          _tmpConsumer_uuid = null;
        } else {
          _tmpConsumer_uuid = _cursor.getString(_cursorIndexOfConsumerUuid);
        }
        final String _tmpBill_status;
        if (_cursor.isNull(_cursorIndexOfBillStatus)) {
          _tmpBill_status = null;
        } else {
          _tmpBill_status = _cursor.getString(_cursorIndexOfBillStatus);
        }
        final String _tmpIs_payed;
        if (_cursor.isNull(_cursorIndexOfIsPayed)) {
          _tmpIs_payed = null;
        } else {
          _tmpIs_payed = _cursor.getString(_cursorIndexOfIsPayed);
        }
        final String _tmpIs_upload;
        if (_cursor.isNull(_cursorIndexOfIsUpload)) {
          _tmpIs_upload = null;
        } else {
          _tmpIs_upload = _cursor.getString(_cursorIndexOfIsUpload);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpReceive_uuid;
        if (_cursor.isNull(_cursorIndexOfReceiveUuid)) {
          _tmpReceive_uuid = null;
        } else {
          _tmpReceive_uuid = _cursor.getString(_cursorIndexOfReceiveUuid);
        }
        final String _tmpStaff_uuid;
        if (_cursor.isNull(_cursorIndexOfStaffUuid)) {
          _tmpStaff_uuid = null;
        } else {
          _tmpStaff_uuid = _cursor.getString(_cursorIndexOfStaffUuid);
        }
        final String _tmpBe_return_bill_code;
        if (_cursor.isNull(_cursorIndexOfBeReturnBillCode)) {
          _tmpBe_return_bill_code = null;
        } else {
          _tmpBe_return_bill_code = _cursor.getString(_cursorIndexOfBeReturnBillCode);
        }
        final String _tmpMember_uuid;
        if (_cursor.isNull(_cursorIndexOfMemberUuid)) {
          _tmpMember_uuid = null;
        } else {
          _tmpMember_uuid = _cursor.getString(_cursorIndexOfMemberUuid);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpMember_level_name;
        if (_cursor.isNull(_cursorIndexOfMemberLevelName)) {
          _tmpMember_level_name = null;
        } else {
          _tmpMember_level_name = _cursor.getString(_cursorIndexOfMemberLevelName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getString(_cursorIndexOfScore);
        }
        final String _tmpMember_code;
        if (_cursor.isNull(_cursorIndexOfMemberCode)) {
          _tmpMember_code = null;
        } else {
          _tmpMember_code = _cursor.getString(_cursorIndexOfMemberCode);
        }
        final String _tmpMember_check_type;
        if (_cursor.isNull(_cursorIndexOfMemberCheckType)) {
          _tmpMember_check_type = null;
        } else {
          _tmpMember_check_type = _cursor.getString(_cursorIndexOfMemberCheckType);
        }
        _result = new OrderDB(_tmpId, _tmpCust_uuid, _tmpBill_code, _tmpIs_return, _tmpDetail_count,
            _tmpSale_time, _tmpConsumer_uuid, _tmpBill_status, _tmpIs_payed, _tmpIs_upload, _tmpRemark,
            _tmpReceive_uuid, _tmpStaff_uuid, _tmpBe_return_bill_code, _tmpMember_uuid, _tmpPhone,
            _tmpMember_level_name, _tmpName, _tmpScore, _tmpMember_code, _tmpMember_check_type);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every mapped field is a String or an int that the
   * cursor and statement read and bind directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
