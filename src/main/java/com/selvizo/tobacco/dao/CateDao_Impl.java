/*
 * Maps rows of the SQLite `cate` table to CateDB objects and back through a Room database. The
 * constructor builds three reusable write statements: an insert-or-replace adapter, an
 * update-by-id adapter, and a shared statement that changes is_active for one customer and
 * category code. The blocking methods (insertGood, update with CateDB arguments, findAll,
 * findCate) run on the caller's thread and first assert they are not inside a coroutine-based
 * transaction. The suspending update hands its work to Room's transaction executor. The Flow
 * queries bind their parameters once and re-run the same query whenever Room reports a change to
 * `cate`, and the row-to-object mapping looks up the same twelve columns by name in every reading
 * method.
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

import com.selvizo.tobacco.bean.db.CateDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method reads or writes the single `cate` table, so any change to its columns must be
 * mirrored in the insert and update column lists, the bind methods and each CateDB constructor
 * call below.
 */
public final class CateDao_Impl implements CateDao {
    /**
     * Database that owns every statement below; all transactions begin and end on this instance.
     */
    private final RoomDatabase __db;
    /**
     * Insert statement compiled on first use and reused by insertGood for each row it writes.
     */
    private final EntityInsertionAdapter<CateDB> __insertionAdapterOfCateDB;
    /**
     * Update-by-id statement used by update(CateDB...); each row is bound and run in turn.
     */
    private final EntityDeletionOrUpdateAdapter<CateDB> __updateAdapterOfCateDB;
    /**
     * Statement shared by every call to the suspending update; each use must acquire it and
     * release it afterwards so later calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdate;

    public CateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCateDB = new EntityInsertionAdapter<CateDB>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends an id of 0 as NULL, so a new CateDB with id 0 reaches SQLite
                // with no key value, while an id such as 7 is kept as 7. Under OR REPLACE, a row
                // that conflicts with the new one is deleted before the insert rather than making
                // the call fail.
                return "INSERT OR REPLACE INTO `cate` (`id`,`category_level`,`update_time`,`category_name`,`is_active`,`category_code`,`parent_category`,`order_index`,`cust_uuid`,`isShow`,`goods_num`,`category_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Parameter positions 1 to 12 follow the column order in the query above; moving a
            // column in one place without the other writes values into the wrong columns. Null
            // strings are bound as SQL NULL, while id and isShow are primitives and are always
            // bound.
            public void bind(SupportSQLiteStatement statement, CateDB value) {
                statement.bindLong(1, value.getId());
                if (value.getCategory_level() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCategory_level());
                }
                if (value.getUpdate_time() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getUpdate_time());
                }
                if (value.getCategory_name() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCategory_name());
                }
                if (value.is_active() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.is_active());
                }
                if (value.getCategory_code() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCategory_code());
                }
                if (value.getParent_category() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getParent_category());
                }
                if (value.getOrder_index() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getOrder_index());
                }
                if (value.getCust_uuid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getCust_uuid());
                }
                // The boolean is stored as 1 or 0; the readers below turn it back with a non-zero
                // test, so any other stored integer also reads as true.
                statement.bindLong(10, value.isShow() ? 1L : 0L);
                if (value.getGoods_num() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getGoods_num());
                }
                if (value.getCategory_type() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getCategory_type());
                }
            }
        };
        // Same column bindings as the insert adapter, plus the row key at the end for the WHERE
        // clause.
        this.__updateAdapterOfCateDB = new EntityDeletionOrUpdateAdapter<CateDB>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement, and that failure ends
                // the surrounding transaction in update(CateDB...) without committing. A CateDB
                // whose id matches no row changes nothing and raises no error.
                return "UPDATE OR ABORT `cate` SET `id` = ?,`category_level` = ?,`update_time` = ?,`category_name` = ?,`is_active` = ?,`category_code` = ?,`parent_category` = ?,`order_index` = ?,`cust_uuid` = ?,`isShow` = ?,`goods_num` = ?,`category_type` = ? WHERE `id` = ?";
            }

            // Positions 1 to 12 repeat the insert binding exactly, and position 13 is the key for
            // the WHERE clause, so this binding must stay in step with both the SET list and the
            // insert adapter.
            public void bind(SupportSQLiteStatement statement, CateDB value) {
                statement.bindLong(1, value.getId());
                if (value.getCategory_level() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCategory_level());
                }
                if (value.getUpdate_time() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getUpdate_time());
                }
                if (value.getCategory_name() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCategory_name());
                }
                if (value.is_active() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.is_active());
                }
                if (value.getCategory_code() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCategory_code());
                }
                if (value.getParent_category() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getParent_category());
                }
                if (value.getOrder_index() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getOrder_index());
                }
                if (value.getCust_uuid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getCust_uuid());
                }
                statement.bindLong(10, value.isShow() ? 1L : 0L);
                if (value.getGoods_num() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getGoods_num());
                }
                if (value.getCategory_type() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getCategory_type());
                }
                // The same id fills both the SET and WHERE positions, so the matched row keeps its
                // id and only the other eleven columns change.
                statement.bindLong(13, value.getId());
            }
        };
        // Built once and reused by every suspending update call, so its SQL has to stay free of
        // per-call text.
        this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders run is_active, cust_uuid, category_code, which differs from the
                // suspending method's argument order; the binding below follows this SQL order.
                return "update cate set is_active = ? where cust_uuid = ? and category_code = ?";
            }
        };
    }

    /**
     * Returns an empty list because every column maps to a string, int or boolean, so no type
     * converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertGood(CateDB... goods) {
        // Throws when called from inside a coroutine-based transaction, where this blocking call
        // would run outside the transaction that coroutine holds.
        this.__db.assertNotSuspendingTransaction();
        // All rows go in one transaction: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row from this call. With no arguments the
        // loop writes nothing and an empty transaction commits.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCateDB.insert(goods);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(CateDB... goods) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The count of changed rows returned here is discarded, so a caller cannot tell
            // whether any row matched.
            this.__updateAdapterOfCateDB.handleMultiple(goods);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object update(final String cust_uuid, final String is_active, final String category_code, Continuation<? super Unit> continuation) {
        // The true flag runs the callable on Room's transaction executor, so the blocking database
        // work leaves the caller's thread while the coroutine suspends.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired only here, inside the callable, and released in
                // the finally below; a call that skipped the release would keep the statement from
                // being reused.
                SupportSQLiteStatement _stmt = CateDao_Impl.this.__preparedStmtOfUpdate.acquire();
                String isActiveValue = is_active;
                // Binding NULL to a WHERE comparison such as cust_uuid = ? never matches, so a
                // null cust_uuid or category_code updates no rows; a null is_active sets the
                // column to NULL for the matched rows.
                if (isActiveValue == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, isActiveValue);
                }
                String custUuidValue = cust_uuid;
                if (custUuidValue == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, custUuidValue);
                }
                String categoryCodeValue = category_code;
                if (categoryCodeValue == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindString(3, categoryCodeValue);
                }
                // The transaction starts only after binding, so it wraps just the single UPDATE
                // statement.
                CateDao_Impl.this.__db.beginTransaction();
                try {
                    // The count of changed rows is discarded; for example, cust_uuid "u1" with a
                    // category_code that no row has changes nothing and still completes normally.
                    _stmt.executeUpdateDelete();
                    CateDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CateDao_Impl.this.__db.endTransaction();
                    // The release comes after endTransaction inside the finally, so the statement
                    // is returned even when the update throws.
                    CateDao_Impl.this.__preparedStmtOfUpdate.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public List<CateDB> findAll(String cust_uuid) {
        // The statement comes from Room's pool sized for one argument; a null cust_uuid is bound
        // as NULL, matches no row, and gives an empty list.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cate WHERE cust_uuid=? ", 1);
        if (cust_uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cust_uuid);
        }
        this.__db.assertNotSuspendingTransaction();
        // The false flag asks for no copy of the cursor, and the null leaves the query without a
        // cancellation signal.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Indexes are found by column name once per query and throw if a column is absent, so
            // the column order that SELECT * returns does not matter.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCategoryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "category_level");
            int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
            int _cursorIndexOfParentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category");
            int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
            int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
            int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
            int _cursorIndexOfGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_num");
            int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
            // Sized from the row count, so an empty result is an empty list, never null.
            List<CateDB> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Arguments must follow CateDB's constructor order; isShow becomes true for any
                // non-zero stored value, for example 1 gives true and 0 gives false.
                CateDB _item = new CateDB(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfCategoryLevel), _cursor.getString(_cursorIndexOfUpdateTime), _cursor.getString(_cursorIndexOfCategoryName), _cursor.getString(_cursorIndexOfIsActive), _cursor.getString(_cursorIndexOfCategoryCode), _cursor.getString(_cursorIndexOfParentCategory), _cursor.getString(_cursorIndexOfOrderIndex), _cursor.getString(_cursorIndexOfCustUuid), _cursor.getInt(_cursorIndexOfIsShow) != 0, _cursor.getString(_cursorIndexOfGoodsNum), _cursor.getString(_cursorIndexOfCategoryType));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled statement is released, and the statement must
            // not be touched after release.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CateDB findCate(String cust_uuid, String category_code) {
        // The first placeholder is category_code although cust_uuid is the first argument. LIMIT 1
        // with no ORDER BY means that when several rows share the pair, which one comes back is up
        // to SQLite.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cate WHERE category_code = ? AND cust_uuid=?  LIMIT 1", 2);
        if (category_code == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, category_code);
        }
        if (cust_uuid == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, cust_uuid);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCategoryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "category_level");
            int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
            int _cursorIndexOfParentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category");
            int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
            int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
            int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
            int _cursorIndexOfGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_num");
            int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
            CateDB _result = null;
            // With no matching row the cursor is empty and the method returns null instead of
            // throwing.
            if (_cursor.moveToFirst()) {
                _result = new CateDB(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfCategoryLevel), _cursor.getString(_cursorIndexOfUpdateTime), _cursor.getString(_cursorIndexOfCategoryName), _cursor.getString(_cursorIndexOfIsActive), _cursor.getString(_cursorIndexOfCategoryCode), _cursor.getString(_cursorIndexOfParentCategory), _cursor.getString(_cursorIndexOfOrderIndex), _cursor.getString(_cursorIndexOfCustUuid), _cursor.getInt(_cursorIndexOfIsShow) != 0, _cursor.getString(_cursorIndexOfGoodsNum), _cursor.getString(_cursorIndexOfCategoryType));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<List<CateDB>> findActiveMainCates(String cust_uuid) {
        // parent_category = '' excludes rows whose parent is NULL, and is_active must equal the
        // text '1' exactly, so a stored value such as 1.0 does not match.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from cate where cust_uuid=? and parent_category = '' and is_active = '1'", 1);
        if (cust_uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cust_uuid);
        }
        // The query is bound once above and the same statement is re-run on every emission, so the
        // flow keeps reporting the customer it was created for. The table list tells Room to
        // re-run the callable each time `cate` changes, and the false flag runs it outside a
        // transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"cate"}, new Callable<List<CateDB>>() {
            @Override
            public List<CateDB> call() throws Exception {
                // Each emission opens a fresh cursor over the shared statement, so the mapping
                // below runs in full on every change to `cate`.
                Cursor _cursor = DBUtil.query(CateDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCategoryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "category_level");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                    int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
                    int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
                    int _cursorIndexOfParentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category");
                    int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
                    int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
                    int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
                    int _cursorIndexOfGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_num");
                    int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
                    List<CateDB> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        CateDB _item = new CateDB(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfCategoryLevel), _cursor.getString(_cursorIndexOfUpdateTime), _cursor.getString(_cursorIndexOfCategoryName), _cursor.getString(_cursorIndexOfIsActive), _cursor.getString(_cursorIndexOfCategoryCode), _cursor.getString(_cursorIndexOfParentCategory), _cursor.getString(_cursorIndexOfOrderIndex), _cursor.getString(_cursorIndexOfCustUuid), _cursor.getInt(_cursorIndexOfIsShow) != 0, _cursor.getString(_cursorIndexOfGoodsNum), _cursor.getString(_cursorIndexOfCategoryType));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the statement must stay alive because
                    // later changes to the table re-run it.
                    _cursor.close();
                }
            }

            // The statement is released when the callable is garbage-collected, because the flow
            // may run the query any number of times and has no other point at which the query is
            // finished.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flow<List<CateDB>> findActiveSubCates(String cust_uuid) {
        // The same cust_uuid fills both placeholders, so a row is returned only if it is active
        // and its parent_category equals the code of an active row of the same customer. For
        // example, if parent A is active and child B has parent_category A and is active, B is
        // returned; once A's is_active is no longer '1', B drops out on the next emission.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from cate where cust_uuid=? and is_active = '1' and parent_category in (select category_code from cate where cust_uuid=? and is_active = '1')", 2);
        if (cust_uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cust_uuid);
        }
        // The second binding repeats the first because the subquery has its own placeholder;
        // dropping it would leave the subquery comparing against NULL and return nothing.
        if (cust_uuid == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, cust_uuid);
        }
        // The flow watches only `cate`, which covers both the outer query and the subquery since
        // they read the same table.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"cate"}, new Callable<List<CateDB>>() {
            @Override
            public List<CateDB> call() throws Exception {
                Cursor _cursor = DBUtil.query(CateDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCategoryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "category_level");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                    int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
                    int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
                    int _cursorIndexOfParentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category");
                    int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
                    int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
                    int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
                    int _cursorIndexOfGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_num");
                    int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
                    // Same name-based column mapping as findAll, so an empty result emits an empty
                    // list.
                    List<CateDB> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        CateDB _item = new CateDB(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfCategoryLevel), _cursor.getString(_cursorIndexOfUpdateTime), _cursor.getString(_cursorIndexOfCategoryName), _cursor.getString(_cursorIndexOfIsActive), _cursor.getString(_cursorIndexOfCategoryCode), _cursor.getString(_cursorIndexOfParentCategory), _cursor.getString(_cursorIndexOfOrderIndex), _cursor.getString(_cursorIndexOfCustUuid), _cursor.getInt(_cursorIndexOfIsShow) != 0, _cursor.getString(_cursorIndexOfGoodsNum), _cursor.getString(_cursorIndexOfCategoryType));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flow<List<String>> findActiveSubCates(String cust_uuid, String parent_category) {
        // A null parent_category is bound as NULL and matches no row, so the flow emits an empty
        // list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select category_code from cate where cust_uuid = ? and parent_category = ?", 2);
        if (cust_uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cust_uuid);
        }
        if (parent_category == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, parent_category);
        }
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"cate"}, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                Cursor _cursor = DBUtil.query(CateDao_Impl.this.__db, _statement, false, null);
                try {
                    List<String> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Index 0 is category_code, the only selected column, so no name lookup is
                        // needed; a row whose code is NULL adds a null entry.
                        _result.add(_cursor.getString(0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Released only when the callable is finalized, for the same reason as in the other
            // flows.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flow<List<CateDB>> findAllMainCates(String cust_uuid) {
        // Same filter on parent_category as findActiveMainCates but without the is_active test, so
        // inactive top-level rows are included too.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from cate where cust_uuid=? and parent_category = ''", 1);
        if (cust_uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cust_uuid);
        }
        // Re-runs whenever `cate` changes, so switching a row's is_active or parent_category emits
        // a new list without a new call.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"cate"}, new Callable<List<CateDB>>() {
            @Override
            public List<CateDB> call() throws Exception {
                Cursor _cursor = DBUtil.query(CateDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCategoryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "category_level");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                    int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
                    int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
                    int _cursorIndexOfParentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category");
                    int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
                    int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
                    int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
                    int _cursorIndexOfGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_num");
                    int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
                    List<CateDB> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        CateDB _item = new CateDB(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfCategoryLevel), _cursor.getString(_cursorIndexOfUpdateTime), _cursor.getString(_cursorIndexOfCategoryName), _cursor.getString(_cursorIndexOfIsActive), _cursor.getString(_cursorIndexOfCategoryCode), _cursor.getString(_cursorIndexOfParentCategory), _cursor.getString(_cursorIndexOfOrderIndex), _cursor.getString(_cursorIndexOfCustUuid), _cursor.getInt(_cursorIndexOfIsShow) != 0, _cursor.getString(_cursorIndexOfGoodsNum), _cursor.getString(_cursorIndexOfCategoryType));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // As in the other flows, the pooled statement returns to Room only on finalization,
            // not when a collector stops.
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
