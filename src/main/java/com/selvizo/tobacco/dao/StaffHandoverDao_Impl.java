/*
 * Stores staff handover records in the staff_handover table of a RoomDatabase. It turns
 * StaffHandoverDB objects into bound SQL statements, and turns cursor rows back into objects. The
 * constructor builds every insert, update, delete and shared statement once, and all later calls
 * reuse them. Each write wraps its work in a transaction, so a batch either commits whole or rolls
 * back whole. Upload tracking works through two methods: findUpload lists a customer's rows whose
 * is_upload is '0', and updateStatus sets a staff/customer pair to '1' with a record uuid, which
 * drops those rows from later findUpload results.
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

import com.selvizo.tobacco.bean.db.StaffHandoverDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every column is bound and read by hand, in one fixed order. The column lists in the SQL strings,
 * the bind indexes and the StaffHandoverDB constructor argument order in the read methods must all
 * match. Adding, removing or reordering a column means changing every one of them together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StaffHandoverDao_Impl implements StaffHandoverDao {
    // Database that all adapters and statements compile against; it also owns every transaction
    // opened in this class.
    private final RoomDatabase __db;

    // Insert adapter with 18 placeholders that map one to one to the column list; id sits at index
    // 3.
    private final EntityInsertionAdapter<StaffHandoverDB> __insertionAdapterOfStaffHandoverDB;

    // Delete adapter keyed on id alone; every other field of the passed entity is ignored.
    private final EntityDeletionOrUpdateAdapter<StaffHandoverDB> __deletionAdapterOfStaffHandoverDB;

    // Update adapter with 18 SET placeholders plus a 19th for the WHERE id.
    private final EntityDeletionOrUpdateAdapter<StaffHandoverDB> __updateAdapterOfStaffHandoverDB;

    // Shared statement, so repeated status updates reuse one compiled statement; it must be
    // acquired before binding and released after each use.
    private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

    // Shared statement for deleting by staff/customer pair; it follows the same
    // acquire-then-release rule as the status statement.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public StaffHandoverDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStaffHandoverDB = new EntityInsertionAdapter<StaffHandoverDB>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE removes a row that conflicts on a unique key, such as the same
                // id, and writes the new row in its place, so inserting an existing id overwrites
                // the whole row. nullif(?, 0) turns an id of 0 into NULL. For example, a new
                // entity with id 0 is stored with NULL in the id position, which leaves the key to
                // the database when id is an integer primary key. An entity with id 7 is written
                // as 7 and replaces row 7.
                return "INSERT OR REPLACE INTO `staff_handover` (`cust_uuid`,`staff_uuid`,`id`,`staff_code`,`is_upload`,`begin_time`,`end_time`,`sale_times`,`return_times`,`sale_quantity_jy`,`sale_quantity_fy`,`sale_amount`,`sale_amount_jy`,`sale_amount_fy`,`sale_amount_cash`,`sale_amount_alipay`,`sale_amount_juhe`,`record_uuid`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StaffHandoverDB value) {
                // Each nullable String field goes through bindNull when it is null, because
                // Android's bindString rejects a null value. The same pattern repeats for every
                // text column below.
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
                // id is a primitive, so it is bound directly and needs no null branch.
                stmt.bindLong(3, value.getId());
                if (value.getStaff_code() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStaff_code());
                }
                // is_upload is stored as text. findUpload matches only the exact value '0', and
                // updateStatus writes '1', so the value bound here decides whether the row is
                // later picked for upload.
                if (value.is_upload() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.is_upload());
                }
                if (value.getBegin_time() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBegin_time());
                }
                if (value.getEnd_time() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEnd_time());
                }
                if (value.getSale_times() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSale_times());
                }
                if (value.getReturn_times() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getReturn_times());
                }
                if (value.getSale_quantity_jy() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSale_quantity_jy());
                }
                if (value.getSale_quantity_fy() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getSale_quantity_fy());
                }
                if (value.getSale_amount() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSale_amount());
                }
                if (value.getSale_amount_jy() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSale_amount_jy());
                }
                if (value.getSale_amount_fy() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getSale_amount_fy());
                }
                if (value.getSale_amount_cash() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getSale_amount_cash());
                }
                if (value.getSale_amount_alipay() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getSale_amount_alipay());
                }
                if (value.getSale_amount_juhe() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSale_amount_juhe());
                }
                // record_uuid is the last placeholder, index 18; it is also the column
                // updateStatus overwrites.
                if (value.getRecord_uuid() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getRecord_uuid());
                }
            }
        };
        this.__deletionAdapterOfStaffHandoverDB = new EntityDeletionOrUpdateAdapter<StaffHandoverDB>(__db) {
            @Override
            public String createQuery() {
                // The row is matched by id only. An entity whose id has no row deletes nothing and
                // raises no error.
                return "DELETE FROM `staff_handover` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StaffHandoverDB value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfStaffHandoverDB = new EntityDeletionOrUpdateAdapter<StaffHandoverDB>(__db) {
            @Override
            public String createQuery() {
                // With UPDATE OR ABORT, a change that breaks a constraint undoes the statement and
                // throws, which then rolls back the whole update batch. id appears in SET at index
                // 3 and in WHERE at index 19 with the same value, so this path never changes a
                // row's key.
                return "UPDATE OR ABORT `staff_handover` SET `cust_uuid` = ?,`staff_uuid` = ?,`id` = ?,`staff_code` = ?,`is_upload` = ?,`begin_time` = ?,`end_time` = ?,`sale_times` = ?,`return_times` = ?,`sale_quantity_jy` = ?,`sale_quantity_fy` = ?,`sale_amount` = ?,`sale_amount_jy` = ?,`sale_amount_fy` = ?,`sale_amount_cash` = ?,`sale_amount_alipay` = ?,`sale_amount_juhe` = ?,`record_uuid` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StaffHandoverDB value) {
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
                // Sets id to the value it already has; the row itself is chosen by the WHERE
                // binding at index 19.
                stmt.bindLong(3, value.getId());
                if (value.getStaff_code() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStaff_code());
                }
                if (value.is_upload() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.is_upload());
                }
                if (value.getBegin_time() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBegin_time());
                }
                if (value.getEnd_time() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEnd_time());
                }
                if (value.getSale_times() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSale_times());
                }
                if (value.getReturn_times() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getReturn_times());
                }
                if (value.getSale_quantity_jy() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSale_quantity_jy());
                }
                if (value.getSale_quantity_fy() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getSale_quantity_fy());
                }
                if (value.getSale_amount() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSale_amount());
                }
                if (value.getSale_amount_jy() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSale_amount_jy());
                }
                if (value.getSale_amount_fy() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getSale_amount_fy());
                }
                if (value.getSale_amount_cash() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getSale_amount_cash());
                }
                if (value.getSale_amount_alipay() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getSale_amount_alipay());
                }
                if (value.getSale_amount_juhe() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSale_amount_juhe());
                }
                if (value.getRecord_uuid() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getRecord_uuid());
                }
                // The WHERE key. An entity with no matching row updates nothing, and the caller
                // gets no error.
                stmt.bindLong(19, value.getId());
            }
        };
        this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Marks every row of one staff/customer pair as uploaded and stamps the record
                // uuid on it. The placeholder order is record_uuid, staff_uuid, cust_uuid, which
                // differs from updateStatus's parameter order.
                return "UPDATE staff_handover SET is_upload= '1', record_uuid = ? where staff_uuid = ? And cust_uuid=?";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row of one staff/customer pair, unlike the entity delete, which
                // removes a single id.
                return "DELETE from staff_handover WHERE staff_uuid = ? And cust_uuid=?";
            }
        };
    }

    // All entities share one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the earlier rows too; for example, passing three
    // entities where the third fails leaves none stored. Empty varargs commit an empty
    // transaction.
    @Override
    public void insert(StaffHandoverDB... staffHandoverDBs) {
        // Room's guard that throws when this blocking call runs in the wrong context of a
        // suspending transaction; it is checked before any transaction starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds and runs the insert statement once per array element, all inside
            // the transaction opened above.
            __insertionAdapterOfStaffHandoverDB.insert(staffHandoverDBs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Entities are deleted one by one by id inside a single transaction, so either all matching
    // rows go or none do.
    @Override
    public void delete(StaffHandoverDB... staffHandoverDBs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete statement once per entity and sums the affected rows.
            // That count is discarded, so callers cannot tell how many rows were removed.
            __deletionAdapterOfStaffHandoverDB.handleMultiple(staffHandoverDBs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Every entity's full row is rewritten by id inside one transaction; a failure on any entity
    // rolls back the others.
    @Override
    public void update(StaffHandoverDB... staffHandoverDBs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Entities whose id has no row add zero to the discarded count and do not fail the
            // batch.
            __updateAdapterOfStaffHandoverDB.handleMultiple(staffHandoverDBs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // The Java parameter order (record, cust, staff) differs from the placeholder order, and the
    // fixed indexes below keep the mapping right. Swapping arguments at a call site would quietly
    // target a different pair. A null staff_uuid or cust_uuid binds NULL, and NULL = NULL is not
    // true in SQL, so no row changes.
    @Override
    public void updateStatus(final String record_uuid, final String cust_uuid,
            final String staff_uuid) {
        __db.assertNotSuspendingTransaction();
        // The statement is shared, so it must be released in the finally below; if it is not,
        // later calls cannot reuse it and each compiles a fresh one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        if (record_uuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, record_uuid);
        }
        _argIndex = 2;
        if (staff_uuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, staff_uuid);
        }
        _argIndex = 3;
        if (cust_uuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cust_uuid);
        }
        // Binding happens before the transaction opens; only the execution runs inside it.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Runs after endTransaction and even when execution throws, so the shared statement
            // always goes back for reuse.
            __preparedStmtOfUpdateStatus.release(_stmt);
        }
    }

    // Parameters arrive as cust then staff, but the SQL expects staff_uuid first, so staff binds
    // at index 1 and cust at index 2. A null for either one matches no rows.
    @Override
    public void delete(final String cust_uuid, final String staff_uuid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (staff_uuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, staff_uuid);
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

    // Reads every row with no ORDER BY, so the list order is whatever SQLite returns. An empty
    // table gives an empty list, not null.
    @Override
    public List<StaffHandoverDB> findAll() {
        final String _sql = "SELECT * FROM staff_handover ";
        // Pooled query object declared with zero bind arguments; it is released in the finally
        // block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied; null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up once by column name, so the loop does not depend on the column
            // order of SELECT *. A missing column throws before any row is read.
            final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
            final int _cursorIndexOfStaffUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStaffCode = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_code");
            final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_upload");
            final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "begin_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfSaleTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_times");
            final int _cursorIndexOfReturnTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "return_times");
            final int _cursorIndexOfSaleQuantityJy = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_quantity_jy");
            final int _cursorIndexOfSaleQuantityFy = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_quantity_fy");
            final int _cursorIndexOfSaleAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_amount");
            final int _cursorIndexOfSaleAmountJy = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_amount_jy");
            final int _cursorIndexOfSaleAmountFy = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_amount_fy");
            final int _cursorIndexOfSaleAmountCash = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_amount_cash");
            final int _cursorIndexOfSaleAmountAlipay = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_amount_alipay");
            final int _cursorIndexOfSaleAmountJuhe = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_amount_juhe");
            final int _cursorIndexOfRecordUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "record_uuid");
            // The list is sized from the row count, so filling it never needs to grow the list.
            final List<StaffHandoverDB> _result = new ArrayList<StaffHandoverDB>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StaffHandoverDB _item;
                final String _tmpCust_uuid;
                // getString returns null for a NULL column, so a null field written by insert
                // comes back as null.
                _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
                final String _tmpStaff_uuid;
                _tmpStaff_uuid = _cursor.getString(_cursorIndexOfStaffUuid);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpStaff_code;
                _tmpStaff_code = _cursor.getString(_cursorIndexOfStaffCode);
                final String _tmpIs_upload;
                _tmpIs_upload = _cursor.getString(_cursorIndexOfIsUpload);
                final String _tmpBegin_time;
                _tmpBegin_time = _cursor.getString(_cursorIndexOfBeginTime);
                final String _tmpEnd_time;
                _tmpEnd_time = _cursor.getString(_cursorIndexOfEndTime);
                final String _tmpSale_times;
                _tmpSale_times = _cursor.getString(_cursorIndexOfSaleTimes);
                final String _tmpReturn_times;
                _tmpReturn_times = _cursor.getString(_cursorIndexOfReturnTimes);
                final String _tmpSale_quantity_jy;
                _tmpSale_quantity_jy = _cursor.getString(_cursorIndexOfSaleQuantityJy);
                final String _tmpSale_quantity_fy;
                _tmpSale_quantity_fy = _cursor.getString(_cursorIndexOfSaleQuantityFy);
                final String _tmpSale_amount;
                _tmpSale_amount = _cursor.getString(_cursorIndexOfSaleAmount);
                final String _tmpSale_amount_jy;
                _tmpSale_amount_jy = _cursor.getString(_cursorIndexOfSaleAmountJy);
                final String _tmpSale_amount_fy;
                _tmpSale_amount_fy = _cursor.getString(_cursorIndexOfSaleAmountFy);
                final String _tmpSale_amount_cash;
                _tmpSale_amount_cash = _cursor.getString(_cursorIndexOfSaleAmountCash);
                final String _tmpSale_amount_alipay;
                _tmpSale_amount_alipay = _cursor.getString(_cursorIndexOfSaleAmountAlipay);
                final String _tmpSale_amount_juhe;
                _tmpSale_amount_juhe = _cursor.getString(_cursorIndexOfSaleAmountJuhe);
                final String _tmpRecord_uuid;
                _tmpRecord_uuid = _cursor.getString(_cursorIndexOfRecordUuid);
                // The arguments follow the same column order as the insert statement. Most fields
                // are Strings, so a mismatch would compile but swap values without any error.
                _item = new StaffHandoverDB(_tmpCust_uuid,_tmpStaff_uuid,_tmpId,_tmpStaff_code,_tmpIs_upload,_tmpBegin_time,_tmpEnd_time,_tmpSale_times,_tmpReturn_times,_tmpSale_quantity_jy,_tmpSale_quantity_fy,_tmpSale_amount,_tmpSale_amount_jy,_tmpSale_amount_fy,_tmpSale_amount_cash,_tmpSale_amount_alipay,_tmpSale_amount_juhe,_tmpRecord_uuid);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, and both happen even when
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Lists one customer's rows still pending upload: is_upload must be exactly '0'. Rows with
    // NULL or '1', as set by updateStatus, are left out. A null cust_uuid matches nothing and
    // returns an empty list.
    @Override
    public List<StaffHandoverDB> findUpload(final String cust_uuid) {
        final String _sql = "SELECT * FROM staff_handover WHERE is_upload='0' AND cust_uuid =?";
        // Pooled query declared with one bind argument for cust_uuid.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cust_uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cust_uuid);
        }
        __db.assertNotSuspendingTransaction();
        // The query runs after binding; the mapping below mirrors findAll column for column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
            final int _cursorIndexOfStaffUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStaffCode = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_code");
            final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_upload");
            final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "begin_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfSaleTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_times");
            final int _cursorIndexOfReturnTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "return_times");
            final int _cursorIndexOfSaleQuantityJy = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_quantity_jy");
            final int _cursorIndexOfSaleQuantityFy = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_quantity_fy");
            final int _cursorIndexOfSaleAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_amount");
            final int _cursorIndexOfSaleAmountJy = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_amount_jy");
            final int _cursorIndexOfSaleAmountFy = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_amount_fy");
            final int _cursorIndexOfSaleAmountCash = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_amount_cash");
            final int _cursorIndexOfSaleAmountAlipay = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_amount_alipay");
            final int _cursorIndexOfSaleAmountJuhe = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_amount_juhe");
            final int _cursorIndexOfRecordUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "record_uuid");
            final List<StaffHandoverDB> _result = new ArrayList<StaffHandoverDB>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StaffHandoverDB _item;
                final String _tmpCust_uuid;
                _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
                final String _tmpStaff_uuid;
                _tmpStaff_uuid = _cursor.getString(_cursorIndexOfStaffUuid);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpStaff_code;
                _tmpStaff_code = _cursor.getString(_cursorIndexOfStaffCode);
                final String _tmpIs_upload;
                _tmpIs_upload = _cursor.getString(_cursorIndexOfIsUpload);
                final String _tmpBegin_time;
                _tmpBegin_time = _cursor.getString(_cursorIndexOfBeginTime);
                final String _tmpEnd_time;
                _tmpEnd_time = _cursor.getString(_cursorIndexOfEndTime);
                final String _tmpSale_times;
                _tmpSale_times = _cursor.getString(_cursorIndexOfSaleTimes);
                final String _tmpReturn_times;
                _tmpReturn_times = _cursor.getString(_cursorIndexOfReturnTimes);
                final String _tmpSale_quantity_jy;
                _tmpSale_quantity_jy = _cursor.getString(_cursorIndexOfSaleQuantityJy);
                final String _tmpSale_quantity_fy;
                _tmpSale_quantity_fy = _cursor.getString(_cursorIndexOfSaleQuantityFy);
                final String _tmpSale_amount;
                _tmpSale_amount = _cursor.getString(_cursorIndexOfSaleAmount);
                final String _tmpSale_amount_jy;
                _tmpSale_amount_jy = _cursor.getString(_cursorIndexOfSaleAmountJy);
                final String _tmpSale_amount_fy;
                _tmpSale_amount_fy = _cursor.getString(_cursorIndexOfSaleAmountFy);
                final String _tmpSale_amount_cash;
                _tmpSale_amount_cash = _cursor.getString(_cursorIndexOfSaleAmountCash);
                final String _tmpSale_amount_alipay;
                _tmpSale_amount_alipay = _cursor.getString(_cursorIndexOfSaleAmountAlipay);
                final String _tmpSale_amount_juhe;
                _tmpSale_amount_juhe = _cursor.getString(_cursorIndexOfSaleAmountJuhe);
                final String _tmpRecord_uuid;
                _tmpRecord_uuid = _cursor.getString(_cursorIndexOfRecordUuid);
                // Built in the same argument order as in findAll, so both methods must change
                // together if the columns change.
                _item = new StaffHandoverDB(_tmpCust_uuid,_tmpStaff_uuid,_tmpId,_tmpStaff_code,_tmpIs_upload,_tmpBegin_time,_tmpEnd_time,_tmpSale_times,_tmpReturn_times,_tmpSale_quantity_jy,_tmpSale_quantity_fy,_tmpSale_amount,_tmpSale_amount_jy,_tmpSale_amount_fy,_tmpSale_amount_cash,_tmpSale_amount_alipay,_tmpSale_amount_juhe,_tmpRecord_uuid);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and returns the pooled query even when mapping fails.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because every column maps straight to a String or an int and needs no
    // type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
