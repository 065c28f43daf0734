/*
 * Implements the GoodDao data access interface over a Room database. It stores and reads rows of
 * the good table as GoodDB objects, and reads the bitcode column alone as BitCodes objects. Writes
 * go through three statement holders built once in the constructor: insert-or-replace, update by
 * id, and delete by customer. Each write runs inside a transaction that rolls back if it throws.
 * Each read binds its arguments into a pooled RoomSQLiteQuery, runs it, copies every row column by
 * column into a new object, and closes the cursor and releases the query in a finally block. Every
 * fixed-text query and the delete filter by cust_uuid, and two reads return Flows that re-run
 * whenever the good or labelinfo table changes.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvizo.exhibition.bean.GoodDB;
import com.selvizo.tobacco.bean.BitCodes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * The class keeps no data of its own between calls. All state lives in the database and in the
 * three reusable statement holders. A query method can therefore be called from any thread that
 * Room allows for blocking calls. The exceptions are the two Flow methods, which hand their work
 * to Room's own query dispatcher. The unchecked-warning suppression covers the raw generic types
 * used by the Room helpers. Nothing in the class depends on it at run time.
 */
@SuppressWarnings("unchecked")
public final class GoodDao_Impl implements GoodDao {
  /**
   * Every statement, cursor and transaction in this class is opened on this database. The object
   * is passed in by the caller, is never closed here, and its lifetime must cover every call made
   * through this DAO. The Flow methods also hold it inside their callables, so it must outlive any
   * collector of those Flows.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement for GoodDB. Its bind method fills all 35 columns in the
   * same order as the column list in the SQL text. The holder reuses one compiled statement across
   * calls instead of compiling it each time. Only insertGood uses it, and always inside a
   * transaction.
   */
  private final EntityInsertionAdapter<GoodDB> __insertionAdapterOfGoodDB;

  /**
   * Holds the UPDATE statement that rewrites all 35 columns of one row, which is chosen by id.
   * Only update uses it. A GoodDB whose id matches no row is written to nothing, and no error is
   * raised for it.
   */
  private final EntityDeletionOrUpdateAdapter<GoodDB> __updateAdapterOfGoodDB;

  /**
   * Holds the single DELETE-by-customer statement. It is compiled once and then shared across
   * calls to deleteTableGood. Each call must acquire it before binding and release it afterwards,
   * so that a later call can reuse the same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTableGood;

  /**
   * Builds the three statement holders but runs no SQL itself. Each holder compiles its SQL only
   * on first use. Constructing the DAO is therefore cheap, and it does not fail even if the good
   * table does not exist yet. The first write after construction is where a bad schema would show
   * up.
   */
  public GoodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodDB = new EntityInsertionAdapter<GoodDB>(__db) {
      @Override
      public String createQuery() {
        // Writes all 35 columns. The id goes through nullif(?, 0), so an id of 0 is stored as NULL
        // rather than 0. Any nonzero id is written exactly as given. With OR REPLACE, a row that
        // conflicts with an existing row on a unique or primary key replaces that row instead of
        // failing. For example, inserting a GoodDB with id 7 when id 7 already exists overwrites
        // row 7 in full, including any column the new object leaves null.
        return "INSERT OR REPLACE INTO `good` (`id`,`goods_uuid`,`goods_isn`,`bitcode`,`goods_name`,`category_code`,`buy_price`,`retail_price`,`unit_name`,`spec`,`unit_uuid`,`direct_retail_price`,`is_active`,`is_tobacco`,`memo`,`is_pack`,`stock_quantity`,`default_quantity`,`stock_amount`,`shortalpha`,`glass`,`factory`,`brand`,`base_goods_isn`,`first_cust_category_code`,`second_cust_category_code`,`cust_uuid`,`pack_rate`,`quantity`,`retail_extend_price`,`retail_min_price`,`image_url`,`selling_method`,`shelf`,`pinyin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodDB value) {
        // The id is the only column bound as a number. It fills placeholder 1, which the SQL wraps
        // in nullif, so passing 0 here means the id column is stored as NULL rather than 0. Every
        // other column from index 2 to 35 is bound as text or NULL. The index order here must
        // match the column order in the INSERT text above.
        stmt.bindLong(1, value.getId());
        // The string columns all follow the same rule: a null getter result is bound as SQL NULL
        // and any other value as text. This matters for the reads. A column stored as NULL comes
        // back as null, while an empty string comes back as "". Tests like cust_uuid=? never match
        // NULL, so a good saved with a null cust_uuid is invisible to every customer-scoped query
        // in this class.
        if (value.getGoods_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoods_uuid());
        }
        if (value.getGoods_isn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGoods_isn());
        }
        if (value.getBitcode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBitcode());
        }
        if (value.getGoods_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGoods_name());
        }
        if (value.getCategory_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory_code());
        }
        if (value.getBuy_price() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBuy_price());
        }
        if (value.getRetail_price() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRetail_price());
        }
        if (value.getUnit_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnit_name());
        }
        if (value.getSpec() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSpec());
        }
        if (value.getUnit_uuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUnit_uuid());
        }
        if (value.getDirect_retail_price() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDirect_retail_price());
        }
        // is_active is stored as text. Most reads keep only rows where it equals the string '1'. A
        // GoodDB saved with is_active "1" shows up in findAll and findGood. Any other value,
        // including "0", null, " 1" or "true", hides the row from those reads. It does not hide
        // the row from findGoodByGoodIsn, findGoodByBitcode, findLikeByKeywords or the label
        // Flows, which do not test this column.
        if (value.is_active() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.is_active());
        }
        // is_tobacco is stored as text. findTobaccoAndPackGoods matches it against '1'.
        // findLikeBitcodeOrName compares it to its own is_tobacco argument when that argument is
        // neither null nor empty. The value must therefore be written in exactly the form those
        // queries compare against.
        if (value.is_tobacco() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.is_tobacco());
        }
        if (value.getMemo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMemo());
        }
        // is_pack is stored as text. findTobaccoAndPackGoods and findPackGoodsByBaseGoodsISN both
        // keep only rows where it equals '1'. A pack row saved with any other value cannot be
        // found through its base goods code.
        if (value.is_pack() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.is_pack());
        }
        if (value.getStock_quantity() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStock_quantity());
        }
        if (value.getDefault_quantity() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDefault_quantity());
        }
        if (value.getStock_amount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStock_amount());
        }
        if (value.getShortalpha() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getShortalpha());
        }
        if (value.getGlass() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGlass());
        }
        if (value.getFactory() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFactory());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBrand());
        }
        // base_goods_isn links a row to another row's goods_isn; findPackGoodsByBaseGoodsISN looks
        // rows up by it. updateByGoodsIsn sets it to an empty string for chosen goods. After that,
        // the column holds "" rather than null when read back.
        if (value.getBase_goods_isn() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBase_goods_isn());
        }
        // first_cust_category_code is the column that findAllByCate and findGoodByCates filter on.
        // The column named category_code, bound at index 6, is not used by any filter in this
        // class.
        if (value.getFirst_cust_category_code() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFirst_cust_category_code());
        }
        if (value.getSecond_cust_category_code() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSecond_cust_category_code());
        }
        // cust_uuid fills placeholder 27. Every fixed-text read, the delete and updateByGoodsIsn
        // select rows by this column. A row saved here with the wrong or a null cust_uuid cannot
        // be reached through this DAO, except by the raw query method or an update by id.
        if (value.getCust_uuid() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCust_uuid());
        }
        if (value.getPack_rate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPack_rate());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getQuantity());
        }
        if (value.getRetail_extend_price() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRetail_extend_price());
        }
        if (value.getRetail_min_price() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getRetail_min_price());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getImage_url());
        }
        // selling_method is matched exactly by findBitcodesBySellingMethod. A stored value that
        // differs only in case or in spaces from the caller's argument does not match.
        if (value.getSelling_method() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSelling_method());
        }
        if (value.getShelf() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getShelf());
        }
        // pinyin is the 35th and last placeholder. Adding a column requires changing the column
        // list, this bind sequence, the update statement, and the GoodDB constructor call in every
        // read, all in the same order.
        if (value.getPinyin() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPinyin());
        }
      }
    };
    this.__updateAdapterOfGoodDB = new EntityDeletionOrUpdateAdapter<GoodDB>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites all 35 columns, including id itself, and a 36th placeholder picks
        // the target row by id. OR ABORT means a constraint violation undoes only this statement's
        // changes and throws. The surrounding transaction in update then rolls back the whole
        // batch.
        return "UPDATE OR ABORT `good` SET `id` = ?,`goods_uuid` = ?,`goods_isn` = ?,`bitcode` = ?,`goods_name` = ?,`category_code` = ?,`buy_price` = ?,`retail_price` = ?,`unit_name` = ?,`spec` = ?,`unit_uuid` = ?,`direct_retail_price` = ?,`is_active` = ?,`is_tobacco` = ?,`memo` = ?,`is_pack` = ?,`stock_quantity` = ?,`default_quantity` = ?,`stock_amount` = ?,`shortalpha` = ?,`glass` = ?,`factory` = ?,`brand` = ?,`base_goods_isn` = ?,`first_cust_category_code` = ?,`second_cust_category_code` = ?,`cust_uuid` = ?,`pack_rate` = ?,`quantity` = ?,`retail_extend_price` = ?,`retail_min_price` = ?,`image_url` = ?,`selling_method` = ?,`shelf` = ?,`pinyin` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodDB value) {
        // The id is bound at index 1 as the new value of id. It is bound again at index 36 as the
        // WHERE key, so a row keeps its own id through an update. To move a row to a different id,
        // it has to be deleted and inserted again; this statement cannot do it.
        stmt.bindLong(1, value.getId());
        if (value.getGoods_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoods_uuid());
        }
        if (value.getGoods_isn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGoods_isn());
        }
        if (value.getBitcode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBitcode());
        }
        if (value.getGoods_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGoods_name());
        }
        if (value.getCategory_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory_code());
        }
        if (value.getBuy_price() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBuy_price());
        }
        if (value.getRetail_price() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRetail_price());
        }
        if (value.getUnit_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnit_name());
        }
        if (value.getSpec() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSpec());
        }
        if (value.getUnit_uuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUnit_uuid());
        }
        if (value.getDirect_retail_price() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDirect_retail_price());
        }
        if (value.is_active() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.is_active());
        }
        if (value.is_tobacco() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.is_tobacco());
        }
        if (value.getMemo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMemo());
        }
        if (value.is_pack() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.is_pack());
        }
        if (value.getStock_quantity() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStock_quantity());
        }
        if (value.getDefault_quantity() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDefault_quantity());
        }
        if (value.getStock_amount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStock_amount());
        }
        if (value.getShortalpha() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getShortalpha());
        }
        if (value.getGlass() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGlass());
        }
        if (value.getFactory() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFactory());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBrand());
        }
        if (value.getBase_goods_isn() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBase_goods_isn());
        }
        if (value.getFirst_cust_category_code() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFirst_cust_category_code());
        }
        if (value.getSecond_cust_category_code() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSecond_cust_category_code());
        }
        if (value.getCust_uuid() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCust_uuid());
        }
        if (value.getPack_rate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPack_rate());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getQuantity());
        }
        if (value.getRetail_extend_price() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRetail_extend_price());
        }
        if (value.getRetail_min_price() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getRetail_min_price());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getImage_url());
        }
        if (value.getSelling_method() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSelling_method());
        }
        if (value.getShelf() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getShelf());
        }
        if (value.getPinyin() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPinyin());
        }
        // Index 36 is the WHERE id = ? placeholder. For a GoodDB with id 42, every column of row
        // 42 is overwritten with the object's values, and null getters clear their columns to
        // NULL. With id 0, only a row whose id is 0 would change. An insert through nullif stores
        // such an id as NULL, so that row is not reached by this statement.
        stmt.bindLong(36, value.getId());
      }
    };
    // Shared so that repeated deletes reuse one compiled statement. deleteTableGood must pair each
    // acquire with a release, or the next call compiles a fresh statement instead of reusing this
    // one.
    this.__preparedStmtOfDeleteTableGood = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for one customer, whether active or not. A null cust_uuid binds NULL,
        // and cust_uuid = NULL is never true, so that call deletes nothing rather than every row.
        final String _query = "DELETE FROM good WHERE cust_uuid = ?";
        return _query;
      }
    };
  }

  /**
   * Saves one or more goods in a single transaction. If any row fails, none of the rows from this
   * call are kept. An empty argument array opens and commits an empty transaction and writes
   * nothing. Each element replaces any existing row it conflicts with on a key, as the INSERT text
   * explains.
   */
  @Override
  public void insertGood(final GoodDB... person) {
    // Throws if this blocking call is made from inside a suspending Room transaction, where
    // blocking the transaction thread could deadlock. The check comes first so that no transaction
    // is opened in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the insert once per element, all under the transaction opened just
      // above. A null element inside the array would throw while its getters are read, and that
      // exception rolls back the rows already inserted in this call.
      __insertionAdapterOfGoodDB.insert(person);
      // Marks the transaction for commit only after every element has been written. If the insert
      // throws, this line is skipped, and endTransaction in the finally block rolls everything
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites whole rows, chosen by the id of each GoodDB. All elements are applied in one
   * transaction. Elements whose id matches no row change nothing, and they do not cause an error.
   */
  @Override
  public void update(final GoodDB... person) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the update once per element. The total count of changed rows is returned by
      // the adapter, but this method discards it, so callers cannot tell how many ids actually
      // matched.
      __updateAdapterOfGoodDB.handleMultiple(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all goods of one customer in a single statement. The customer id is bound before the
   * transaction opens, so a binding failure leaves no transaction behind. The delete itself is
   * committed only if it completes.
   */
  @Override
  public void deleteTableGood(final String cust_uuid) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. If another thread holds it at that moment, a separate
    // statement is compiled for this call. Either way, the release in the finally block hands it
    // back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTableGood.acquire();
    int _argIndex = 1;
    if (cust_uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cust_uuid);
    }
    // The delete runs in its own transaction. If the caller already holds one, this one nests
    // inside it, and the change is committed only when the outer transaction commits.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction. The statement therefore stays held until the
      // transaction is fully finished, whether it committed or rolled back.
      __preparedStmtOfDeleteTableGood.release(_stmt);
    }
  }

  /**
   * Returns the first active row of one customer with the given goods code, or null when there is
   * none. A null argument for either parameter makes the query match nothing, so the result is
   * null rather than an error.
   */
  @Override
  public GoodDB findGood(final String cust_uuid, final String goods_isn) {
    // Three filters must all hold: cust_uuid, goods_isn, and is_active equal to the text '1'.
    // Without an ORDER BY, LIMIT 1 returns whichever matching row SQLite reads first. If several
    // active rows share the same customer and code, which one comes back is not defined.
    final String _sql = "SELECT * FROM good WHERE cust_uuid=? AND goods_isn = ? AND is_active=='1'  LIMIT 1";
    // Takes a pooled query object sized for two arguments. The pool reuses instances instead of
    // allocating a new one per call. The release in the finally block must run, or the instance is
    // never returned to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument 1 is cust_uuid and argument 2 is goods_isn, matching the order of the placeholders
    // in the SQL. A null argument is bound as SQL NULL, and since an = test against NULL is never
    // true, the read then returns null.
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    _argIndex = 2;
    if (goods_isn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goods_isn);
    }
    // The blocking-call check runs after binding but before any cursor is opened. If it throws,
    // the pooled query is not released, since the try block that holds the release has not started
    // yet.
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is read directly rather than copied into memory first, and
    // no cancellation signal is passed. The cursor must therefore be closed on every path, which
    // the finally block below does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * returns every column of the good table. Each index is looked up by name, so a
      // change in column order does not matter. If any of these 35 columns is missing from the
      // table, this throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoodsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_uuid");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
      final int _cursorIndexOfBuyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_price");
      final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
      final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
      final int _cursorIndexOfDirectRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_retail_price");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
      final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "default_quantity");
      final int _cursorIndexOfStockAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_amount");
      final int _cursorIndexOfShortalpha = CursorUtil.getColumnIndexOrThrow(_cursor, "shortalpha");
      final int _cursorIndexOfGlass = CursorUtil.getColumnIndexOrThrow(_cursor, "glass");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfBaseGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "base_goods_isn");
      final int _cursorIndexOfFirstCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "first_cust_category_code");
      final int _cursorIndexOfSecondCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "second_cust_category_code");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfPackRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_rate");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfRetailExtendPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_extend_price");
      final int _cursorIndexOfRetailMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_min_price");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfSellingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_method");
      final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "shelf");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final GoodDB _result;
      // Reads at most one row. An empty result takes the else branch and returns null. It does not
      // throw.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // The id is read as an int and passed to GoodDB as such. A row whose id is NULL, as stored
        // by the insert for id 0, comes back as 0 here.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGoods_uuid;
        // Each text column is first tested for NULL. A stored NULL becomes a Java null, while an
        // empty string stays "", so the two remain distinct after a read. Every text column from
        // goods_uuid to pinyin follows this same test.
        if (_cursor.isNull(_cursorIndexOfGoodsUuid)) {
          _tmpGoods_uuid = null;
        } else {
          _tmpGoods_uuid = _cursor.getString(_cursorIndexOfGoodsUuid);
        }
        final String _tmpGoods_isn;
        if (_cursor.isNull(_cursorIndexOfGoodsIsn)) {
          _tmpGoods_isn = null;
        } else {
          _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        }
        final String _tmpBitcode;
        if (_cursor.isNull(_cursorIndexOfBitcode)) {
          _tmpBitcode = null;
        } else {
          _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
        }
        final String _tmpGoods_name;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoods_name = null;
        } else {
          _tmpGoods_name = _cursor.getString(_cursorIndexOfGoodsName);
        }
        final String _tmpCategory_code;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategory_code = null;
        } else {
          _tmpCategory_code = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final String _tmpBuy_price;
        if (_cursor.isNull(_cursorIndexOfBuyPrice)) {
          _tmpBuy_price = null;
        } else {
          _tmpBuy_price = _cursor.getString(_cursorIndexOfBuyPrice);
        }
        final String _tmpRetail_price;
        if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
          _tmpRetail_price = null;
        } else {
          _tmpRetail_price = _cursor.getString(_cursorIndexOfRetailPrice);
        }
        final String _tmpUnit_name;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnit_name = null;
        } else {
          _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpSpec;
        if (_cursor.isNull(_cursorIndexOfSpec)) {
          _tmpSpec = null;
        } else {
          _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
        }
        final String _tmpUnit_uuid;
        if (_cursor.isNull(_cursorIndexOfUnitUuid)) {
          _tmpUnit_uuid = null;
        } else {
          _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
        }
        final String _tmpDirect_retail_price;
        if (_cursor.isNull(_cursorIndexOfDirectRetailPrice)) {
          _tmpDirect_retail_price = null;
        } else {
          _tmpDirect_retail_price = _cursor.getString(_cursorIndexOfDirectRetailPrice);
        }
        // is_active is read back as whatever text is stored. Because this query already required
        // the value '1', a non-null result here always carries "1".
        final String _tmp_active;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_active = null;
        } else {
          _tmp_active = _cursor.getString(_cursorIndexOfIsActive);
        }
        final String _tmp_tobacco;
        if (_cursor.isNull(_cursorIndexOfIsTobacco)) {
          _tmp_tobacco = null;
        } else {
          _tmp_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        }
        final String _tmpMemo;
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _tmpMemo = null;
        } else {
          _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        }
        final String _tmp_pack;
        if (_cursor.isNull(_cursorIndexOfIsPack)) {
          _tmp_pack = null;
        } else {
          _tmp_pack = _cursor.getString(_cursorIndexOfIsPack);
        }
        final String _tmpStock_quantity;
        if (_cursor.isNull(_cursorIndexOfStockQuantity)) {
          _tmpStock_quantity = null;
        } else {
          _tmpStock_quantity = _cursor.getString(_cursorIndexOfStockQuantity);
        }
        final String _tmpDefault_quantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefault_quantity = null;
        } else {
          _tmpDefault_quantity = _cursor.getString(_cursorIndexOfDefaultQuantity);
        }
        final String _tmpStock_amount;
        if (_cursor.isNull(_cursorIndexOfStockAmount)) {
          _tmpStock_amount = null;
        } else {
          _tmpStock_amount = _cursor.getString(_cursorIndexOfStockAmount);
        }
        final String _tmpShortalpha;
        if (_cursor.isNull(_cursorIndexOfShortalpha)) {
          _tmpShortalpha = null;
        } else {
          _tmpShortalpha = _cursor.getString(_cursorIndexOfShortalpha);
        }
        final String _tmpGlass;
        if (_cursor.isNull(_cursorIndexOfGlass)) {
          _tmpGlass = null;
        } else {
          _tmpGlass = _cursor.getString(_cursorIndexOfGlass);
        }
        final String _tmpFactory;
        if (_cursor.isNull(_cursorIndexOfFactory)) {
          _tmpFactory = null;
        } else {
          _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        }
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        final String _tmpBase_goods_isn;
        if (_cursor.isNull(_cursorIndexOfBaseGoodsIsn)) {
          _tmpBase_goods_isn = null;
        } else {
          _tmpBase_goods_isn = _cursor.getString(_cursorIndexOfBaseGoodsIsn);
        }
        final String _tmpFirst_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfFirstCustCategoryCode)) {
          _tmpFirst_cust_category_code = null;
        } else {
          _tmpFirst_cust_category_code = _cursor.getString(_cursorIndexOfFirstCustCategoryCode);
        }
        final String _tmpSecond_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfSecondCustCategoryCode)) {
          _tmpSecond_cust_category_code = null;
        } else {
          _tmpSecond_cust_category_code = _cursor.getString(_cursorIndexOfSecondCustCategoryCode);
        }
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        final String _tmpPack_rate;
        if (_cursor.isNull(_cursorIndexOfPackRate)) {
          _tmpPack_rate = null;
        } else {
          _tmpPack_rate = _cursor.getString(_cursorIndexOfPackRate);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpRetail_extend_price;
        if (_cursor.isNull(_cursorIndexOfRetailExtendPrice)) {
          _tmpRetail_extend_price = null;
        } else {
          _tmpRetail_extend_price = _cursor.getString(_cursorIndexOfRetailExtendPrice);
        }
        final String _tmpRetail_min_price;
        if (_cursor.isNull(_cursorIndexOfRetailMinPrice)) {
          _tmpRetail_min_price = null;
        } else {
          _tmpRetail_min_price = _cursor.getString(_cursorIndexOfRetailMinPrice);
        }
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpSelling_method;
        if (_cursor.isNull(_cursorIndexOfSellingMethod)) {
          _tmpSelling_method = null;
        } else {
          _tmpSelling_method = _cursor.getString(_cursorIndexOfSellingMethod);
        }
        final String _tmpShelf;
        if (_cursor.isNull(_cursorIndexOfShelf)) {
          _tmpShelf = null;
        } else {
          _tmpShelf = _cursor.getString(_cursorIndexOfShelf);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        // The constructor takes all 35 values by position, in the same order as the INSERT column
        // list. Swapping two adjacent string arguments would still compile but would put data into
        // the wrong fields. Any change to the GoodDB constructor must be matched here and in every
        // other read.
        _result = new GoodDB(_tmpId,_tmpGoods_uuid,_tmpGoods_isn,_tmpBitcode,_tmpGoods_name,_tmpCategory_code,_tmpBuy_price,_tmpRetail_price,_tmpUnit_name,_tmpSpec,_tmpUnit_uuid,_tmpDirect_retail_price,_tmp_active,_tmp_tobacco,_tmpMemo,_tmp_pack,_tmpStock_quantity,_tmpDefault_quantity,_tmpStock_amount,_tmpShortalpha,_tmpGlass,_tmpFactory,_tmpBrand,_tmpBase_goods_isn,_tmpFirst_cust_category_code,_tmpSecond_cust_category_code,_tmpCust_uuid,_tmpPack_rate,_tmpQuantity,_tmpRetail_extend_price,_tmpRetail_min_price,_tmpImage_url,_tmpSelling_method,_tmpShelf,_tmpPinyin);
      } else {
        // No matching active row gives null. Callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit path, including one where a column lookup throws. Closing the cursor
      // frees its window, and releasing the query returns it to the pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a good by customer and goods code whether or not it is active. For a code whose only row
   * has is_active "0", findGood returns null, but this method returns that row.
   */
  @Override
  public GoodDB findGoodByGoodIsn(final String cust_uuid, final String goods_isn) {
    // Has the same filters as findGood except is_active, and also lacks an ORDER BY. If several
    // rows share the same customer and code, which one LIMIT 1 picks is not defined.
    final String _sql = "SELECT * FROM good WHERE cust_uuid=? AND goods_isn = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    _argIndex = 2;
    if (goods_isn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goods_isn);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoodsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_uuid");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
      final int _cursorIndexOfBuyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_price");
      final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
      final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
      final int _cursorIndexOfDirectRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_retail_price");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
      final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "default_quantity");
      final int _cursorIndexOfStockAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_amount");
      final int _cursorIndexOfShortalpha = CursorUtil.getColumnIndexOrThrow(_cursor, "shortalpha");
      final int _cursorIndexOfGlass = CursorUtil.getColumnIndexOrThrow(_cursor, "glass");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfBaseGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "base_goods_isn");
      final int _cursorIndexOfFirstCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "first_cust_category_code");
      final int _cursorIndexOfSecondCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "second_cust_category_code");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfPackRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_rate");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfRetailExtendPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_extend_price");
      final int _cursorIndexOfRetailMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_min_price");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfSellingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_method");
      final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "shelf");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final GoodDB _result;
      // Only the first row is read. Any further rows the query could have produced are cut off by
      // LIMIT 1 before they reach the cursor.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGoods_uuid;
        if (_cursor.isNull(_cursorIndexOfGoodsUuid)) {
          _tmpGoods_uuid = null;
        } else {
          _tmpGoods_uuid = _cursor.getString(_cursorIndexOfGoodsUuid);
        }
        final String _tmpGoods_isn;
        if (_cursor.isNull(_cursorIndexOfGoodsIsn)) {
          _tmpGoods_isn = null;
        } else {
          _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        }
        final String _tmpBitcode;
        if (_cursor.isNull(_cursorIndexOfBitcode)) {
          _tmpBitcode = null;
        } else {
          _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
        }
        final String _tmpGoods_name;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoods_name = null;
        } else {
          _tmpGoods_name = _cursor.getString(_cursorIndexOfGoodsName);
        }
        final String _tmpCategory_code;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategory_code = null;
        } else {
          _tmpCategory_code = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final String _tmpBuy_price;
        if (_cursor.isNull(_cursorIndexOfBuyPrice)) {
          _tmpBuy_price = null;
        } else {
          _tmpBuy_price = _cursor.getString(_cursorIndexOfBuyPrice);
        }
        final String _tmpRetail_price;
        if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
          _tmpRetail_price = null;
        } else {
          _tmpRetail_price = _cursor.getString(_cursorIndexOfRetailPrice);
        }
        final String _tmpUnit_name;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnit_name = null;
        } else {
          _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpSpec;
        if (_cursor.isNull(_cursorIndexOfSpec)) {
          _tmpSpec = null;
        } else {
          _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
        }
        final String _tmpUnit_uuid;
        if (_cursor.isNull(_cursorIndexOfUnitUuid)) {
          _tmpUnit_uuid = null;
        } else {
          _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
        }
        final String _tmpDirect_retail_price;
        if (_cursor.isNull(_cursorIndexOfDirectRetailPrice)) {
          _tmpDirect_retail_price = null;
        } else {
          _tmpDirect_retail_price = _cursor.getString(_cursorIndexOfDirectRetailPrice);
        }
        final String _tmp_active;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_active = null;
        } else {
          _tmp_active = _cursor.getString(_cursorIndexOfIsActive);
        }
        final String _tmp_tobacco;
        if (_cursor.isNull(_cursorIndexOfIsTobacco)) {
          _tmp_tobacco = null;
        } else {
          _tmp_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        }
        final String _tmpMemo;
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _tmpMemo = null;
        } else {
          _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        }
        final String _tmp_pack;
        if (_cursor.isNull(_cursorIndexOfIsPack)) {
          _tmp_pack = null;
        } else {
          _tmp_pack = _cursor.getString(_cursorIndexOfIsPack);
        }
        final String _tmpStock_quantity;
        if (_cursor.isNull(_cursorIndexOfStockQuantity)) {
          _tmpStock_quantity = null;
        } else {
          _tmpStock_quantity = _cursor.getString(_cursorIndexOfStockQuantity);
        }
        final String _tmpDefault_quantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefault_quantity = null;
        } else {
          _tmpDefault_quantity = _cursor.getString(_cursorIndexOfDefaultQuantity);
        }
        final String _tmpStock_amount;
        if (_cursor.isNull(_cursorIndexOfStockAmount)) {
          _tmpStock_amount = null;
        } else {
          _tmpStock_amount = _cursor.getString(_cursorIndexOfStockAmount);
        }
        final String _tmpShortalpha;
        if (_cursor.isNull(_cursorIndexOfShortalpha)) {
          _tmpShortalpha = null;
        } else {
          _tmpShortalpha = _cursor.getString(_cursorIndexOfShortalpha);
        }
        final String _tmpGlass;
        if (_cursor.isNull(_cursorIndexOfGlass)) {
          _tmpGlass = null;
        } else {
          _tmpGlass = _cursor.getString(_cursorIndexOfGlass);
        }
        final String _tmpFactory;
        if (_cursor.isNull(_cursorIndexOfFactory)) {
          _tmpFactory = null;
        } else {
          _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        }
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        final String _tmpBase_goods_isn;
        if (_cursor.isNull(_cursorIndexOfBaseGoodsIsn)) {
          _tmpBase_goods_isn = null;
        } else {
          _tmpBase_goods_isn = _cursor.getString(_cursorIndexOfBaseGoodsIsn);
        }
        final String _tmpFirst_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfFirstCustCategoryCode)) {
          _tmpFirst_cust_category_code = null;
        } else {
          _tmpFirst_cust_category_code = _cursor.getString(_cursorIndexOfFirstCustCategoryCode);
        }
        final String _tmpSecond_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfSecondCustCategoryCode)) {
          _tmpSecond_cust_category_code = null;
        } else {
          _tmpSecond_cust_category_code = _cursor.getString(_cursorIndexOfSecondCustCategoryCode);
        }
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        final String _tmpPack_rate;
        if (_cursor.isNull(_cursorIndexOfPackRate)) {
          _tmpPack_rate = null;
        } else {
          _tmpPack_rate = _cursor.getString(_cursorIndexOfPackRate);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpRetail_extend_price;
        if (_cursor.isNull(_cursorIndexOfRetailExtendPrice)) {
          _tmpRetail_extend_price = null;
        } else {
          _tmpRetail_extend_price = _cursor.getString(_cursorIndexOfRetailExtendPrice);
        }
        final String _tmpRetail_min_price;
        if (_cursor.isNull(_cursorIndexOfRetailMinPrice)) {
          _tmpRetail_min_price = null;
        } else {
          _tmpRetail_min_price = _cursor.getString(_cursorIndexOfRetailMinPrice);
        }
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpSelling_method;
        if (_cursor.isNull(_cursorIndexOfSellingMethod)) {
          _tmpSelling_method = null;
        } else {
          _tmpSelling_method = _cursor.getString(_cursorIndexOfSellingMethod);
        }
        final String _tmpShelf;
        if (_cursor.isNull(_cursorIndexOfShelf)) {
          _tmpShelf = null;
        } else {
          _tmpShelf = _cursor.getString(_cursorIndexOfShelf);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        _result = new GoodDB(_tmpId,_tmpGoods_uuid,_tmpGoods_isn,_tmpBitcode,_tmpGoods_name,_tmpCategory_code,_tmpBuy_price,_tmpRetail_price,_tmpUnit_name,_tmpSpec,_tmpUnit_uuid,_tmpDirect_retail_price,_tmp_active,_tmp_tobacco,_tmpMemo,_tmp_pack,_tmpStock_quantity,_tmpDefault_quantity,_tmpStock_amount,_tmpShortalpha,_tmpGlass,_tmpFactory,_tmpBrand,_tmpBase_goods_isn,_tmpFirst_cust_category_code,_tmpSecond_cust_category_code,_tmpCust_uuid,_tmpPack_rate,_tmpQuantity,_tmpRetail_extend_price,_tmpRetail_min_price,_tmpImage_url,_tmpSelling_method,_tmpShelf,_tmpPinyin);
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
   * Returns up to ten active goods of one customer. The result is never null: no match yields an
   * empty list. A null cust_uuid also yields an empty list.
   */
  @Override
  public List<GoodDB> findGoodTop10(String cust_uuid) {
    // LIMIT 10 caps the size of the result, but there is no ORDER BY. Which ten rows come back is
    // whatever order SQLite scans them in, and that order may differ between calls after the table
    // changes.
    final String _sql = "SELECT * FROM good WHERE cust_uuid=?  AND is_active=='1'  LIMIT 10";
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
      final int _cursorIndexOfGoodsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_uuid");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
      final int _cursorIndexOfBuyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_price");
      final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
      final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
      final int _cursorIndexOfDirectRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_retail_price");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
      final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "default_quantity");
      final int _cursorIndexOfStockAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_amount");
      final int _cursorIndexOfShortalpha = CursorUtil.getColumnIndexOrThrow(_cursor, "shortalpha");
      final int _cursorIndexOfGlass = CursorUtil.getColumnIndexOrThrow(_cursor, "glass");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfBaseGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "base_goods_isn");
      final int _cursorIndexOfFirstCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "first_cust_category_code");
      final int _cursorIndexOfSecondCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "second_cust_category_code");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfPackRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_rate");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfRetailExtendPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_extend_price");
      final int _cursorIndexOfRetailMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_min_price");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfSellingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_method");
      final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "shelf");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      // The list is sized from the cursor's row count, which here is at most 10. It is returned
      // even when empty, so callers can iterate over it without a null check.
      final List<GoodDB> _result = new ArrayList<GoodDB>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. The loop
      // stops after the last row.
      while(_cursor.moveToNext()) {
        final GoodDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGoods_uuid;
        if (_cursor.isNull(_cursorIndexOfGoodsUuid)) {
          _tmpGoods_uuid = null;
        } else {
          _tmpGoods_uuid = _cursor.getString(_cursorIndexOfGoodsUuid);
        }
        final String _tmpGoods_isn;
        if (_cursor.isNull(_cursorIndexOfGoodsIsn)) {
          _tmpGoods_isn = null;
        } else {
          _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        }
        final String _tmpBitcode;
        if (_cursor.isNull(_cursorIndexOfBitcode)) {
          _tmpBitcode = null;
        } else {
          _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
        }
        final String _tmpGoods_name;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoods_name = null;
        } else {
          _tmpGoods_name = _cursor.getString(_cursorIndexOfGoodsName);
        }
        final String _tmpCategory_code;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategory_code = null;
        } else {
          _tmpCategory_code = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final String _tmpBuy_price;
        if (_cursor.isNull(_cursorIndexOfBuyPrice)) {
          _tmpBuy_price = null;
        } else {
          _tmpBuy_price = _cursor.getString(_cursorIndexOfBuyPrice);
        }
        final String _tmpRetail_price;
        if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
          _tmpRetail_price = null;
        } else {
          _tmpRetail_price = _cursor.getString(_cursorIndexOfRetailPrice);
        }
        final String _tmpUnit_name;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnit_name = null;
        } else {
          _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpSpec;
        if (_cursor.isNull(_cursorIndexOfSpec)) {
          _tmpSpec = null;
        } else {
          _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
        }
        final String _tmpUnit_uuid;
        if (_cursor.isNull(_cursorIndexOfUnitUuid)) {
          _tmpUnit_uuid = null;
        } else {
          _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
        }
        final String _tmpDirect_retail_price;
        if (_cursor.isNull(_cursorIndexOfDirectRetailPrice)) {
          _tmpDirect_retail_price = null;
        } else {
          _tmpDirect_retail_price = _cursor.getString(_cursorIndexOfDirectRetailPrice);
        }
        final String _tmp_active;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_active = null;
        } else {
          _tmp_active = _cursor.getString(_cursorIndexOfIsActive);
        }
        final String _tmp_tobacco;
        if (_cursor.isNull(_cursorIndexOfIsTobacco)) {
          _tmp_tobacco = null;
        } else {
          _tmp_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        }
        final String _tmpMemo;
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _tmpMemo = null;
        } else {
          _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        }
        final String _tmp_pack;
        if (_cursor.isNull(_cursorIndexOfIsPack)) {
          _tmp_pack = null;
        } else {
          _tmp_pack = _cursor.getString(_cursorIndexOfIsPack);
        }
        final String _tmpStock_quantity;
        if (_cursor.isNull(_cursorIndexOfStockQuantity)) {
          _tmpStock_quantity = null;
        } else {
          _tmpStock_quantity = _cursor.getString(_cursorIndexOfStockQuantity);
        }
        final String _tmpDefault_quantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefault_quantity = null;
        } else {
          _tmpDefault_quantity = _cursor.getString(_cursorIndexOfDefaultQuantity);
        }
        final String _tmpStock_amount;
        if (_cursor.isNull(_cursorIndexOfStockAmount)) {
          _tmpStock_amount = null;
        } else {
          _tmpStock_amount = _cursor.getString(_cursorIndexOfStockAmount);
        }
        final String _tmpShortalpha;
        if (_cursor.isNull(_cursorIndexOfShortalpha)) {
          _tmpShortalpha = null;
        } else {
          _tmpShortalpha = _cursor.getString(_cursorIndexOfShortalpha);
        }
        final String _tmpGlass;
        if (_cursor.isNull(_cursorIndexOfGlass)) {
          _tmpGlass = null;
        } else {
          _tmpGlass = _cursor.getString(_cursorIndexOfGlass);
        }
        final String _tmpFactory;
        if (_cursor.isNull(_cursorIndexOfFactory)) {
          _tmpFactory = null;
        } else {
          _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        }
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        final String _tmpBase_goods_isn;
        if (_cursor.isNull(_cursorIndexOfBaseGoodsIsn)) {
          _tmpBase_goods_isn = null;
        } else {
          _tmpBase_goods_isn = _cursor.getString(_cursorIndexOfBaseGoodsIsn);
        }
        final String _tmpFirst_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfFirstCustCategoryCode)) {
          _tmpFirst_cust_category_code = null;
        } else {
          _tmpFirst_cust_category_code = _cursor.getString(_cursorIndexOfFirstCustCategoryCode);
        }
        final String _tmpSecond_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfSecondCustCategoryCode)) {
          _tmpSecond_cust_category_code = null;
        } else {
          _tmpSecond_cust_category_code = _cursor.getString(_cursorIndexOfSecondCustCategoryCode);
        }
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        final String _tmpPack_rate;
        if (_cursor.isNull(_cursorIndexOfPackRate)) {
          _tmpPack_rate = null;
        } else {
          _tmpPack_rate = _cursor.getString(_cursorIndexOfPackRate);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpRetail_extend_price;
        if (_cursor.isNull(_cursorIndexOfRetailExtendPrice)) {
          _tmpRetail_extend_price = null;
        } else {
          _tmpRetail_extend_price = _cursor.getString(_cursorIndexOfRetailExtendPrice);
        }
        final String _tmpRetail_min_price;
        if (_cursor.isNull(_cursorIndexOfRetailMinPrice)) {
          _tmpRetail_min_price = null;
        } else {
          _tmpRetail_min_price = _cursor.getString(_cursorIndexOfRetailMinPrice);
        }
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpSelling_method;
        if (_cursor.isNull(_cursorIndexOfSellingMethod)) {
          _tmpSelling_method = null;
        } else {
          _tmpSelling_method = _cursor.getString(_cursorIndexOfSellingMethod);
        }
        final String _tmpShelf;
        if (_cursor.isNull(_cursorIndexOfShelf)) {
          _tmpShelf = null;
        } else {
          _tmpShelf = _cursor.getString(_cursorIndexOfShelf);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        _item = new GoodDB(_tmpId,_tmpGoods_uuid,_tmpGoods_isn,_tmpBitcode,_tmpGoods_name,_tmpCategory_code,_tmpBuy_price,_tmpRetail_price,_tmpUnit_name,_tmpSpec,_tmpUnit_uuid,_tmpDirect_retail_price,_tmp_active,_tmp_tobacco,_tmpMemo,_tmp_pack,_tmpStock_quantity,_tmpDefault_quantity,_tmpStock_amount,_tmpShortalpha,_tmpGlass,_tmpFactory,_tmpBrand,_tmpBase_goods_isn,_tmpFirst_cust_category_code,_tmpSecond_cust_category_code,_tmpCust_uuid,_tmpPack_rate,_tmpQuantity,_tmpRetail_extend_price,_tmpRetail_min_price,_tmpImage_url,_tmpSelling_method,_tmpShelf,_tmpPinyin);
        // Each row becomes a fresh GoodDB. Changing an item afterwards does not touch the database
        // until it is passed to update or insertGood.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns any row matching the customer and goods code, whether or not it is active. Its SQL
   * differs from findGoodByGoodIsn only in whitespace, so both methods return the same row for the
   * same arguments.
   */
  @Override
  public GoodDB findGoodUnValid(final String cust_uuid, final String goods_isn) {
    // The extra spaces before LIMIT have no effect on the query. There is no is_active test, so
    // inactive rows can be returned.
    final String _sql = "SELECT * FROM good WHERE cust_uuid=? AND goods_isn = ?   LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    _argIndex = 2;
    if (goods_isn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goods_isn);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoodsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_uuid");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
      final int _cursorIndexOfBuyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_price");
      final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
      final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
      final int _cursorIndexOfDirectRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_retail_price");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
      final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "default_quantity");
      final int _cursorIndexOfStockAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_amount");
      final int _cursorIndexOfShortalpha = CursorUtil.getColumnIndexOrThrow(_cursor, "shortalpha");
      final int _cursorIndexOfGlass = CursorUtil.getColumnIndexOrThrow(_cursor, "glass");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfBaseGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "base_goods_isn");
      final int _cursorIndexOfFirstCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "first_cust_category_code");
      final int _cursorIndexOfSecondCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "second_cust_category_code");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfPackRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_rate");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfRetailExtendPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_extend_price");
      final int _cursorIndexOfRetailMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_min_price");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfSellingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_method");
      final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "shelf");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final GoodDB _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGoods_uuid;
        if (_cursor.isNull(_cursorIndexOfGoodsUuid)) {
          _tmpGoods_uuid = null;
        } else {
          _tmpGoods_uuid = _cursor.getString(_cursorIndexOfGoodsUuid);
        }
        final String _tmpGoods_isn;
        if (_cursor.isNull(_cursorIndexOfGoodsIsn)) {
          _tmpGoods_isn = null;
        } else {
          _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        }
        final String _tmpBitcode;
        if (_cursor.isNull(_cursorIndexOfBitcode)) {
          _tmpBitcode = null;
        } else {
          _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
        }
        final String _tmpGoods_name;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoods_name = null;
        } else {
          _tmpGoods_name = _cursor.getString(_cursorIndexOfGoodsName);
        }
        final String _tmpCategory_code;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategory_code = null;
        } else {
          _tmpCategory_code = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final String _tmpBuy_price;
        if (_cursor.isNull(_cursorIndexOfBuyPrice)) {
          _tmpBuy_price = null;
        } else {
          _tmpBuy_price = _cursor.getString(_cursorIndexOfBuyPrice);
        }
        final String _tmpRetail_price;
        if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
          _tmpRetail_price = null;
        } else {
          _tmpRetail_price = _cursor.getString(_cursorIndexOfRetailPrice);
        }
        final String _tmpUnit_name;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnit_name = null;
        } else {
          _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpSpec;
        if (_cursor.isNull(_cursorIndexOfSpec)) {
          _tmpSpec = null;
        } else {
          _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
        }
        final String _tmpUnit_uuid;
        if (_cursor.isNull(_cursorIndexOfUnitUuid)) {
          _tmpUnit_uuid = null;
        } else {
          _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
        }
        final String _tmpDirect_retail_price;
        if (_cursor.isNull(_cursorIndexOfDirectRetailPrice)) {
          _tmpDirect_retail_price = null;
        } else {
          _tmpDirect_retail_price = _cursor.getString(_cursorIndexOfDirectRetailPrice);
        }
        final String _tmp_active;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_active = null;
        } else {
          _tmp_active = _cursor.getString(_cursorIndexOfIsActive);
        }
        final String _tmp_tobacco;
        if (_cursor.isNull(_cursorIndexOfIsTobacco)) {
          _tmp_tobacco = null;
        } else {
          _tmp_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        }
        final String _tmpMemo;
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _tmpMemo = null;
        } else {
          _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        }
        final String _tmp_pack;
        if (_cursor.isNull(_cursorIndexOfIsPack)) {
          _tmp_pack = null;
        } else {
          _tmp_pack = _cursor.getString(_cursorIndexOfIsPack);
        }
        final String _tmpStock_quantity;
        if (_cursor.isNull(_cursorIndexOfStockQuantity)) {
          _tmpStock_quantity = null;
        } else {
          _tmpStock_quantity = _cursor.getString(_cursorIndexOfStockQuantity);
        }
        final String _tmpDefault_quantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefault_quantity = null;
        } else {
          _tmpDefault_quantity = _cursor.getString(_cursorIndexOfDefaultQuantity);
        }
        final String _tmpStock_amount;
        if (_cursor.isNull(_cursorIndexOfStockAmount)) {
          _tmpStock_amount = null;
        } else {
          _tmpStock_amount = _cursor.getString(_cursorIndexOfStockAmount);
        }
        final String _tmpShortalpha;
        if (_cursor.isNull(_cursorIndexOfShortalpha)) {
          _tmpShortalpha = null;
        } else {
          _tmpShortalpha = _cursor.getString(_cursorIndexOfShortalpha);
        }
        final String _tmpGlass;
        if (_cursor.isNull(_cursorIndexOfGlass)) {
          _tmpGlass = null;
        } else {
          _tmpGlass = _cursor.getString(_cursorIndexOfGlass);
        }
        final String _tmpFactory;
        if (_cursor.isNull(_cursorIndexOfFactory)) {
          _tmpFactory = null;
        } else {
          _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        }
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        final String _tmpBase_goods_isn;
        if (_cursor.isNull(_cursorIndexOfBaseGoodsIsn)) {
          _tmpBase_goods_isn = null;
        } else {
          _tmpBase_goods_isn = _cursor.getString(_cursorIndexOfBaseGoodsIsn);
        }
        final String _tmpFirst_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfFirstCustCategoryCode)) {
          _tmpFirst_cust_category_code = null;
        } else {
          _tmpFirst_cust_category_code = _cursor.getString(_cursorIndexOfFirstCustCategoryCode);
        }
        final String _tmpSecond_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfSecondCustCategoryCode)) {
          _tmpSecond_cust_category_code = null;
        } else {
          _tmpSecond_cust_category_code = _cursor.getString(_cursorIndexOfSecondCustCategoryCode);
        }
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        final String _tmpPack_rate;
        if (_cursor.isNull(_cursorIndexOfPackRate)) {
          _tmpPack_rate = null;
        } else {
          _tmpPack_rate = _cursor.getString(_cursorIndexOfPackRate);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpRetail_extend_price;
        if (_cursor.isNull(_cursorIndexOfRetailExtendPrice)) {
          _tmpRetail_extend_price = null;
        } else {
          _tmpRetail_extend_price = _cursor.getString(_cursorIndexOfRetailExtendPrice);
        }
        final String _tmpRetail_min_price;
        if (_cursor.isNull(_cursorIndexOfRetailMinPrice)) {
          _tmpRetail_min_price = null;
        } else {
          _tmpRetail_min_price = _cursor.getString(_cursorIndexOfRetailMinPrice);
        }
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpSelling_method;
        if (_cursor.isNull(_cursorIndexOfSellingMethod)) {
          _tmpSelling_method = null;
        } else {
          _tmpSelling_method = _cursor.getString(_cursorIndexOfSellingMethod);
        }
        final String _tmpShelf;
        if (_cursor.isNull(_cursorIndexOfShelf)) {
          _tmpShelf = null;
        } else {
          _tmpShelf = _cursor.getString(_cursorIndexOfShelf);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        _result = new GoodDB(_tmpId,_tmpGoods_uuid,_tmpGoods_isn,_tmpBitcode,_tmpGoods_name,_tmpCategory_code,_tmpBuy_price,_tmpRetail_price,_tmpUnit_name,_tmpSpec,_tmpUnit_uuid,_tmpDirect_retail_price,_tmp_active,_tmp_tobacco,_tmpMemo,_tmp_pack,_tmpStock_quantity,_tmpDefault_quantity,_tmpStock_amount,_tmpShortalpha,_tmpGlass,_tmpFactory,_tmpBrand,_tmpBase_goods_isn,_tmpFirst_cust_category_code,_tmpSecond_cust_category_code,_tmpCust_uuid,_tmpPack_rate,_tmpQuantity,_tmpRetail_extend_price,_tmpRetail_min_price,_tmpImage_url,_tmpSelling_method,_tmpShelf,_tmpPinyin);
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
   * Lists every active good of one customer, with no cap on the count. A customer with no active
   * goods gets an empty list.
   */
  @Override
  public List<GoodDB> findAll(final String cust_uuid) {
    // Keeps only rows of this customer where is_active is the text '1'. SQL keywords are not
    // case-sensitive, so the mixed-case Where behaves like WHERE. There is no ORDER BY, so the
    // order of the returned list is not defined.
    final String _sql = "SELECT * FROM good Where cust_uuid=? AND is_active=='1' ";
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
      final int _cursorIndexOfGoodsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_uuid");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
      final int _cursorIndexOfBuyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_price");
      final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
      final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
      final int _cursorIndexOfDirectRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_retail_price");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
      final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "default_quantity");
      final int _cursorIndexOfStockAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_amount");
      final int _cursorIndexOfShortalpha = CursorUtil.getColumnIndexOrThrow(_cursor, "shortalpha");
      final int _cursorIndexOfGlass = CursorUtil.getColumnIndexOrThrow(_cursor, "glass");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfBaseGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "base_goods_isn");
      final int _cursorIndexOfFirstCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "first_cust_category_code");
      final int _cursorIndexOfSecondCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "second_cust_category_code");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfPackRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_rate");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfRetailExtendPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_extend_price");
      final int _cursorIndexOfRetailMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_min_price");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfSellingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_method");
      final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "shelf");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final List<GoodDB> _result = new ArrayList<GoodDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGoods_uuid;
        if (_cursor.isNull(_cursorIndexOfGoodsUuid)) {
          _tmpGoods_uuid = null;
        } else {
          _tmpGoods_uuid = _cursor.getString(_cursorIndexOfGoodsUuid);
        }
        final String _tmpGoods_isn;
        if (_cursor.isNull(_cursorIndexOfGoodsIsn)) {
          _tmpGoods_isn = null;
        } else {
          _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        }
        final String _tmpBitcode;
        if (_cursor.isNull(_cursorIndexOfBitcode)) {
          _tmpBitcode = null;
        } else {
          _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
        }
        final String _tmpGoods_name;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoods_name = null;
        } else {
          _tmpGoods_name = _cursor.getString(_cursorIndexOfGoodsName);
        }
        final String _tmpCategory_code;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategory_code = null;
        } else {
          _tmpCategory_code = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final String _tmpBuy_price;
        if (_cursor.isNull(_cursorIndexOfBuyPrice)) {
          _tmpBuy_price = null;
        } else {
          _tmpBuy_price = _cursor.getString(_cursorIndexOfBuyPrice);
        }
        final String _tmpRetail_price;
        if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
          _tmpRetail_price = null;
        } else {
          _tmpRetail_price = _cursor.getString(_cursorIndexOfRetailPrice);
        }
        final String _tmpUnit_name;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnit_name = null;
        } else {
          _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpSpec;
        if (_cursor.isNull(_cursorIndexOfSpec)) {
          _tmpSpec = null;
        } else {
          _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
        }
        final String _tmpUnit_uuid;
        if (_cursor.isNull(_cursorIndexOfUnitUuid)) {
          _tmpUnit_uuid = null;
        } else {
          _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
        }
        final String _tmpDirect_retail_price;
        if (_cursor.isNull(_cursorIndexOfDirectRetailPrice)) {
          _tmpDirect_retail_price = null;
        } else {
          _tmpDirect_retail_price = _cursor.getString(_cursorIndexOfDirectRetailPrice);
        }
        final String _tmp_active;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_active = null;
        } else {
          _tmp_active = _cursor.getString(_cursorIndexOfIsActive);
        }
        final String _tmp_tobacco;
        if (_cursor.isNull(_cursorIndexOfIsTobacco)) {
          _tmp_tobacco = null;
        } else {
          _tmp_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        }
        final String _tmpMemo;
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _tmpMemo = null;
        } else {
          _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        }
        final String _tmp_pack;
        if (_cursor.isNull(_cursorIndexOfIsPack)) {
          _tmp_pack = null;
        } else {
          _tmp_pack = _cursor.getString(_cursorIndexOfIsPack);
        }
        final String _tmpStock_quantity;
        if (_cursor.isNull(_cursorIndexOfStockQuantity)) {
          _tmpStock_quantity = null;
        } else {
          _tmpStock_quantity = _cursor.getString(_cursorIndexOfStockQuantity);
        }
        final String _tmpDefault_quantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefault_quantity = null;
        } else {
          _tmpDefault_quantity = _cursor.getString(_cursorIndexOfDefaultQuantity);
        }
        final String _tmpStock_amount;
        if (_cursor.isNull(_cursorIndexOfStockAmount)) {
          _tmpStock_amount = null;
        } else {
          _tmpStock_amount = _cursor.getString(_cursorIndexOfStockAmount);
        }
        final String _tmpShortalpha;
        if (_cursor.isNull(_cursorIndexOfShortalpha)) {
          _tmpShortalpha = null;
        } else {
          _tmpShortalpha = _cursor.getString(_cursorIndexOfShortalpha);
        }
        final String _tmpGlass;
        if (_cursor.isNull(_cursorIndexOfGlass)) {
          _tmpGlass = null;
        } else {
          _tmpGlass = _cursor.getString(_cursorIndexOfGlass);
        }
        final String _tmpFactory;
        if (_cursor.isNull(_cursorIndexOfFactory)) {
          _tmpFactory = null;
        } else {
          _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        }
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        final String _tmpBase_goods_isn;
        if (_cursor.isNull(_cursorIndexOfBaseGoodsIsn)) {
          _tmpBase_goods_isn = null;
        } else {
          _tmpBase_goods_isn = _cursor.getString(_cursorIndexOfBaseGoodsIsn);
        }
        final String _tmpFirst_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfFirstCustCategoryCode)) {
          _tmpFirst_cust_category_code = null;
        } else {
          _tmpFirst_cust_category_code = _cursor.getString(_cursorIndexOfFirstCustCategoryCode);
        }
        final String _tmpSecond_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfSecondCustCategoryCode)) {
          _tmpSecond_cust_category_code = null;
        } else {
          _tmpSecond_cust_category_code = _cursor.getString(_cursorIndexOfSecondCustCategoryCode);
        }
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        final String _tmpPack_rate;
        if (_cursor.isNull(_cursorIndexOfPackRate)) {
          _tmpPack_rate = null;
        } else {
          _tmpPack_rate = _cursor.getString(_cursorIndexOfPackRate);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpRetail_extend_price;
        if (_cursor.isNull(_cursorIndexOfRetailExtendPrice)) {
          _tmpRetail_extend_price = null;
        } else {
          _tmpRetail_extend_price = _cursor.getString(_cursorIndexOfRetailExtendPrice);
        }
        final String _tmpRetail_min_price;
        if (_cursor.isNull(_cursorIndexOfRetailMinPrice)) {
          _tmpRetail_min_price = null;
        } else {
          _tmpRetail_min_price = _cursor.getString(_cursorIndexOfRetailMinPrice);
        }
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpSelling_method;
        if (_cursor.isNull(_cursorIndexOfSellingMethod)) {
          _tmpSelling_method = null;
        } else {
          _tmpSelling_method = _cursor.getString(_cursorIndexOfSellingMethod);
        }
        final String _tmpShelf;
        if (_cursor.isNull(_cursorIndexOfShelf)) {
          _tmpShelf = null;
        } else {
          _tmpShelf = _cursor.getString(_cursorIndexOfShelf);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        _item = new GoodDB(_tmpId,_tmpGoods_uuid,_tmpGoods_isn,_tmpBitcode,_tmpGoods_name,_tmpCategory_code,_tmpBuy_price,_tmpRetail_price,_tmpUnit_name,_tmpSpec,_tmpUnit_uuid,_tmpDirect_retail_price,_tmp_active,_tmp_tobacco,_tmpMemo,_tmp_pack,_tmpStock_quantity,_tmpDefault_quantity,_tmpStock_amount,_tmpShortalpha,_tmpGlass,_tmpFactory,_tmpBrand,_tmpBase_goods_isn,_tmpFirst_cust_category_code,_tmpSecond_cust_category_code,_tmpCust_uuid,_tmpPack_rate,_tmpQuantity,_tmpRetail_extend_price,_tmpRetail_min_price,_tmpImage_url,_tmpSelling_method,_tmpShelf,_tmpPinyin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists a customer's active goods in one category. The category_code parameter is compared with
   * the first_cust_category_code column, not with the column named category_code.
   */
  @Override
  public List<GoodDB> findAllByCate(String cust_uuid,String category_code) {
    // All three tests must hold. A null category binds NULL, which no row equals, so that call
    // returns an empty list rather than every category.
    final String _sql = "SELECT * FROM good Where cust_uuid=? AND first_cust_category_code=? AND is_active=='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    _argIndex = 2;
    if (category_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoodsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_uuid");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
      final int _cursorIndexOfBuyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_price");
      final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
      final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
      final int _cursorIndexOfDirectRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_retail_price");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
      final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "default_quantity");
      final int _cursorIndexOfStockAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_amount");
      final int _cursorIndexOfShortalpha = CursorUtil.getColumnIndexOrThrow(_cursor, "shortalpha");
      final int _cursorIndexOfGlass = CursorUtil.getColumnIndexOrThrow(_cursor, "glass");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfBaseGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "base_goods_isn");
      final int _cursorIndexOfFirstCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "first_cust_category_code");
      final int _cursorIndexOfSecondCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "second_cust_category_code");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfPackRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_rate");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfRetailExtendPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_extend_price");
      final int _cursorIndexOfRetailMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_min_price");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfSellingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_method");
      final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "shelf");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final List<GoodDB> _result = new ArrayList<GoodDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGoods_uuid;
        if (_cursor.isNull(_cursorIndexOfGoodsUuid)) {
          _tmpGoods_uuid = null;
        } else {
          _tmpGoods_uuid = _cursor.getString(_cursorIndexOfGoodsUuid);
        }
        final String _tmpGoods_isn;
        if (_cursor.isNull(_cursorIndexOfGoodsIsn)) {
          _tmpGoods_isn = null;
        } else {
          _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        }
        final String _tmpBitcode;
        if (_cursor.isNull(_cursorIndexOfBitcode)) {
          _tmpBitcode = null;
        } else {
          _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
        }
        final String _tmpGoods_name;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoods_name = null;
        } else {
          _tmpGoods_name = _cursor.getString(_cursorIndexOfGoodsName);
        }
        final String _tmpCategory_code;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategory_code = null;
        } else {
          _tmpCategory_code = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final String _tmpBuy_price;
        if (_cursor.isNull(_cursorIndexOfBuyPrice)) {
          _tmpBuy_price = null;
        } else {
          _tmpBuy_price = _cursor.getString(_cursorIndexOfBuyPrice);
        }
        final String _tmpRetail_price;
        if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
          _tmpRetail_price = null;
        } else {
          _tmpRetail_price = _cursor.getString(_cursorIndexOfRetailPrice);
        }
        final String _tmpUnit_name;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnit_name = null;
        } else {
          _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpSpec;
        if (_cursor.isNull(_cursorIndexOfSpec)) {
          _tmpSpec = null;
        } else {
          _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
        }
        final String _tmpUnit_uuid;
        if (_cursor.isNull(_cursorIndexOfUnitUuid)) {
          _tmpUnit_uuid = null;
        } else {
          _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
        }
        final String _tmpDirect_retail_price;
        if (_cursor.isNull(_cursorIndexOfDirectRetailPrice)) {
          _tmpDirect_retail_price = null;
        } else {
          _tmpDirect_retail_price = _cursor.getString(_cursorIndexOfDirectRetailPrice);
        }
        final String _tmp_active;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_active = null;
        } else {
          _tmp_active = _cursor.getString(_cursorIndexOfIsActive);
        }
        final String _tmp_tobacco;
        if (_cursor.isNull(_cursorIndexOfIsTobacco)) {
          _tmp_tobacco = null;
        } else {
          _tmp_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        }
        final String _tmpMemo;
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _tmpMemo = null;
        } else {
          _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        }
        final String _tmp_pack;
        if (_cursor.isNull(_cursorIndexOfIsPack)) {
          _tmp_pack = null;
        } else {
          _tmp_pack = _cursor.getString(_cursorIndexOfIsPack);
        }
        final String _tmpStock_quantity;
        if (_cursor.isNull(_cursorIndexOfStockQuantity)) {
          _tmpStock_quantity = null;
        } else {
          _tmpStock_quantity = _cursor.getString(_cursorIndexOfStockQuantity);
        }
        final String _tmpDefault_quantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefault_quantity = null;
        } else {
          _tmpDefault_quantity = _cursor.getString(_cursorIndexOfDefaultQuantity);
        }
        final String _tmpStock_amount;
        if (_cursor.isNull(_cursorIndexOfStockAmount)) {
          _tmpStock_amount = null;
        } else {
          _tmpStock_amount = _cursor.getString(_cursorIndexOfStockAmount);
        }
        final String _tmpShortalpha;
        if (_cursor.isNull(_cursorIndexOfShortalpha)) {
          _tmpShortalpha = null;
        } else {
          _tmpShortalpha = _cursor.getString(_cursorIndexOfShortalpha);
        }
        final String _tmpGlass;
        if (_cursor.isNull(_cursorIndexOfGlass)) {
          _tmpGlass = null;
        } else {
          _tmpGlass = _cursor.getString(_cursorIndexOfGlass);
        }
        final String _tmpFactory;
        if (_cursor.isNull(_cursorIndexOfFactory)) {
          _tmpFactory = null;
        } else {
          _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        }
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        final String _tmpBase_goods_isn;
        if (_cursor.isNull(_cursorIndexOfBaseGoodsIsn)) {
          _tmpBase_goods_isn = null;
        } else {
          _tmpBase_goods_isn = _cursor.getString(_cursorIndexOfBaseGoodsIsn);
        }
        final String _tmpFirst_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfFirstCustCategoryCode)) {
          _tmpFirst_cust_category_code = null;
        } else {
          _tmpFirst_cust_category_code = _cursor.getString(_cursorIndexOfFirstCustCategoryCode);
        }
        final String _tmpSecond_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfSecondCustCategoryCode)) {
          _tmpSecond_cust_category_code = null;
        } else {
          _tmpSecond_cust_category_code = _cursor.getString(_cursorIndexOfSecondCustCategoryCode);
        }
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        final String _tmpPack_rate;
        if (_cursor.isNull(_cursorIndexOfPackRate)) {
          _tmpPack_rate = null;
        } else {
          _tmpPack_rate = _cursor.getString(_cursorIndexOfPackRate);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpRetail_extend_price;
        if (_cursor.isNull(_cursorIndexOfRetailExtendPrice)) {
          _tmpRetail_extend_price = null;
        } else {
          _tmpRetail_extend_price = _cursor.getString(_cursorIndexOfRetailExtendPrice);
        }
        final String _tmpRetail_min_price;
        if (_cursor.isNull(_cursorIndexOfRetailMinPrice)) {
          _tmpRetail_min_price = null;
        } else {
          _tmpRetail_min_price = _cursor.getString(_cursorIndexOfRetailMinPrice);
        }
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpSelling_method;
        if (_cursor.isNull(_cursorIndexOfSellingMethod)) {
          _tmpSelling_method = null;
        } else {
          _tmpSelling_method = _cursor.getString(_cursorIndexOfSellingMethod);
        }
        final String _tmpShelf;
        if (_cursor.isNull(_cursorIndexOfShelf)) {
          _tmpShelf = null;
        } else {
          _tmpShelf = _cursor.getString(_cursorIndexOfShelf);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        _item = new GoodDB(_tmpId,_tmpGoods_uuid,_tmpGoods_isn,_tmpBitcode,_tmpGoods_name,_tmpCategory_code,_tmpBuy_price,_tmpRetail_price,_tmpUnit_name,_tmpSpec,_tmpUnit_uuid,_tmpDirect_retail_price,_tmp_active,_tmp_tobacco,_tmpMemo,_tmp_pack,_tmpStock_quantity,_tmpDefault_quantity,_tmpStock_amount,_tmpShortalpha,_tmpGlass,_tmpFactory,_tmpBrand,_tmpBase_goods_isn,_tmpFirst_cust_category_code,_tmpSecond_cust_category_code,_tmpCust_uuid,_tmpPack_rate,_tmpQuantity,_tmpRetail_extend_price,_tmpRetail_min_price,_tmpImage_url,_tmpSelling_method,_tmpShelf,_tmpPinyin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches a customer's active goods whose bitcode or name matches one pattern. The same bitcode
   * argument feeds both LIKE tests. The argument is used as given, so the caller must add any %
   * wildcards. For example, "%69%" finds codes or names containing 69, while "69" matches only the
   * exact text.
   */
  @Override
  public List<GoodDB> findLike(String cust_uuid,String bitcode) {
    // LIKE in SQLite ignores ASCII letter case by default. The NOT IN test drops rows whose
    // bitcode is either of the two listed values. Because NOT IN on a NULL bitcode yields NULL,
    // rows with no bitcode are dropped too, even when their name matches.
    final String _sql = "SELECT * FROM good WHERE (bitcode LIKE ? OR goods_name LIKE ?) AND bitcode NOT IN ('0000000000000','000000000001') AND is_active=='1' AND cust_uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The pattern fills placeholders 1 and 2, which are the two LIKE tests. The parameter list
    // puts cust_uuid first, but the SQL needs it third, so binding follows the SQL order.
    if (bitcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bitcode);
    }
    _argIndex = 2;
    if (bitcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bitcode);
    }
    _argIndex = 3;
    // Placeholder 3 is the last test in the WHERE clause. A null cust_uuid makes the whole query
    // return no rows.
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoodsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_uuid");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
      final int _cursorIndexOfBuyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_price");
      final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
      final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
      final int _cursorIndexOfDirectRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_retail_price");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
      final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "default_quantity");
      final int _cursorIndexOfStockAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_amount");
      final int _cursorIndexOfShortalpha = CursorUtil.getColumnIndexOrThrow(_cursor, "shortalpha");
      final int _cursorIndexOfGlass = CursorUtil.getColumnIndexOrThrow(_cursor, "glass");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfBaseGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "base_goods_isn");
      final int _cursorIndexOfFirstCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "first_cust_category_code");
      final int _cursorIndexOfSecondCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "second_cust_category_code");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfPackRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_rate");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfRetailExtendPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_extend_price");
      final int _cursorIndexOfRetailMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_min_price");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfSellingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_method");
      final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "shelf");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final List<GoodDB> _result = new ArrayList<GoodDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGoods_uuid;
        if (_cursor.isNull(_cursorIndexOfGoodsUuid)) {
          _tmpGoods_uuid = null;
        } else {
          _tmpGoods_uuid = _cursor.getString(_cursorIndexOfGoodsUuid);
        }
        final String _tmpGoods_isn;
        if (_cursor.isNull(_cursorIndexOfGoodsIsn)) {
          _tmpGoods_isn = null;
        } else {
          _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        }
        final String _tmpBitcode;
        if (_cursor.isNull(_cursorIndexOfBitcode)) {
          _tmpBitcode = null;
        } else {
          _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
        }
        final String _tmpGoods_name;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoods_name = null;
        } else {
          _tmpGoods_name = _cursor.getString(_cursorIndexOfGoodsName);
        }
        final String _tmpCategory_code;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategory_code = null;
        } else {
          _tmpCategory_code = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final String _tmpBuy_price;
        if (_cursor.isNull(_cursorIndexOfBuyPrice)) {
          _tmpBuy_price = null;
        } else {
          _tmpBuy_price = _cursor.getString(_cursorIndexOfBuyPrice);
        }
        final String _tmpRetail_price;
        if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
          _tmpRetail_price = null;
        } else {
          _tmpRetail_price = _cursor.getString(_cursorIndexOfRetailPrice);
        }
        final String _tmpUnit_name;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnit_name = null;
        } else {
          _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpSpec;
        if (_cursor.isNull(_cursorIndexOfSpec)) {
          _tmpSpec = null;
        } else {
          _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
        }
        final String _tmpUnit_uuid;
        if (_cursor.isNull(_cursorIndexOfUnitUuid)) {
          _tmpUnit_uuid = null;
        } else {
          _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
        }
        final String _tmpDirect_retail_price;
        if (_cursor.isNull(_cursorIndexOfDirectRetailPrice)) {
          _tmpDirect_retail_price = null;
        } else {
          _tmpDirect_retail_price = _cursor.getString(_cursorIndexOfDirectRetailPrice);
        }
        final String _tmp_active;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_active = null;
        } else {
          _tmp_active = _cursor.getString(_cursorIndexOfIsActive);
        }
        final String _tmp_tobacco;
        if (_cursor.isNull(_cursorIndexOfIsTobacco)) {
          _tmp_tobacco = null;
        } else {
          _tmp_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        }
        final String _tmpMemo;
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _tmpMemo = null;
        } else {
          _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        }
        final String _tmp_pack;
        if (_cursor.isNull(_cursorIndexOfIsPack)) {
          _tmp_pack = null;
        } else {
          _tmp_pack = _cursor.getString(_cursorIndexOfIsPack);
        }
        final String _tmpStock_quantity;
        if (_cursor.isNull(_cursorIndexOfStockQuantity)) {
          _tmpStock_quantity = null;
        } else {
          _tmpStock_quantity = _cursor.getString(_cursorIndexOfStockQuantity);
        }
        final String _tmpDefault_quantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefault_quantity = null;
        } else {
          _tmpDefault_quantity = _cursor.getString(_cursorIndexOfDefaultQuantity);
        }
        final String _tmpStock_amount;
        if (_cursor.isNull(_cursorIndexOfStockAmount)) {
          _tmpStock_amount = null;
        } else {
          _tmpStock_amount = _cursor.getString(_cursorIndexOfStockAmount);
        }
        final String _tmpShortalpha;
        if (_cursor.isNull(_cursorIndexOfShortalpha)) {
          _tmpShortalpha = null;
        } else {
          _tmpShortalpha = _cursor.getString(_cursorIndexOfShortalpha);
        }
        final String _tmpGlass;
        if (_cursor.isNull(_cursorIndexOfGlass)) {
          _tmpGlass = null;
        } else {
          _tmpGlass = _cursor.getString(_cursorIndexOfGlass);
        }
        final String _tmpFactory;
        if (_cursor.isNull(_cursorIndexOfFactory)) {
          _tmpFactory = null;
        } else {
          _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        }
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        final String _tmpBase_goods_isn;
        if (_cursor.isNull(_cursorIndexOfBaseGoodsIsn)) {
          _tmpBase_goods_isn = null;
        } else {
          _tmpBase_goods_isn = _cursor.getString(_cursorIndexOfBaseGoodsIsn);
        }
        final String _tmpFirst_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfFirstCustCategoryCode)) {
          _tmpFirst_cust_category_code = null;
        } else {
          _tmpFirst_cust_category_code = _cursor.getString(_cursorIndexOfFirstCustCategoryCode);
        }
        final String _tmpSecond_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfSecondCustCategoryCode)) {
          _tmpSecond_cust_category_code = null;
        } else {
          _tmpSecond_cust_category_code = _cursor.getString(_cursorIndexOfSecondCustCategoryCode);
        }
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        final String _tmpPack_rate;
        if (_cursor.isNull(_cursorIndexOfPackRate)) {
          _tmpPack_rate = null;
        } else {
          _tmpPack_rate = _cursor.getString(_cursorIndexOfPackRate);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpRetail_extend_price;
        if (_cursor.isNull(_cursorIndexOfRetailExtendPrice)) {
          _tmpRetail_extend_price = null;
        } else {
          _tmpRetail_extend_price = _cursor.getString(_cursorIndexOfRetailExtendPrice);
        }
        final String _tmpRetail_min_price;
        if (_cursor.isNull(_cursorIndexOfRetailMinPrice)) {
          _tmpRetail_min_price = null;
        } else {
          _tmpRetail_min_price = _cursor.getString(_cursorIndexOfRetailMinPrice);
        }
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpSelling_method;
        if (_cursor.isNull(_cursorIndexOfSellingMethod)) {
          _tmpSelling_method = null;
        } else {
          _tmpSelling_method = _cursor.getString(_cursorIndexOfSellingMethod);
        }
        final String _tmpShelf;
        if (_cursor.isNull(_cursorIndexOfShelf)) {
          _tmpShelf = null;
        } else {
          _tmpShelf = _cursor.getString(_cursorIndexOfShelf);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        _item = new GoodDB(_tmpId,_tmpGoods_uuid,_tmpGoods_isn,_tmpBitcode,_tmpGoods_name,_tmpCategory_code,_tmpBuy_price,_tmpRetail_price,_tmpUnit_name,_tmpSpec,_tmpUnit_uuid,_tmpDirect_retail_price,_tmp_active,_tmp_tobacco,_tmpMemo,_tmp_pack,_tmpStock_quantity,_tmpDefault_quantity,_tmpStock_amount,_tmpShortalpha,_tmpGlass,_tmpFactory,_tmpBrand,_tmpBase_goods_isn,_tmpFirst_cust_category_code,_tmpSecond_cust_category_code,_tmpCust_uuid,_tmpPack_rate,_tmpQuantity,_tmpRetail_extend_price,_tmpRetail_min_price,_tmpImage_url,_tmpSelling_method,_tmpShelf,_tmpPinyin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of a customer with exactly this bitcode, active or not. The result is a list
   * because several rows may share one bitcode. A null bitcode matches nothing and gives an empty
   * list.
   */
  @Override
  public List<GoodDB> findGoodByBitcode(String cust_uuid,String bitcode) {
    // An = test, not LIKE, so letter case and every character must match exactly. There is no
    // is_active filter, so callers that need only active goods must check is_active on each
    // result.
    final String _sql = "SELECT * FROM good WHERE cust_uuid=? AND bitcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    _argIndex = 2;
    if (bitcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bitcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoodsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_uuid");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
      final int _cursorIndexOfBuyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_price");
      final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
      final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
      final int _cursorIndexOfDirectRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_retail_price");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
      final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "default_quantity");
      final int _cursorIndexOfStockAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_amount");
      final int _cursorIndexOfShortalpha = CursorUtil.getColumnIndexOrThrow(_cursor, "shortalpha");
      final int _cursorIndexOfGlass = CursorUtil.getColumnIndexOrThrow(_cursor, "glass");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfBaseGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "base_goods_isn");
      final int _cursorIndexOfFirstCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "first_cust_category_code");
      final int _cursorIndexOfSecondCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "second_cust_category_code");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfPackRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_rate");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfRetailExtendPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_extend_price");
      final int _cursorIndexOfRetailMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_min_price");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfSellingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_method");
      final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "shelf");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final List<GoodDB> _result = new ArrayList<GoodDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGoods_uuid;
        if (_cursor.isNull(_cursorIndexOfGoodsUuid)) {
          _tmpGoods_uuid = null;
        } else {
          _tmpGoods_uuid = _cursor.getString(_cursorIndexOfGoodsUuid);
        }
        final String _tmpGoods_isn;
        if (_cursor.isNull(_cursorIndexOfGoodsIsn)) {
          _tmpGoods_isn = null;
        } else {
          _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        }
        final String _tmpBitcode;
        if (_cursor.isNull(_cursorIndexOfBitcode)) {
          _tmpBitcode = null;
        } else {
          _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
        }
        final String _tmpGoods_name;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoods_name = null;
        } else {
          _tmpGoods_name = _cursor.getString(_cursorIndexOfGoodsName);
        }
        final String _tmpCategory_code;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategory_code = null;
        } else {
          _tmpCategory_code = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final String _tmpBuy_price;
        if (_cursor.isNull(_cursorIndexOfBuyPrice)) {
          _tmpBuy_price = null;
        } else {
          _tmpBuy_price = _cursor.getString(_cursorIndexOfBuyPrice);
        }
        final String _tmpRetail_price;
        if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
          _tmpRetail_price = null;
        } else {
          _tmpRetail_price = _cursor.getString(_cursorIndexOfRetailPrice);
        }
        final String _tmpUnit_name;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnit_name = null;
        } else {
          _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpSpec;
        if (_cursor.isNull(_cursorIndexOfSpec)) {
          _tmpSpec = null;
        } else {
          _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
        }
        final String _tmpUnit_uuid;
        if (_cursor.isNull(_cursorIndexOfUnitUuid)) {
          _tmpUnit_uuid = null;
        } else {
          _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
        }
        final String _tmpDirect_retail_price;
        if (_cursor.isNull(_cursorIndexOfDirectRetailPrice)) {
          _tmpDirect_retail_price = null;
        } else {
          _tmpDirect_retail_price = _cursor.getString(_cursorIndexOfDirectRetailPrice);
        }
        final String _tmp_active;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_active = null;
        } else {
          _tmp_active = _cursor.getString(_cursorIndexOfIsActive);
        }
        final String _tmp_tobacco;
        if (_cursor.isNull(_cursorIndexOfIsTobacco)) {
          _tmp_tobacco = null;
        } else {
          _tmp_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        }
        final String _tmpMemo;
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _tmpMemo = null;
        } else {
          _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        }
        final String _tmp_pack;
        if (_cursor.isNull(_cursorIndexOfIsPack)) {
          _tmp_pack = null;
        } else {
          _tmp_pack = _cursor.getString(_cursorIndexOfIsPack);
        }
        final String _tmpStock_quantity;
        if (_cursor.isNull(_cursorIndexOfStockQuantity)) {
          _tmpStock_quantity = null;
        } else {
          _tmpStock_quantity = _cursor.getString(_cursorIndexOfStockQuantity);
        }
        final String _tmpDefault_quantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefault_quantity = null;
        } else {
          _tmpDefault_quantity = _cursor.getString(_cursorIndexOfDefaultQuantity);
        }
        final String _tmpStock_amount;
        if (_cursor.isNull(_cursorIndexOfStockAmount)) {
          _tmpStock_amount = null;
        } else {
          _tmpStock_amount = _cursor.getString(_cursorIndexOfStockAmount);
        }
        final String _tmpShortalpha;
        if (_cursor.isNull(_cursorIndexOfShortalpha)) {
          _tmpShortalpha = null;
        } else {
          _tmpShortalpha = _cursor.getString(_cursorIndexOfShortalpha);
        }
        final String _tmpGlass;
        if (_cursor.isNull(_cursorIndexOfGlass)) {
          _tmpGlass = null;
        } else {
          _tmpGlass = _cursor.getString(_cursorIndexOfGlass);
        }
        final String _tmpFactory;
        if (_cursor.isNull(_cursorIndexOfFactory)) {
          _tmpFactory = null;
        } else {
          _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        }
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        final String _tmpBase_goods_isn;
        if (_cursor.isNull(_cursorIndexOfBaseGoodsIsn)) {
          _tmpBase_goods_isn = null;
        } else {
          _tmpBase_goods_isn = _cursor.getString(_cursorIndexOfBaseGoodsIsn);
        }
        final String _tmpFirst_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfFirstCustCategoryCode)) {
          _tmpFirst_cust_category_code = null;
        } else {
          _tmpFirst_cust_category_code = _cursor.getString(_cursorIndexOfFirstCustCategoryCode);
        }
        final String _tmpSecond_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfSecondCustCategoryCode)) {
          _tmpSecond_cust_category_code = null;
        } else {
          _tmpSecond_cust_category_code = _cursor.getString(_cursorIndexOfSecondCustCategoryCode);
        }
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        final String _tmpPack_rate;
        if (_cursor.isNull(_cursorIndexOfPackRate)) {
          _tmpPack_rate = null;
        } else {
          _tmpPack_rate = _cursor.getString(_cursorIndexOfPackRate);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpRetail_extend_price;
        if (_cursor.isNull(_cursorIndexOfRetailExtendPrice)) {
          _tmpRetail_extend_price = null;
        } else {
          _tmpRetail_extend_price = _cursor.getString(_cursorIndexOfRetailExtendPrice);
        }
        final String _tmpRetail_min_price;
        if (_cursor.isNull(_cursorIndexOfRetailMinPrice)) {
          _tmpRetail_min_price = null;
        } else {
          _tmpRetail_min_price = _cursor.getString(_cursorIndexOfRetailMinPrice);
        }
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpSelling_method;
        if (_cursor.isNull(_cursorIndexOfSellingMethod)) {
          _tmpSelling_method = null;
        } else {
          _tmpSelling_method = _cursor.getString(_cursorIndexOfSellingMethod);
        }
        final String _tmpShelf;
        if (_cursor.isNull(_cursorIndexOfShelf)) {
          _tmpShelf = null;
        } else {
          _tmpShelf = _cursor.getString(_cursorIndexOfShelf);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        _item = new GoodDB(_tmpId,_tmpGoods_uuid,_tmpGoods_isn,_tmpBitcode,_tmpGoods_name,_tmpCategory_code,_tmpBuy_price,_tmpRetail_price,_tmpUnit_name,_tmpSpec,_tmpUnit_uuid,_tmpDirect_retail_price,_tmp_active,_tmp_tobacco,_tmpMemo,_tmp_pack,_tmpStock_quantity,_tmpDefault_quantity,_tmpStock_amount,_tmpShortalpha,_tmpGlass,_tmpFactory,_tmpBrand,_tmpBase_goods_isn,_tmpFirst_cust_category_code,_tmpSecond_cust_category_code,_tmpCust_uuid,_tmpPack_rate,_tmpQuantity,_tmpRetail_extend_price,_tmpRetail_min_price,_tmpImage_url,_tmpSelling_method,_tmpShelf,_tmpPinyin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches a customer's active goods by a bitcode or name pattern, optionally narrowed by
   * is_tobacco. For example, is_tobacco "1" keeps only rows whose is_tobacco is '1'. A null or
   * empty is_tobacco applies no tobacco filter at all.
   */
  @Override
  public List<GoodDB> findLikeBitcodeOrName(final String cust_uuid, final String goods_name,
      String is_tobacco) {
    // The clause (? is null OR ? = '' OR is_tobacco = ?) lets one argument switch the filter on or
    // off. When the argument is null or "", one of the first two tests is true and every row
    // passes. Otherwise only rows whose stored is_tobacco equals the argument pass. The two fixed
    // bitcodes are excluded here as they are in findLike.
    final String _sql = "SELECT * FROM good WHERE (bitcode LIKE ? OR goods_name LIKE ?) AND bitcode NOT IN ('0000000000000','000000000001') AND (? is null OR ? = '' OR is_tobacco = ?) AND is_active=='1' AND cust_uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // The goods_name argument fills both LIKE placeholders, 1 and 2. It is therefore compared
    // against both the bitcode and the name columns, with any wildcards supplied by the caller.
    if (goods_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goods_name);
    }
    _argIndex = 2;
    if (goods_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goods_name);
    }
    _argIndex = 3;
    // is_tobacco is bound three times, at indices 3, 4 and 5, because the SQL refers to it three
    // times. With "1", the first two tests are false and the third decides the result.
    if (is_tobacco == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, is_tobacco);
    }
    _argIndex = 4;
    if (is_tobacco == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, is_tobacco);
    }
    _argIndex = 5;
    if (is_tobacco == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, is_tobacco);
    }
    _argIndex = 6;
    // cust_uuid is the sixth and last placeholder, even though it is the first method parameter.
    // The six bindings must follow the SQL order, not the order of the parameters.
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoodsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_uuid");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
      final int _cursorIndexOfBuyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_price");
      final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
      final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
      final int _cursorIndexOfDirectRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_retail_price");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
      final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "default_quantity");
      final int _cursorIndexOfStockAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_amount");
      final int _cursorIndexOfShortalpha = CursorUtil.getColumnIndexOrThrow(_cursor, "shortalpha");
      final int _cursorIndexOfGlass = CursorUtil.getColumnIndexOrThrow(_cursor, "glass");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfBaseGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "base_goods_isn");
      final int _cursorIndexOfFirstCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "first_cust_category_code");
      final int _cursorIndexOfSecondCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "second_cust_category_code");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfPackRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_rate");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfRetailExtendPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_extend_price");
      final int _cursorIndexOfRetailMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_min_price");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfSellingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_method");
      final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "shelf");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final List<GoodDB> _result = new ArrayList<GoodDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGoods_uuid;
        if (_cursor.isNull(_cursorIndexOfGoodsUuid)) {
          _tmpGoods_uuid = null;
        } else {
          _tmpGoods_uuid = _cursor.getString(_cursorIndexOfGoodsUuid);
        }
        final String _tmpGoods_isn;
        if (_cursor.isNull(_cursorIndexOfGoodsIsn)) {
          _tmpGoods_isn = null;
        } else {
          _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        }
        final String _tmpBitcode;
        if (_cursor.isNull(_cursorIndexOfBitcode)) {
          _tmpBitcode = null;
        } else {
          _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
        }
        final String _tmpGoods_name;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoods_name = null;
        } else {
          _tmpGoods_name = _cursor.getString(_cursorIndexOfGoodsName);
        }
        final String _tmpCategory_code;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategory_code = null;
        } else {
          _tmpCategory_code = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final String _tmpBuy_price;
        if (_cursor.isNull(_cursorIndexOfBuyPrice)) {
          _tmpBuy_price = null;
        } else {
          _tmpBuy_price = _cursor.getString(_cursorIndexOfBuyPrice);
        }
        final String _tmpRetail_price;
        if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
          _tmpRetail_price = null;
        } else {
          _tmpRetail_price = _cursor.getString(_cursorIndexOfRetailPrice);
        }
        final String _tmpUnit_name;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnit_name = null;
        } else {
          _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpSpec;
        if (_cursor.isNull(_cursorIndexOfSpec)) {
          _tmpSpec = null;
        } else {
          _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
        }
        final String _tmpUnit_uuid;
        if (_cursor.isNull(_cursorIndexOfUnitUuid)) {
          _tmpUnit_uuid = null;
        } else {
          _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
        }
        final String _tmpDirect_retail_price;
        if (_cursor.isNull(_cursorIndexOfDirectRetailPrice)) {
          _tmpDirect_retail_price = null;
        } else {
          _tmpDirect_retail_price = _cursor.getString(_cursorIndexOfDirectRetailPrice);
        }
        final String _tmp_active;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_active = null;
        } else {
          _tmp_active = _cursor.getString(_cursorIndexOfIsActive);
        }
        final String _tmp_tobacco;
        if (_cursor.isNull(_cursorIndexOfIsTobacco)) {
          _tmp_tobacco = null;
        } else {
          _tmp_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        }
        final String _tmpMemo;
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _tmpMemo = null;
        } else {
          _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        }
        final String _tmp_pack;
        if (_cursor.isNull(_cursorIndexOfIsPack)) {
          _tmp_pack = null;
        } else {
          _tmp_pack = _cursor.getString(_cursorIndexOfIsPack);
        }
        final String _tmpStock_quantity;
        if (_cursor.isNull(_cursorIndexOfStockQuantity)) {
          _tmpStock_quantity = null;
        } else {
          _tmpStock_quantity = _cursor.getString(_cursorIndexOfStockQuantity);
        }
        final String _tmpDefault_quantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefault_quantity = null;
        } else {
          _tmpDefault_quantity = _cursor.getString(_cursorIndexOfDefaultQuantity);
        }
        final String _tmpStock_amount;
        if (_cursor.isNull(_cursorIndexOfStockAmount)) {
          _tmpStock_amount = null;
        } else {
          _tmpStock_amount = _cursor.getString(_cursorIndexOfStockAmount);
        }
        final String _tmpShortalpha;
        if (_cursor.isNull(_cursorIndexOfShortalpha)) {
          _tmpShortalpha = null;
        } else {
          _tmpShortalpha = _cursor.getString(_cursorIndexOfShortalpha);
        }
        final String _tmpGlass;
        if (_cursor.isNull(_cursorIndexOfGlass)) {
          _tmpGlass = null;
        } else {
          _tmpGlass = _cursor.getString(_cursorIndexOfGlass);
        }
        final String _tmpFactory;
        if (_cursor.isNull(_cursorIndexOfFactory)) {
          _tmpFactory = null;
        } else {
          _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        }
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        final String _tmpBase_goods_isn;
        if (_cursor.isNull(_cursorIndexOfBaseGoodsIsn)) {
          _tmpBase_goods_isn = null;
        } else {
          _tmpBase_goods_isn = _cursor.getString(_cursorIndexOfBaseGoodsIsn);
        }
        final String _tmpFirst_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfFirstCustCategoryCode)) {
          _tmpFirst_cust_category_code = null;
        } else {
          _tmpFirst_cust_category_code = _cursor.getString(_cursorIndexOfFirstCustCategoryCode);
        }
        final String _tmpSecond_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfSecondCustCategoryCode)) {
          _tmpSecond_cust_category_code = null;
        } else {
          _tmpSecond_cust_category_code = _cursor.getString(_cursorIndexOfSecondCustCategoryCode);
        }
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        final String _tmpPack_rate;
        if (_cursor.isNull(_cursorIndexOfPackRate)) {
          _tmpPack_rate = null;
        } else {
          _tmpPack_rate = _cursor.getString(_cursorIndexOfPackRate);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpRetail_extend_price;
        if (_cursor.isNull(_cursorIndexOfRetailExtendPrice)) {
          _tmpRetail_extend_price = null;
        } else {
          _tmpRetail_extend_price = _cursor.getString(_cursorIndexOfRetailExtendPrice);
        }
        final String _tmpRetail_min_price;
        if (_cursor.isNull(_cursorIndexOfRetailMinPrice)) {
          _tmpRetail_min_price = null;
        } else {
          _tmpRetail_min_price = _cursor.getString(_cursorIndexOfRetailMinPrice);
        }
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpSelling_method;
        if (_cursor.isNull(_cursorIndexOfSellingMethod)) {
          _tmpSelling_method = null;
        } else {
          _tmpSelling_method = _cursor.getString(_cursorIndexOfSellingMethod);
        }
        final String _tmpShelf;
        if (_cursor.isNull(_cursorIndexOfShelf)) {
          _tmpShelf = null;
        } else {
          _tmpShelf = _cursor.getString(_cursorIndexOfShelf);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        _item = new GoodDB(_tmpId,_tmpGoods_uuid,_tmpGoods_isn,_tmpBitcode,_tmpGoods_name,_tmpCategory_code,_tmpBuy_price,_tmpRetail_price,_tmpUnit_name,_tmpSpec,_tmpUnit_uuid,_tmpDirect_retail_price,_tmp_active,_tmp_tobacco,_tmpMemo,_tmp_pack,_tmpStock_quantity,_tmpDefault_quantity,_tmpStock_amount,_tmpShortalpha,_tmpGlass,_tmpFactory,_tmpBrand,_tmpBase_goods_isn,_tmpFirst_cust_category_code,_tmpSecond_cust_category_code,_tmpCust_uuid,_tmpPack_rate,_tmpQuantity,_tmpRetail_extend_price,_tmpRetail_min_price,_tmpImage_url,_tmpSelling_method,_tmpShelf,_tmpPinyin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a customer's rows whose bitcode is any of the given codes, active or not. A null array
   * throws on .length. An empty array gives IN (), which SQLite accepts and which matches nothing.
   */
  @Override
  public List<GoodDB> findInBitcode(final String cust_uuid, final String[] bicode) {
    StringBuilder stringBuilder = StringUtil.newStringBuilder();
    stringBuilder.append("SELECT * FROM good WHERE cust_uuid=");
    stringBuilder.append("?");
    // The IN list is built at call time because its length depends on the input. For example,
    // three codes produce "IN (?,?,?)", so the query has four placeholders in all, with cust_uuid
    // as the first.
    stringBuilder.append(" AND bitcode  IN (");
    final int _inputSize = bicode.length;
    StringUtil.appendPlaceholders(stringBuilder, _inputSize);
    stringBuilder.append(")  ");
    final String _sql = stringBuilder.toString();
    // The argument count is the number of codes plus one, for cust_uuid. Getting this count wrong
    // would leave a placeholder unbound or bind past the last one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 1);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }

    // The codes fill indices 2 to n+1 in array order. A null entry binds NULL and matches no row.
    // A code repeated in the array still returns each matching row only once, because IN tests
    // membership.
    _argIndex = 2;
    for (String _item : bicode) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoodsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_uuid");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
      final int _cursorIndexOfBuyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_price");
      final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
      final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
      final int _cursorIndexOfDirectRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_retail_price");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
      final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "default_quantity");
      final int _cursorIndexOfStockAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_amount");
      final int _cursorIndexOfShortalpha = CursorUtil.getColumnIndexOrThrow(_cursor, "shortalpha");
      final int _cursorIndexOfGlass = CursorUtil.getColumnIndexOrThrow(_cursor, "glass");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfBaseGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "base_goods_isn");
      final int _cursorIndexOfFirstCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "first_cust_category_code");
      final int _cursorIndexOfSecondCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "second_cust_category_code");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfPackRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_rate");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfRetailExtendPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_extend_price");
      final int _cursorIndexOfRetailMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_min_price");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfSellingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_method");
      final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "shelf");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final List<GoodDB> _result = new ArrayList<GoodDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 because _item is already taken by the loop variable over the input codes
        // earlier in this method.
        final GoodDB _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGoods_uuid;
        if (_cursor.isNull(_cursorIndexOfGoodsUuid)) {
          _tmpGoods_uuid = null;
        } else {
          _tmpGoods_uuid = _cursor.getString(_cursorIndexOfGoodsUuid);
        }
        final String _tmpGoods_isn;
        if (_cursor.isNull(_cursorIndexOfGoodsIsn)) {
          _tmpGoods_isn = null;
        } else {
          _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        }
        final String _tmpBitcode;
        if (_cursor.isNull(_cursorIndexOfBitcode)) {
          _tmpBitcode = null;
        } else {
          _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
        }
        final String _tmpGoods_name;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoods_name = null;
        } else {
          _tmpGoods_name = _cursor.getString(_cursorIndexOfGoodsName);
        }
        final String _tmpCategory_code;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategory_code = null;
        } else {
          _tmpCategory_code = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final String _tmpBuy_price;
        if (_cursor.isNull(_cursorIndexOfBuyPrice)) {
          _tmpBuy_price = null;
        } else {
          _tmpBuy_price = _cursor.getString(_cursorIndexOfBuyPrice);
        }
        final String _tmpRetail_price;
        if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
          _tmpRetail_price = null;
        } else {
          _tmpRetail_price = _cursor.getString(_cursorIndexOfRetailPrice);
        }
        final String _tmpUnit_name;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnit_name = null;
        } else {
          _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpSpec;
        if (_cursor.isNull(_cursorIndexOfSpec)) {
          _tmpSpec = null;
        } else {
          _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
        }
        final String _tmpUnit_uuid;
        if (_cursor.isNull(_cursorIndexOfUnitUuid)) {
          _tmpUnit_uuid = null;
        } else {
          _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
        }
        final String _tmpDirect_retail_price;
        if (_cursor.isNull(_cursorIndexOfDirectRetailPrice)) {
          _tmpDirect_retail_price = null;
        } else {
          _tmpDirect_retail_price = _cursor.getString(_cursorIndexOfDirectRetailPrice);
        }
        final String _tmp_active;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_active = null;
        } else {
          _tmp_active = _cursor.getString(_cursorIndexOfIsActive);
        }
        final String _tmp_tobacco;
        if (_cursor.isNull(_cursorIndexOfIsTobacco)) {
          _tmp_tobacco = null;
        } else {
          _tmp_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        }
        final String _tmpMemo;
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _tmpMemo = null;
        } else {
          _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        }
        final String _tmp_pack;
        if (_cursor.isNull(_cursorIndexOfIsPack)) {
          _tmp_pack = null;
        } else {
          _tmp_pack = _cursor.getString(_cursorIndexOfIsPack);
        }
        final String _tmpStock_quantity;
        if (_cursor.isNull(_cursorIndexOfStockQuantity)) {
          _tmpStock_quantity = null;
        } else {
          _tmpStock_quantity = _cursor.getString(_cursorIndexOfStockQuantity);
        }
        final String _tmpDefault_quantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefault_quantity = null;
        } else {
          _tmpDefault_quantity = _cursor.getString(_cursorIndexOfDefaultQuantity);
        }
        final String _tmpStock_amount;
        if (_cursor.isNull(_cursorIndexOfStockAmount)) {
          _tmpStock_amount = null;
        } else {
          _tmpStock_amount = _cursor.getString(_cursorIndexOfStockAmount);
        }
        final String _tmpShortalpha;
        if (_cursor.isNull(_cursorIndexOfShortalpha)) {
          _tmpShortalpha = null;
        } else {
          _tmpShortalpha = _cursor.getString(_cursorIndexOfShortalpha);
        }
        final String _tmpGlass;
        if (_cursor.isNull(_cursorIndexOfGlass)) {
          _tmpGlass = null;
        } else {
          _tmpGlass = _cursor.getString(_cursorIndexOfGlass);
        }
        final String _tmpFactory;
        if (_cursor.isNull(_cursorIndexOfFactory)) {
          _tmpFactory = null;
        } else {
          _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        }
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        final String _tmpBase_goods_isn;
        if (_cursor.isNull(_cursorIndexOfBaseGoodsIsn)) {
          _tmpBase_goods_isn = null;
        } else {
          _tmpBase_goods_isn = _cursor.getString(_cursorIndexOfBaseGoodsIsn);
        }
        final String _tmpFirst_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfFirstCustCategoryCode)) {
          _tmpFirst_cust_category_code = null;
        } else {
          _tmpFirst_cust_category_code = _cursor.getString(_cursorIndexOfFirstCustCategoryCode);
        }
        final String _tmpSecond_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfSecondCustCategoryCode)) {
          _tmpSecond_cust_category_code = null;
        } else {
          _tmpSecond_cust_category_code = _cursor.getString(_cursorIndexOfSecondCustCategoryCode);
        }
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        final String _tmpPack_rate;
        if (_cursor.isNull(_cursorIndexOfPackRate)) {
          _tmpPack_rate = null;
        } else {
          _tmpPack_rate = _cursor.getString(_cursorIndexOfPackRate);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpRetail_extend_price;
        if (_cursor.isNull(_cursorIndexOfRetailExtendPrice)) {
          _tmpRetail_extend_price = null;
        } else {
          _tmpRetail_extend_price = _cursor.getString(_cursorIndexOfRetailExtendPrice);
        }
        final String _tmpRetail_min_price;
        if (_cursor.isNull(_cursorIndexOfRetailMinPrice)) {
          _tmpRetail_min_price = null;
        } else {
          _tmpRetail_min_price = _cursor.getString(_cursorIndexOfRetailMinPrice);
        }
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpSelling_method;
        if (_cursor.isNull(_cursorIndexOfSellingMethod)) {
          _tmpSelling_method = null;
        } else {
          _tmpSelling_method = _cursor.getString(_cursorIndexOfSellingMethod);
        }
        final String _tmpShelf;
        if (_cursor.isNull(_cursorIndexOfShelf)) {
          _tmpShelf = null;
        } else {
          _tmpShelf = _cursor.getString(_cursorIndexOfShelf);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        _item_1 = new GoodDB(_tmpId,_tmpGoods_uuid,_tmpGoods_isn,_tmpBitcode,_tmpGoods_name,_tmpCategory_code,_tmpBuy_price,_tmpRetail_price,_tmpUnit_name,_tmpSpec,_tmpUnit_uuid,_tmpDirect_retail_price,_tmp_active,_tmp_tobacco,_tmpMemo,_tmp_pack,_tmpStock_quantity,_tmpDefault_quantity,_tmpStock_amount,_tmpShortalpha,_tmpGlass,_tmpFactory,_tmpBrand,_tmpBase_goods_isn,_tmpFirst_cust_category_code,_tmpSecond_cust_category_code,_tmpCust_uuid,_tmpPack_rate,_tmpQuantity,_tmpRetail_extend_price,_tmpRetail_min_price,_tmpImage_url,_tmpSelling_method,_tmpShelf,_tmpPinyin);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the goods_name of a customer's rows whose goods_isn is in the given array, active
   * or not. The returned names are not paired with their codes, and their order is not defined, so
   * callers cannot tell which name belongs to which code.
   */
  @Override
  public List<String> findNameInGoodIsn(final String cust_uuid, final String[] goods_isn) {
    StringBuilder stringBuilder = StringUtil.newStringBuilder();
    // Only one column is selected. The list can be shorter than the input, for codes with no row,
    // or longer, if several rows share a goods_isn.
    stringBuilder.append("SELECT goods_name FROM good WHERE cust_uuid=");
    stringBuilder.append("?");
    stringBuilder.append(" AND goods_isn  IN (");
    final int _inputSize = goods_isn.length;
    StringUtil.appendPlaceholders(stringBuilder, _inputSize);
    stringBuilder.append(")  ");
    final String _sql = stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 1);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }

    _argIndex = 2;
    for (String _item : goods_isn) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The capacity equals the number of rows found. An empty input array, or codes with no rows,
      // yields an empty list, not null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        // Column 0 is goods_name, the only column selected, so no lookup by name is needed. A row
        // with a NULL name adds a null entry to the list rather than being skipped.
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flow of a customer's goods in one first-level category that also appear in labelinfo
   * under one tag. Every collection re-reads the table, and a new list is emitted after any change
   * to good or labelinfo.
   */
  @Override
  public Flow<List<GoodDB>> findGoodByCates(String cust_uuid,final String cates,String tag) {
    // The subquery gathers the goods_isn values from labelinfo rows with this tag_uuid, and the
    // outer query keeps goods whose goods_isn is among them. There is no is_active filter, so
    // inactive goods appear too. A null tag makes the subquery empty, and the Flow then emits
    // empty lists.
    final String _sql = "select * from good where cust_uuid = ? and first_cust_category_code=? and goods_isn in (select goods_isn from labelinfo where tag_uuid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // All three arguments are bound once, here, before the Flow exists. Every later re-run of the
    // query reuses these same values. To change the category or tag, call the method again to get
    // a new Flow.
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    _argIndex = 2;
    if (cates == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cates);
    }
    _argIndex = 3;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // The two table names tell Room which invalidations should trigger a re-query. A change to any
    // other table does not re-emit. The false flag means each run does not open a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"good","labelinfo"}, new Callable<List<GoodDB>>() {
      @Override
      public List<GoodDB> call() throws Exception {
        // Runs on Room's query dispatcher for each emission. It skips the blocking-call check the
        // plain reads make. Only the cursor is closed after each run, so that the bound query
        // stays usable for the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGoodsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_uuid");
          final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
          final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
          final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
          final int _cursorIndexOfBuyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_price");
          final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price");
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
          final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
          final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
          final int _cursorIndexOfDirectRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_retail_price");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
          final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
          final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "default_quantity");
          final int _cursorIndexOfStockAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_amount");
          final int _cursorIndexOfShortalpha = CursorUtil.getColumnIndexOrThrow(_cursor, "shortalpha");
          final int _cursorIndexOfGlass = CursorUtil.getColumnIndexOrThrow(_cursor, "glass");
          final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfBaseGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "base_goods_isn");
          final int _cursorIndexOfFirstCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "first_cust_category_code");
          final int _cursorIndexOfSecondCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "second_cust_category_code");
          final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
          final int _cursorIndexOfPackRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_rate");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfRetailExtendPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_extend_price");
          final int _cursorIndexOfRetailMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_min_price");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfSellingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_method");
          final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "shelf");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final List<GoodDB> _result = new ArrayList<GoodDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GoodDB _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpGoods_uuid;
            if (_cursor.isNull(_cursorIndexOfGoodsUuid)) {
              _tmpGoods_uuid = null;
            } else {
              _tmpGoods_uuid = _cursor.getString(_cursorIndexOfGoodsUuid);
            }
            final String _tmpGoods_isn;
            if (_cursor.isNull(_cursorIndexOfGoodsIsn)) {
              _tmpGoods_isn = null;
            } else {
              _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
            }
            final String _tmpBitcode;
            if (_cursor.isNull(_cursorIndexOfBitcode)) {
              _tmpBitcode = null;
            } else {
              _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
            }
            final String _tmpGoods_name;
            if (_cursor.isNull(_cursorIndexOfGoodsName)) {
              _tmpGoods_name = null;
            } else {
              _tmpGoods_name = _cursor.getString(_cursorIndexOfGoodsName);
            }
            final String _tmpCategory_code;
            if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
              _tmpCategory_code = null;
            } else {
              _tmpCategory_code = _cursor.getString(_cursorIndexOfCategoryCode);
            }
            final String _tmpBuy_price;
            if (_cursor.isNull(_cursorIndexOfBuyPrice)) {
              _tmpBuy_price = null;
            } else {
              _tmpBuy_price = _cursor.getString(_cursorIndexOfBuyPrice);
            }
            final String _tmpRetail_price;
            if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
              _tmpRetail_price = null;
            } else {
              _tmpRetail_price = _cursor.getString(_cursorIndexOfRetailPrice);
            }
            final String _tmpUnit_name;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnit_name = null;
            } else {
              _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
            }
            final String _tmpSpec;
            if (_cursor.isNull(_cursorIndexOfSpec)) {
              _tmpSpec = null;
            } else {
              _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
            }
            final String _tmpUnit_uuid;
            if (_cursor.isNull(_cursorIndexOfUnitUuid)) {
              _tmpUnit_uuid = null;
            } else {
              _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
            }
            final String _tmpDirect_retail_price;
            if (_cursor.isNull(_cursorIndexOfDirectRetailPrice)) {
              _tmpDirect_retail_price = null;
            } else {
              _tmpDirect_retail_price = _cursor.getString(_cursorIndexOfDirectRetailPrice);
            }
            final String _tmp_active;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_active = null;
            } else {
              _tmp_active = _cursor.getString(_cursorIndexOfIsActive);
            }
            final String _tmp_tobacco;
            if (_cursor.isNull(_cursorIndexOfIsTobacco)) {
              _tmp_tobacco = null;
            } else {
              _tmp_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
            }
            final String _tmpMemo;
            if (_cursor.isNull(_cursorIndexOfMemo)) {
              _tmpMemo = null;
            } else {
              _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            }
            final String _tmp_pack;
            if (_cursor.isNull(_cursorIndexOfIsPack)) {
              _tmp_pack = null;
            } else {
              _tmp_pack = _cursor.getString(_cursorIndexOfIsPack);
            }
            final String _tmpStock_quantity;
            if (_cursor.isNull(_cursorIndexOfStockQuantity)) {
              _tmpStock_quantity = null;
            } else {
              _tmpStock_quantity = _cursor.getString(_cursorIndexOfStockQuantity);
            }
            final String _tmpDefault_quantity;
            if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
              _tmpDefault_quantity = null;
            } else {
              _tmpDefault_quantity = _cursor.getString(_cursorIndexOfDefaultQuantity);
            }
            final String _tmpStock_amount;
            if (_cursor.isNull(_cursorIndexOfStockAmount)) {
              _tmpStock_amount = null;
            } else {
              _tmpStock_amount = _cursor.getString(_cursorIndexOfStockAmount);
            }
            final String _tmpShortalpha;
            if (_cursor.isNull(_cursorIndexOfShortalpha)) {
              _tmpShortalpha = null;
            } else {
              _tmpShortalpha = _cursor.getString(_cursorIndexOfShortalpha);
            }
            final String _tmpGlass;
            if (_cursor.isNull(_cursorIndexOfGlass)) {
              _tmpGlass = null;
            } else {
              _tmpGlass = _cursor.getString(_cursorIndexOfGlass);
            }
            final String _tmpFactory;
            if (_cursor.isNull(_cursorIndexOfFactory)) {
              _tmpFactory = null;
            } else {
              _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
            }
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpBase_goods_isn;
            if (_cursor.isNull(_cursorIndexOfBaseGoodsIsn)) {
              _tmpBase_goods_isn = null;
            } else {
              _tmpBase_goods_isn = _cursor.getString(_cursorIndexOfBaseGoodsIsn);
            }
            final String _tmpFirst_cust_category_code;
            if (_cursor.isNull(_cursorIndexOfFirstCustCategoryCode)) {
              _tmpFirst_cust_category_code = null;
            } else {
              _tmpFirst_cust_category_code = _cursor.getString(_cursorIndexOfFirstCustCategoryCode);
            }
            final String _tmpSecond_cust_category_code;
            if (_cursor.isNull(_cursorIndexOfSecondCustCategoryCode)) {
              _tmpSecond_cust_category_code = null;
            } else {
              _tmpSecond_cust_category_code = _cursor.getString(_cursorIndexOfSecondCustCategoryCode);
            }
            final String _tmpCust_uuid;
            if (_cursor.isNull(_cursorIndexOfCustUuid)) {
              _tmpCust_uuid = null;
            } else {
              _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
            }
            final String _tmpPack_rate;
            if (_cursor.isNull(_cursorIndexOfPackRate)) {
              _tmpPack_rate = null;
            } else {
              _tmpPack_rate = _cursor.getString(_cursorIndexOfPackRate);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpRetail_extend_price;
            if (_cursor.isNull(_cursorIndexOfRetailExtendPrice)) {
              _tmpRetail_extend_price = null;
            } else {
              _tmpRetail_extend_price = _cursor.getString(_cursorIndexOfRetailExtendPrice);
            }
            final String _tmpRetail_min_price;
            if (_cursor.isNull(_cursorIndexOfRetailMinPrice)) {
              _tmpRetail_min_price = null;
            } else {
              _tmpRetail_min_price = _cursor.getString(_cursorIndexOfRetailMinPrice);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpSelling_method;
            if (_cursor.isNull(_cursorIndexOfSellingMethod)) {
              _tmpSelling_method = null;
            } else {
              _tmpSelling_method = _cursor.getString(_cursorIndexOfSellingMethod);
            }
            final String _tmpShelf;
            if (_cursor.isNull(_cursorIndexOfShelf)) {
              _tmpShelf = null;
            } else {
              _tmpShelf = _cursor.getString(_cursorIndexOfShelf);
            }
            final String _tmpPinyin;
            if (_cursor.isNull(_cursorIndexOfPinyin)) {
              _tmpPinyin = null;
            } else {
              _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            }
            _item = new GoodDB(_tmpId,_tmpGoods_uuid,_tmpGoods_isn,_tmpBitcode,_tmpGoods_name,_tmpCategory_code,_tmpBuy_price,_tmpRetail_price,_tmpUnit_name,_tmpSpec,_tmpUnit_uuid,_tmpDirect_retail_price,_tmp_active,_tmp_tobacco,_tmpMemo,_tmp_pack,_tmpStock_quantity,_tmpDefault_quantity,_tmpStock_amount,_tmpShortalpha,_tmpGlass,_tmpFactory,_tmpBrand,_tmpBase_goods_isn,_tmpFirst_cust_category_code,_tmpSecond_cust_category_code,_tmpCust_uuid,_tmpPack_rate,_tmpQuantity,_tmpRetail_extend_price,_tmpRetail_min_price,_tmpImage_url,_tmpSelling_method,_tmpShelf,_tmpPinyin);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, not when
      // collection of the Flow stops. Until then, the query stays out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a Flow of every good of one customer that has a labelinfo row with the given tag,
   * active or not. It works like findGoodByCates but without the category test.
   */
  @Override
  public Flow<List<GoodDB>> findGoodsByLabel(String cust_uuid,String tag) {
    // The IN subquery applies the tag filter, so a good listed twice under the same tag still
    // appears only once. A null cust_uuid or tag yields empty lists.
    final String _sql = "select * from good where cust_uuid = ? and goods_isn in (select goods_isn from labelinfo where tag_uuid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    _argIndex = 2;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // The Flow re-runs when either good or labelinfo is invalidated. A change that only adds a
    // labelinfo row for this tag therefore also updates the emitted list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"good","labelinfo"}, new Callable<List<GoodDB>>() {
      @Override
      public List<GoodDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGoodsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_uuid");
          final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
          final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
          final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
          final int _cursorIndexOfBuyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_price");
          final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price");
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
          final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
          final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
          final int _cursorIndexOfDirectRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_retail_price");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
          final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
          final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "default_quantity");
          final int _cursorIndexOfStockAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_amount");
          final int _cursorIndexOfShortalpha = CursorUtil.getColumnIndexOrThrow(_cursor, "shortalpha");
          final int _cursorIndexOfGlass = CursorUtil.getColumnIndexOrThrow(_cursor, "glass");
          final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfBaseGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "base_goods_isn");
          final int _cursorIndexOfFirstCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "first_cust_category_code");
          final int _cursorIndexOfSecondCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "second_cust_category_code");
          final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
          final int _cursorIndexOfPackRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_rate");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfRetailExtendPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_extend_price");
          final int _cursorIndexOfRetailMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_min_price");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfSellingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_method");
          final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "shelf");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final List<GoodDB> _result = new ArrayList<GoodDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GoodDB _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpGoods_uuid;
            if (_cursor.isNull(_cursorIndexOfGoodsUuid)) {
              _tmpGoods_uuid = null;
            } else {
              _tmpGoods_uuid = _cursor.getString(_cursorIndexOfGoodsUuid);
            }
            final String _tmpGoods_isn;
            if (_cursor.isNull(_cursorIndexOfGoodsIsn)) {
              _tmpGoods_isn = null;
            } else {
              _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
            }
            final String _tmpBitcode;
            if (_cursor.isNull(_cursorIndexOfBitcode)) {
              _tmpBitcode = null;
            } else {
              _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
            }
            final String _tmpGoods_name;
            if (_cursor.isNull(_cursorIndexOfGoodsName)) {
              _tmpGoods_name = null;
            } else {
              _tmpGoods_name = _cursor.getString(_cursorIndexOfGoodsName);
            }
            final String _tmpCategory_code;
            if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
              _tmpCategory_code = null;
            } else {
              _tmpCategory_code = _cursor.getString(_cursorIndexOfCategoryCode);
            }
            final String _tmpBuy_price;
            if (_cursor.isNull(_cursorIndexOfBuyPrice)) {
              _tmpBuy_price = null;
            } else {
              _tmpBuy_price = _cursor.getString(_cursorIndexOfBuyPrice);
            }
            final String _tmpRetail_price;
            if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
              _tmpRetail_price = null;
            } else {
              _tmpRetail_price = _cursor.getString(_cursorIndexOfRetailPrice);
            }
            final String _tmpUnit_name;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnit_name = null;
            } else {
              _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
            }
            final String _tmpSpec;
            if (_cursor.isNull(_cursorIndexOfSpec)) {
              _tmpSpec = null;
            } else {
              _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
            }
            final String _tmpUnit_uuid;
            if (_cursor.isNull(_cursorIndexOfUnitUuid)) {
              _tmpUnit_uuid = null;
            } else {
              _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
            }
            final String _tmpDirect_retail_price;
            if (_cursor.isNull(_cursorIndexOfDirectRetailPrice)) {
              _tmpDirect_retail_price = null;
            } else {
              _tmpDirect_retail_price = _cursor.getString(_cursorIndexOfDirectRetailPrice);
            }
            final String _tmp_active;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_active = null;
            } else {
              _tmp_active = _cursor.getString(_cursorIndexOfIsActive);
            }
            final String _tmp_tobacco;
            if (_cursor.isNull(_cursorIndexOfIsTobacco)) {
              _tmp_tobacco = null;
            } else {
              _tmp_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
            }
            final String _tmpMemo;
            if (_cursor.isNull(_cursorIndexOfMemo)) {
              _tmpMemo = null;
            } else {
              _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            }
            final String _tmp_pack;
            if (_cursor.isNull(_cursorIndexOfIsPack)) {
              _tmp_pack = null;
            } else {
              _tmp_pack = _cursor.getString(_cursorIndexOfIsPack);
            }
            final String _tmpStock_quantity;
            if (_cursor.isNull(_cursorIndexOfStockQuantity)) {
              _tmpStock_quantity = null;
            } else {
              _tmpStock_quantity = _cursor.getString(_cursorIndexOfStockQuantity);
            }
            final String _tmpDefault_quantity;
            if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
              _tmpDefault_quantity = null;
            } else {
              _tmpDefault_quantity = _cursor.getString(_cursorIndexOfDefaultQuantity);
            }
            final String _tmpStock_amount;
            if (_cursor.isNull(_cursorIndexOfStockAmount)) {
              _tmpStock_amount = null;
            } else {
              _tmpStock_amount = _cursor.getString(_cursorIndexOfStockAmount);
            }
            final String _tmpShortalpha;
            if (_cursor.isNull(_cursorIndexOfShortalpha)) {
              _tmpShortalpha = null;
            } else {
              _tmpShortalpha = _cursor.getString(_cursorIndexOfShortalpha);
            }
            final String _tmpGlass;
            if (_cursor.isNull(_cursorIndexOfGlass)) {
              _tmpGlass = null;
            } else {
              _tmpGlass = _cursor.getString(_cursorIndexOfGlass);
            }
            final String _tmpFactory;
            if (_cursor.isNull(_cursorIndexOfFactory)) {
              _tmpFactory = null;
            } else {
              _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
            }
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpBase_goods_isn;
            if (_cursor.isNull(_cursorIndexOfBaseGoodsIsn)) {
              _tmpBase_goods_isn = null;
            } else {
              _tmpBase_goods_isn = _cursor.getString(_cursorIndexOfBaseGoodsIsn);
            }
            final String _tmpFirst_cust_category_code;
            if (_cursor.isNull(_cursorIndexOfFirstCustCategoryCode)) {
              _tmpFirst_cust_category_code = null;
            } else {
              _tmpFirst_cust_category_code = _cursor.getString(_cursorIndexOfFirstCustCategoryCode);
            }
            final String _tmpSecond_cust_category_code;
            if (_cursor.isNull(_cursorIndexOfSecondCustCategoryCode)) {
              _tmpSecond_cust_category_code = null;
            } else {
              _tmpSecond_cust_category_code = _cursor.getString(_cursorIndexOfSecondCustCategoryCode);
            }
            final String _tmpCust_uuid;
            if (_cursor.isNull(_cursorIndexOfCustUuid)) {
              _tmpCust_uuid = null;
            } else {
              _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
            }
            final String _tmpPack_rate;
            if (_cursor.isNull(_cursorIndexOfPackRate)) {
              _tmpPack_rate = null;
            } else {
              _tmpPack_rate = _cursor.getString(_cursorIndexOfPackRate);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpRetail_extend_price;
            if (_cursor.isNull(_cursorIndexOfRetailExtendPrice)) {
              _tmpRetail_extend_price = null;
            } else {
              _tmpRetail_extend_price = _cursor.getString(_cursorIndexOfRetailExtendPrice);
            }
            final String _tmpRetail_min_price;
            if (_cursor.isNull(_cursorIndexOfRetailMinPrice)) {
              _tmpRetail_min_price = null;
            } else {
              _tmpRetail_min_price = _cursor.getString(_cursorIndexOfRetailMinPrice);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpSelling_method;
            if (_cursor.isNull(_cursorIndexOfSellingMethod)) {
              _tmpSelling_method = null;
            } else {
              _tmpSelling_method = _cursor.getString(_cursorIndexOfSellingMethod);
            }
            final String _tmpShelf;
            if (_cursor.isNull(_cursorIndexOfShelf)) {
              _tmpShelf = null;
            } else {
              _tmpShelf = _cursor.getString(_cursorIndexOfShelf);
            }
            final String _tmpPinyin;
            if (_cursor.isNull(_cursorIndexOfPinyin)) {
              _tmpPinyin = null;
            } else {
              _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            }
            _item = new GoodDB(_tmpId,_tmpGoods_uuid,_tmpGoods_isn,_tmpBitcode,_tmpGoods_name,_tmpCategory_code,_tmpBuy_price,_tmpRetail_price,_tmpUnit_name,_tmpSpec,_tmpUnit_uuid,_tmpDirect_retail_price,_tmp_active,_tmp_tobacco,_tmpMemo,_tmp_pack,_tmpStock_quantity,_tmpDefault_quantity,_tmpStock_amount,_tmpShortalpha,_tmpGlass,_tmpFactory,_tmpBrand,_tmpBase_goods_isn,_tmpFirst_cust_category_code,_tmpSecond_cust_category_code,_tmpCust_uuid,_tmpPack_rate,_tmpQuantity,_tmpRetail_extend_price,_tmpRetail_min_price,_tmpImage_url,_tmpSelling_method,_tmpShelf,_tmpPinyin);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the bound query to the pool once the callable is no longer reachable. Until then,
      // the query holds the cust_uuid and tag values bound above.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists the bitcodes of a customer's goods flagged as tobacco or as pack, with each code wrapped
   * in a BitCodes object. Active state is not checked.
   */
  @Override
  public List<BitCodes> findTobaccoAndPackGoods(String cust_uuid) {
    // A row qualifies if is_tobacco or is_pack is the text '1'. A row with both flags set appears
    // once. Two rows with the same bitcode both appear, so the list can hold duplicate codes.
    final String _sql = "select bitcode from good where cust_uuid = ? AND (is_tobacco == '1' OR is_pack == '1')";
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
      // Only bitcode is selected, so this lookup finds the one column by name. A row with a NULL
      // bitcode becomes a BitCodes holding null, not a skipped entry.
      final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
      final List<BitCodes> _result = new ArrayList<BitCodes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BitCodes _item;
        final String _tmpBitcode;
        if (_cursor.isNull(_cursorIndexOfBitcode)) {
          _tmpBitcode = null;
        } else {
          _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
        }
        _item = new BitCodes(_tmpBitcode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the bitcode of every row of a customer, with no filter on active, tobacco or pack state.
   * The list has one entry per row, so duplicate codes and null codes are kept.
   */
  @Override
  public List<BitCodes> findAllBitcode(String cust_uuid) {
    final String _sql = "select bitcode from good where cust_uuid = ?";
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
      final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
      final List<BitCodes> _result = new ArrayList<BitCodes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BitCodes _item;
        final String _tmpBitcode;
        if (_cursor.isNull(_cursorIndexOfBitcode)) {
          _tmpBitcode = null;
        } else {
          _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
        }
        _item = new BitCodes(_tmpBitcode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Keeps only the given codes that belong to a customer's rows with exactly this selling_method,
   * active or not. A null list throws on size(). Codes with no such row are dropped. A code
   * repeated in the list appears once per matching row, not once per repeat. The result may also
   * be in a different order from the input.
   */
  @Override
  public List<BitCodes> findBitcodesBySellingMethod(String cust_uuid,String selling_method,List<String> bitcode) {
    // IN gets one placeholder per code, bound from index 3 on. An empty list gives IN (), which
    // matches nothing.
    StringBuilder stringBuilder = StringUtil.newStringBuilder();
    stringBuilder.append("select bitcode from good where cust_uuid = ? AND selling_method = ? AND (bitcode IN (");
    final int _inputSize = bitcode.size();
    StringUtil.appendPlaceholders(stringBuilder, _inputSize);
    stringBuilder.append("))");
    final String _sql = stringBuilder.toString();
    // The count is the number of codes plus two, for cust_uuid and selling_method. For example,
    // five codes make seven placeholders, with the codes at indices 3 to 7.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 2);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    _argIndex = 2;
    // A null selling_method binds NULL, which no row equals, so that call returns an empty list
    // whatever codes are passed.
    if (selling_method == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selling_method);
    }
    _argIndex = 3;
    for (String _item : bitcode) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
      final List<BitCodes> _result = new ArrayList<BitCodes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BitCodes _item;
        final String _tmpBitcode;
        if (_cursor.isNull(_cursorIndexOfBitcode)) {
          _tmpBitcode = null;
        } else {
          _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
        }
        _item = new BitCodes(_tmpBitcode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches all of a customer's goods by one keyword, including inactive ones. The keyword is
   * tried against bitcode, name, pinyin and shortalpha. It is bound as given, so the caller
   * supplies any % wildcards.
   */
  @Override
  public List<GoodDB> findLikeByKeywords(String cust_uuid, String keyword) {
    // Only the bitcode branch excludes the one fixed code. A row with that bitcode is still
    // returned when its name, pinyin or shortalpha matches. Unlike findLike, a row with a NULL
    // bitcode can also match through its other columns.
    final String _sql = "SELECT * FROM good WHERE ((bitcode LIKE ? AND bitcode != '0000000000000') OR goods_name LIKE ? OR pinyin LIKE ? OR shortalpha LIKE ?) AND cust_uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The keyword fills placeholders 1 to 4, one for each of the four LIKE tests in the SQL. A
    // null keyword makes every LIKE test NULL, so no row matches.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    // cust_uuid is bound last, at index 5, because the customer test closes the WHERE clause.
    if (cust_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cust_uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoodsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_uuid");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
      final int _cursorIndexOfBuyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_price");
      final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
      final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
      final int _cursorIndexOfDirectRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_retail_price");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
      final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "default_quantity");
      final int _cursorIndexOfStockAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_amount");
      final int _cursorIndexOfShortalpha = CursorUtil.getColumnIndexOrThrow(_cursor, "shortalpha");
      final int _cursorIndexOfGlass = CursorUtil.getColumnIndexOrThrow(_cursor, "glass");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfBaseGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "base_goods_isn");
      final int _cursorIndexOfFirstCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "first_cust_category_code");
      final int _cursorIndexOfSecondCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "second_cust_category_code");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfPackRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_rate");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfRetailExtendPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_extend_price");
      final int _cursorIndexOfRetailMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_min_price");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfSellingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_method");
      final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "shelf");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final List<GoodDB> _result = new ArrayList<GoodDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGoods_uuid;
        if (_cursor.isNull(_cursorIndexOfGoodsUuid)) {
          _tmpGoods_uuid = null;
        } else {
          _tmpGoods_uuid = _cursor.getString(_cursorIndexOfGoodsUuid);
        }
        final String _tmpGoods_isn;
        if (_cursor.isNull(_cursorIndexOfGoodsIsn)) {
          _tmpGoods_isn = null;
        } else {
          _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        }
        final String _tmpBitcode;
        if (_cursor.isNull(_cursorIndexOfBitcode)) {
          _tmpBitcode = null;
        } else {
          _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
        }
        final String _tmpGoods_name;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoods_name = null;
        } else {
          _tmpGoods_name = _cursor.getString(_cursorIndexOfGoodsName);
        }
        final String _tmpCategory_code;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategory_code = null;
        } else {
          _tmpCategory_code = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final String _tmpBuy_price;
        if (_cursor.isNull(_cursorIndexOfBuyPrice)) {
          _tmpBuy_price = null;
        } else {
          _tmpBuy_price = _cursor.getString(_cursorIndexOfBuyPrice);
        }
        final String _tmpRetail_price;
        if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
          _tmpRetail_price = null;
        } else {
          _tmpRetail_price = _cursor.getString(_cursorIndexOfRetailPrice);
        }
        final String _tmpUnit_name;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnit_name = null;
        } else {
          _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpSpec;
        if (_cursor.isNull(_cursorIndexOfSpec)) {
          _tmpSpec = null;
        } else {
          _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
        }
        final String _tmpUnit_uuid;
        if (_cursor.isNull(_cursorIndexOfUnitUuid)) {
          _tmpUnit_uuid = null;
        } else {
          _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
        }
        final String _tmpDirect_retail_price;
        if (_cursor.isNull(_cursorIndexOfDirectRetailPrice)) {
          _tmpDirect_retail_price = null;
        } else {
          _tmpDirect_retail_price = _cursor.getString(_cursorIndexOfDirectRetailPrice);
        }
        final String _tmp_active;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_active = null;
        } else {
          _tmp_active = _cursor.getString(_cursorIndexOfIsActive);
        }
        final String _tmp_tobacco;
        if (_cursor.isNull(_cursorIndexOfIsTobacco)) {
          _tmp_tobacco = null;
        } else {
          _tmp_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        }
        final String _tmpMemo;
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _tmpMemo = null;
        } else {
          _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        }
        final String _tmp_pack;
        if (_cursor.isNull(_cursorIndexOfIsPack)) {
          _tmp_pack = null;
        } else {
          _tmp_pack = _cursor.getString(_cursorIndexOfIsPack);
        }
        final String _tmpStock_quantity;
        if (_cursor.isNull(_cursorIndexOfStockQuantity)) {
          _tmpStock_quantity = null;
        } else {
          _tmpStock_quantity = _cursor.getString(_cursorIndexOfStockQuantity);
        }
        final String _tmpDefault_quantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefault_quantity = null;
        } else {
          _tmpDefault_quantity = _cursor.getString(_cursorIndexOfDefaultQuantity);
        }
        final String _tmpStock_amount;
        if (_cursor.isNull(_cursorIndexOfStockAmount)) {
          _tmpStock_amount = null;
        } else {
          _tmpStock_amount = _cursor.getString(_cursorIndexOfStockAmount);
        }
        final String _tmpShortalpha;
        if (_cursor.isNull(_cursorIndexOfShortalpha)) {
          _tmpShortalpha = null;
        } else {
          _tmpShortalpha = _cursor.getString(_cursorIndexOfShortalpha);
        }
        final String _tmpGlass;
        if (_cursor.isNull(_cursorIndexOfGlass)) {
          _tmpGlass = null;
        } else {
          _tmpGlass = _cursor.getString(_cursorIndexOfGlass);
        }
        final String _tmpFactory;
        if (_cursor.isNull(_cursorIndexOfFactory)) {
          _tmpFactory = null;
        } else {
          _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        }
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        final String _tmpBase_goods_isn;
        if (_cursor.isNull(_cursorIndexOfBaseGoodsIsn)) {
          _tmpBase_goods_isn = null;
        } else {
          _tmpBase_goods_isn = _cursor.getString(_cursorIndexOfBaseGoodsIsn);
        }
        final String _tmpFirst_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfFirstCustCategoryCode)) {
          _tmpFirst_cust_category_code = null;
        } else {
          _tmpFirst_cust_category_code = _cursor.getString(_cursorIndexOfFirstCustCategoryCode);
        }
        final String _tmpSecond_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfSecondCustCategoryCode)) {
          _tmpSecond_cust_category_code = null;
        } else {
          _tmpSecond_cust_category_code = _cursor.getString(_cursorIndexOfSecondCustCategoryCode);
        }
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        final String _tmpPack_rate;
        if (_cursor.isNull(_cursorIndexOfPackRate)) {
          _tmpPack_rate = null;
        } else {
          _tmpPack_rate = _cursor.getString(_cursorIndexOfPackRate);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpRetail_extend_price;
        if (_cursor.isNull(_cursorIndexOfRetailExtendPrice)) {
          _tmpRetail_extend_price = null;
        } else {
          _tmpRetail_extend_price = _cursor.getString(_cursorIndexOfRetailExtendPrice);
        }
        final String _tmpRetail_min_price;
        if (_cursor.isNull(_cursorIndexOfRetailMinPrice)) {
          _tmpRetail_min_price = null;
        } else {
          _tmpRetail_min_price = _cursor.getString(_cursorIndexOfRetailMinPrice);
        }
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpSelling_method;
        if (_cursor.isNull(_cursorIndexOfSellingMethod)) {
          _tmpSelling_method = null;
        } else {
          _tmpSelling_method = _cursor.getString(_cursorIndexOfSellingMethod);
        }
        final String _tmpShelf;
        if (_cursor.isNull(_cursorIndexOfShelf)) {
          _tmpShelf = null;
        } else {
          _tmpShelf = _cursor.getString(_cursorIndexOfShelf);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        _item = new GoodDB(_tmpId,_tmpGoods_uuid,_tmpGoods_isn,_tmpBitcode,_tmpGoods_name,_tmpCategory_code,_tmpBuy_price,_tmpRetail_price,_tmpUnit_name,_tmpSpec,_tmpUnit_uuid,_tmpDirect_retail_price,_tmp_active,_tmp_tobacco,_tmpMemo,_tmp_pack,_tmpStock_quantity,_tmpDefault_quantity,_tmpStock_amount,_tmpShortalpha,_tmpGlass,_tmpFactory,_tmpBrand,_tmpBase_goods_isn,_tmpFirst_cust_category_code,_tmpSecond_cust_category_code,_tmpCust_uuid,_tmpPack_rate,_tmpQuantity,_tmpRetail_extend_price,_tmpRetail_min_price,_tmpImage_url,_tmpSelling_method,_tmpShelf,_tmpPinyin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row of a customer that is flagged as a pack and whose base_goods_isn equals
   * the given code, or null if there is none. The active state is not checked.
   */
  @Override
  public GoodDB findPackGoodsByBaseGoodsISN(String cust_uuid,String base_goods_isn) {
    // A single = here means the same as == in the other queries. Without an ORDER BY, if several
    // pack rows point to the same base code, which one comes back is not defined. A code cleared
    // to '' by updateByGoodsIsn matches only an empty base_goods_isn argument.
    final String _sql = "SELECT * FROM good WHERE base_goods_isn = ? AND is_pack = '1' AND cust_uuid=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // base_goods_isn is bound first and cust_uuid second, following the placeholder order in the
    // SQL rather than the order of the method parameters.
    if (base_goods_isn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, base_goods_isn);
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
      final int _cursorIndexOfGoodsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_uuid");
      final int _cursorIndexOfGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_isn");
      final int _cursorIndexOfBitcode = CursorUtil.getColumnIndexOrThrow(_cursor, "bitcode");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
      final int _cursorIndexOfBuyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_price");
      final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
      final int _cursorIndexOfUnitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_uuid");
      final int _cursorIndexOfDirectRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_retail_price");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIsTobacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tobacco");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfIsPack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pack");
      final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "default_quantity");
      final int _cursorIndexOfStockAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_amount");
      final int _cursorIndexOfShortalpha = CursorUtil.getColumnIndexOrThrow(_cursor, "shortalpha");
      final int _cursorIndexOfGlass = CursorUtil.getColumnIndexOrThrow(_cursor, "glass");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfBaseGoodsIsn = CursorUtil.getColumnIndexOrThrow(_cursor, "base_goods_isn");
      final int _cursorIndexOfFirstCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "first_cust_category_code");
      final int _cursorIndexOfSecondCustCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "second_cust_category_code");
      final int _cursorIndexOfCustUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_uuid");
      final int _cursorIndexOfPackRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_rate");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfRetailExtendPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_extend_price");
      final int _cursorIndexOfRetailMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_min_price");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfSellingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_method");
      final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "shelf");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final GoodDB _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGoods_uuid;
        if (_cursor.isNull(_cursorIndexOfGoodsUuid)) {
          _tmpGoods_uuid = null;
        } else {
          _tmpGoods_uuid = _cursor.getString(_cursorIndexOfGoodsUuid);
        }
        final String _tmpGoods_isn;
        if (_cursor.isNull(_cursorIndexOfGoodsIsn)) {
          _tmpGoods_isn = null;
        } else {
          _tmpGoods_isn = _cursor.getString(_cursorIndexOfGoodsIsn);
        }
        final String _tmpBitcode;
        if (_cursor.isNull(_cursorIndexOfBitcode)) {
          _tmpBitcode = null;
        } else {
          _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
        }
        final String _tmpGoods_name;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoods_name = null;
        } else {
          _tmpGoods_name = _cursor.getString(_cursorIndexOfGoodsName);
        }
        final String _tmpCategory_code;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategory_code = null;
        } else {
          _tmpCategory_code = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final String _tmpBuy_price;
        if (_cursor.isNull(_cursorIndexOfBuyPrice)) {
          _tmpBuy_price = null;
        } else {
          _tmpBuy_price = _cursor.getString(_cursorIndexOfBuyPrice);
        }
        final String _tmpRetail_price;
        if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
          _tmpRetail_price = null;
        } else {
          _tmpRetail_price = _cursor.getString(_cursorIndexOfRetailPrice);
        }
        final String _tmpUnit_name;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnit_name = null;
        } else {
          _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpSpec;
        if (_cursor.isNull(_cursorIndexOfSpec)) {
          _tmpSpec = null;
        } else {
          _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
        }
        final String _tmpUnit_uuid;
        if (_cursor.isNull(_cursorIndexOfUnitUuid)) {
          _tmpUnit_uuid = null;
        } else {
          _tmpUnit_uuid = _cursor.getString(_cursorIndexOfUnitUuid);
        }
        final String _tmpDirect_retail_price;
        if (_cursor.isNull(_cursorIndexOfDirectRetailPrice)) {
          _tmpDirect_retail_price = null;
        } else {
          _tmpDirect_retail_price = _cursor.getString(_cursorIndexOfDirectRetailPrice);
        }
        final String _tmp_active;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_active = null;
        } else {
          _tmp_active = _cursor.getString(_cursorIndexOfIsActive);
        }
        final String _tmp_tobacco;
        if (_cursor.isNull(_cursorIndexOfIsTobacco)) {
          _tmp_tobacco = null;
        } else {
          _tmp_tobacco = _cursor.getString(_cursorIndexOfIsTobacco);
        }
        final String _tmpMemo;
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _tmpMemo = null;
        } else {
          _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        }
        final String _tmp_pack;
        if (_cursor.isNull(_cursorIndexOfIsPack)) {
          _tmp_pack = null;
        } else {
          _tmp_pack = _cursor.getString(_cursorIndexOfIsPack);
        }
        final String _tmpStock_quantity;
        if (_cursor.isNull(_cursorIndexOfStockQuantity)) {
          _tmpStock_quantity = null;
        } else {
          _tmpStock_quantity = _cursor.getString(_cursorIndexOfStockQuantity);
        }
        final String _tmpDefault_quantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefault_quantity = null;
        } else {
          _tmpDefault_quantity = _cursor.getString(_cursorIndexOfDefaultQuantity);
        }
        final String _tmpStock_amount;
        if (_cursor.isNull(_cursorIndexOfStockAmount)) {
          _tmpStock_amount = null;
        } else {
          _tmpStock_amount = _cursor.getString(_cursorIndexOfStockAmount);
        }
        final String _tmpShortalpha;
        if (_cursor.isNull(_cursorIndexOfShortalpha)) {
          _tmpShortalpha = null;
        } else {
          _tmpShortalpha = _cursor.getString(_cursorIndexOfShortalpha);
        }
        final String _tmpGlass;
        if (_cursor.isNull(_cursorIndexOfGlass)) {
          _tmpGlass = null;
        } else {
          _tmpGlass = _cursor.getString(_cursorIndexOfGlass);
        }
        final String _tmpFactory;
        if (_cursor.isNull(_cursorIndexOfFactory)) {
          _tmpFactory = null;
        } else {
          _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        }
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        final String _tmpBase_goods_isn;
        if (_cursor.isNull(_cursorIndexOfBaseGoodsIsn)) {
          _tmpBase_goods_isn = null;
        } else {
          _tmpBase_goods_isn = _cursor.getString(_cursorIndexOfBaseGoodsIsn);
        }
        final String _tmpFirst_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfFirstCustCategoryCode)) {
          _tmpFirst_cust_category_code = null;
        } else {
          _tmpFirst_cust_category_code = _cursor.getString(_cursorIndexOfFirstCustCategoryCode);
        }
        final String _tmpSecond_cust_category_code;
        if (_cursor.isNull(_cursorIndexOfSecondCustCategoryCode)) {
          _tmpSecond_cust_category_code = null;
        } else {
          _tmpSecond_cust_category_code = _cursor.getString(_cursorIndexOfSecondCustCategoryCode);
        }
        final String _tmpCust_uuid;
        if (_cursor.isNull(_cursorIndexOfCustUuid)) {
          _tmpCust_uuid = null;
        } else {
          _tmpCust_uuid = _cursor.getString(_cursorIndexOfCustUuid);
        }
        final String _tmpPack_rate;
        if (_cursor.isNull(_cursorIndexOfPackRate)) {
          _tmpPack_rate = null;
        } else {
          _tmpPack_rate = _cursor.getString(_cursorIndexOfPackRate);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpRetail_extend_price;
        if (_cursor.isNull(_cursorIndexOfRetailExtendPrice)) {
          _tmpRetail_extend_price = null;
        } else {
          _tmpRetail_extend_price = _cursor.getString(_cursorIndexOfRetailExtendPrice);
        }
        final String _tmpRetail_min_price;
        if (_cursor.isNull(_cursorIndexOfRetailMinPrice)) {
          _tmpRetail_min_price = null;
        } else {
          _tmpRetail_min_price = _cursor.getString(_cursorIndexOfRetailMinPrice);
        }
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpSelling_method;
        if (_cursor.isNull(_cursorIndexOfSellingMethod)) {
          _tmpSelling_method = null;
        } else {
          _tmpSelling_method = _cursor.getString(_cursorIndexOfSellingMethod);
        }
        final String _tmpShelf;
        if (_cursor.isNull(_cursorIndexOfShelf)) {
          _tmpShelf = null;
        } else {
          _tmpShelf = _cursor.getString(_cursorIndexOfShelf);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        _result = new GoodDB(_tmpId,_tmpGoods_uuid,_tmpGoods_isn,_tmpBitcode,_tmpGoods_name,_tmpCategory_code,_tmpBuy_price,_tmpRetail_price,_tmpUnit_name,_tmpSpec,_tmpUnit_uuid,_tmpDirect_retail_price,_tmp_active,_tmp_tobacco,_tmpMemo,_tmp_pack,_tmpStock_quantity,_tmpDefault_quantity,_tmpStock_amount,_tmpShortalpha,_tmpGlass,_tmpFactory,_tmpBrand,_tmpBase_goods_isn,_tmpFirst_cust_category_code,_tmpSecond_cust_category_code,_tmpCust_uuid,_tmpPack_rate,_tmpQuantity,_tmpRetail_extend_price,_tmpRetail_min_price,_tmpImage_url,_tmpSelling_method,_tmpShelf,_tmpPinyin);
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
   * Clears the base_goods_isn link for the given goods codes of one customer, in one statement and
   * one transaction. A null list throws on size(). An empty list gives IN (), which updates no
   * rows. The number of rows changed is not reported to the caller.
   */
  @Override
  public void updateByGoodsIsn(String cust_uuid, List<String> good_isn) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column is cleared to an empty string, not NULL. A later base_goods_isn = '' test matches
    // these rows, while IS NULL does not. Only the goods of cust_uuid are cleared; another
    // customer's goods with the same goods_isn keep theirs.
    _stringBuilder.append("UPDATE good SET base_goods_isn='' WHERE cust_uuid=? AND goods_isn IN (");
    final int _inputSize = good_isn.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends on the size of the list, so a statement is compiled on each call rather
    // than shared like the delete statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (cust_uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cust_uuid);
    }
    // The codes start at index 2 because index 1 holds cust_uuid.
    _argIndex = 2;
    for (String _item : good_isn) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The update runs in its own transaction, which nests inside any transaction the caller
    // already holds. It is committed only if the statement completes.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a query supplied by the caller and wraps each row's bitcode column in a BitCodes object.
   * The caller builds the SQL and binds its arguments. The query object belongs to the caller and
   * is not released here, and only the cursor is closed.
   */
  @Override
  public List<BitCodes> findBitcodesBySellingMethodForRawQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Unlike the fixed queries, a missing column does not throw here: the lookup returns -1. For
      // example, a query that selects only goods_name and matches three rows yields three BitCodes
      // objects, each holding null.
      final int _cursorIndexOfBitcode = CursorUtil.getColumnIndex(_cursor, "bitcode");
      final List<BitCodes> _result = new ArrayList<BitCodes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BitCodes _item;
        final String _tmpBitcode;
        if (_cursorIndexOfBitcode == -1) {
          _tmpBitcode = null;
        } else {
        if (_cursor.isNull(_cursorIndexOfBitcode)) {
          _tmpBitcode = null;
        } else {
          _tmpBitcode = _cursor.getString(_cursorIndexOfBitcode);
        }
        }
        _item = new BitCodes(_tmpBitcode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because every column maps to a plain long, int or String, so no type
   * converter is needed to read or write them.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
