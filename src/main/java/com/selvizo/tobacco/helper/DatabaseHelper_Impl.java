/*
 * Sets up the app's Room database. It builds the SQLite open helper whose delegate creates, drops
 * and checks every table, and registers those tables with the invalidation tracker. It can also
 * wipe all their rows on request, and it hands out one lazily built DAO implementation for each
 * DAO accessor. Room drives the order of calls: createOpenHelper supplies the callbacks that run
 * when the file is created, upgraded or opened. onOpen stores the database in mDatabase and starts
 * the tracker, and only after that can DAO queries and change notifications work. The table list
 * appears in five places here (create, drop, validate, track and clear), so a table that is added
 * or renamed must be changed in all of them, together with the version and hashes passed to
 * RoomOpenHelper.
 */
package com.selvizo.tobacco.helper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selvizo.tobacco.dao.AdverDao;
import com.selvizo.tobacco.dao.AdverDao_Impl;
import com.selvizo.tobacco.dao.AlipayDao;
import com.selvizo.tobacco.dao.AlipayDao_Impl;
import com.selvizo.tobacco.dao.CateDao;
import com.selvizo.tobacco.dao.CateDao_Impl;
import com.selvizo.tobacco.dao.DiscountDao;
import com.selvizo.tobacco.dao.DiscountDao_Impl;
import com.selvizo.tobacco.dao.DiscountDeatilDao;
import com.selvizo.tobacco.dao.DiscountDeatilDao_Impl;
import com.selvizo.tobacco.dao.GoodDao;
import com.selvizo.tobacco.dao.GoodDao_Impl;
import com.selvizo.tobacco.dao.InventoryDao;
import com.selvizo.tobacco.dao.InventoryDao_Impl;
import com.selvizo.tobacco.dao.LabelInfoDao;
import com.selvizo.tobacco.dao.LabelInfoDao_Impl;
import com.selvizo.tobacco.dao.MemberActivityDao;
import com.selvizo.tobacco.dao.MemberActivityDao_Impl;
import com.selvizo.tobacco.dao.MemberDao;
import com.selvizo.tobacco.dao.MemberDao_Impl;
import com.selvizo.tobacco.dao.MenuDao;
import com.selvizo.tobacco.dao.MenuDao_Impl;
import com.selvizo.tobacco.dao.OrderDao;
import com.selvizo.tobacco.dao.OrderDao_Impl;
import com.selvizo.tobacco.dao.OrderDetailDao;
import com.selvizo.tobacco.dao.OrderDetailDao_Impl;
import com.selvizo.tobacco.dao.ParamDao;
import com.selvizo.tobacco.dao.ParamDao_Impl;
import com.selvizo.tobacco.dao.PayDao;
import com.selvizo.tobacco.dao.PayDao_Impl;
import com.selvizo.tobacco.dao.PriceDao;
import com.selvizo.tobacco.dao.PriceDao_Impl;
import com.selvizo.tobacco.dao.PrintSettingDao;
import com.selvizo.tobacco.dao.PrintSettingDao_Impl;
import com.selvizo.tobacco.dao.RestDao;
import com.selvizo.tobacco.dao.RestDao_Impl;
import com.selvizo.tobacco.dao.RestGoodDao;
import com.selvizo.tobacco.dao.RestGoodDao_Impl;
import com.selvizo.tobacco.dao.RestMemberInfoDao;
import com.selvizo.tobacco.dao.RestMemberInfoDao_Impl;
import com.selvizo.tobacco.dao.RestMemberOperationInfoDao;
import com.selvizo.tobacco.dao.RestMemberOperationInfoDao_Impl;
import com.selvizo.tobacco.dao.ShopQrcodeDao;
import com.selvizo.tobacco.dao.ShopQrcodeDao_Impl;
import com.selvizo.tobacco.dao.StaffAuthorityDao;
import com.selvizo.tobacco.dao.StaffAuthorityDao_Impl;
import com.selvizo.tobacco.dao.StaffDao;
import com.selvizo.tobacco.dao.StaffDao_Impl;
import com.selvizo.tobacco.dao.StaffHandoverDao;
import com.selvizo.tobacco.dao.StaffHandoverDao_Impl;
import com.selvizo.tobacco.dao.UserDao;
import com.selvizo.tobacco.dao.UserDao_Impl;
import com.selvizo.tobacco.dao.VersionDao;
import com.selvizo.tobacco.dao.VersionDao_Impl;
import com.selvizo.tobacco.message.model.MessageDao;
import com.selvizo.tobacco.message.model.MessageDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DatabaseHelper declares the abstract DAO accessors, and this class implements them along with
 * the schema callbacks Room needs. Every DAO object it creates is given this instance, so all of
 * them share its open helper, its transactions and its invalidation tracker.
 */
@SuppressWarnings("unchecked")
public final class DatabaseHelper_Impl extends DatabaseHelper {
  /**
   * Cache for the object returned by userDao(). It starts null and is set once while holding the
   * lock on this. Being volatile makes the fully built object visible to threads that read it
   * through the unlocked fast path. Each DAO field below follows the same rule and is paired with
   * one accessor.
   */
  private volatile UserDao _userDao;

  private volatile GoodDao _goodDao;

  private volatile CateDao _cateDao;

  private volatile VersionDao _versionDao;

  private volatile MenuDao _menuDao;

  private volatile OrderDao _orderDao;

  private volatile PayDao _payDao;

  private volatile RestDao _restDao;

  private volatile RestGoodDao _restGoodDao;

  private volatile OrderDetailDao _orderDetailDao;

  private volatile InventoryDao _inventoryDao;

  private volatile PriceDao _priceDao;

  private volatile ParamDao _paramDao;

  private volatile DiscountDao _discountDao;

  /**
   * Filled by discountDetailDao(); the accessor's name is spelled differently from this field and
   * its type, so search by type when tracing uses.
   */
  private volatile DiscountDeatilDao _discountDeatilDao;

  private volatile AlipayDao _alipayDao;

  private volatile StaffDao _staffDao;

  private volatile StaffAuthorityDao _staffAuthorityDao;

  private volatile StaffHandoverDao _staffHandoverDao;

  private volatile PrintSettingDao _printSettingDao;

  /**
   * The only DAO here whose interface and implementation live in the message.model package rather
   * than the dao package; it is cached and built the same way as the others.
   */
  private volatile MessageDao _messageDao;

  private volatile AdverDao _adverDao;

  private volatile LabelInfoDao _labelInfoDao;

  private volatile MemberDao _memberDao;

  private volatile ShopQrcodeDao _shopQrcodeDao;

  private volatile RestMemberInfoDao _restMemberInfoDao;

  private volatile MemberActivityDao _memberActivityDao;

  private volatile RestMemberOperationInfoDao _restMemberOperationInfoDao;

  /**
   * Room calls this once while building the database. It wraps a RoomOpenHelper around the
   * delegate below and then asks the configured factory for a SupportSQLiteOpenHelper, using the
   * builder's context and file name. No file is opened here: the delegate's callbacks run only
   * when something first asks the returned helper for a readable or writable database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 38 passed to the delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file. A new file goes to createAllTables, while an older stored
    // version goes through the configured migrations, or through dropAllTables and createAllTables
    // when destructive fallback is allowed. The first string after the delegate must equal the
    // value inserted into room_master_table below; otherwise, opening an existing file fails
    // RoomOpenHelper's identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(38) {
      // Runs on a fresh file, and again after dropAllTables during a destructive migration. Each
      // statement uses IF NOT EXISTS, so a table that already exists is left untouched instead of
      // raising an error. No indices or foreign keys are created. That matches the empty index and
      // foreign-key sets that onValidateSchema expects, so adding either on only one side makes
      // validation fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The user table holds the customer and login fields; every column is NOT NULL, so
        // inserting an entity whose String field is null fails at the SQLite constraint.
        // selectedLabel alone carries DEFAULT ''. SQLite refuses to add a NOT NULL column with
        // ALTER TABLE unless a non-null default is given, and onValidateSchema repeats this
        // default as "''".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sys_code` TEXT NOT NULL, `corp_uuid` TEXT NOT NULL, `county_uuid` TEXT NOT NULL, `address` TEXT NOT NULL, `status_code` TEXT NOT NULL, `is_active` TEXT NOT NULL, `manage_person_mobile` TEXT NOT NULL, `cust_type_name` TEXT NOT NULL, `corp_name` TEXT NOT NULL, `county_name` TEXT NOT NULL, `order_type_code` TEXT NOT NULL, `cust_code` TEXT NOT NULL, `state_cust_code` TEXT NOT NULL, `is_nonsmoke` TEXT NOT NULL, `cust_uuid` TEXT NOT NULL, `cust_name` TEXT NOT NULL, `manage_unit_uuid` TEXT NOT NULL, `cust_manager_person_uuid` TEXT NOT NULL, `license_code` TEXT NOT NULL, `cust_manager_name` TEXT NOT NULL, `cust_type_uuid` TEXT NOT NULL, `cust_manager_mobile` TEXT NOT NULL, `login_account` TEXT NOT NULL, `login_pass` TEXT NOT NULL, `login_time` INTEGER NOT NULL, `isCateInitialized` INTEGER NOT NULL, `selectedLabel` TEXT NOT NULL DEFAULT '')");
        // Prices, stock figures and quantities in good are stored as TEXT, so SQL comparisons and
        // ORDER BY on them are textual: '10' sorts before '9' unless a query casts the value.
        // quantity is the only nullable column. second_cust_category_code is the only column with
        // a default ('').
        _db.execSQL("CREATE TABLE IF NOT EXISTS `good` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goods_uuid` TEXT NOT NULL, `goods_isn` TEXT NOT NULL, `bitcode` TEXT NOT NULL, `goods_name` TEXT NOT NULL, `category_code` TEXT NOT NULL, `buy_price` TEXT NOT NULL, `retail_price` TEXT NOT NULL, `unit_name` TEXT NOT NULL, `spec` TEXT NOT NULL, `unit_uuid` TEXT NOT NULL, `direct_retail_price` TEXT NOT NULL, `is_active` TEXT NOT NULL, `is_tobacco` TEXT NOT NULL, `memo` TEXT NOT NULL, `is_pack` TEXT NOT NULL, `stock_quantity` TEXT NOT NULL, `default_quantity` TEXT NOT NULL, `stock_amount` TEXT NOT NULL, `shortalpha` TEXT NOT NULL, `glass` TEXT NOT NULL, `factory` TEXT NOT NULL, `brand` TEXT NOT NULL, `base_goods_isn` TEXT NOT NULL, `first_cust_category_code` TEXT NOT NULL, `second_cust_category_code` TEXT NOT NULL DEFAULT '', `cust_uuid` TEXT NOT NULL, `pack_rate` TEXT NOT NULL, `quantity` TEXT, `retail_extend_price` TEXT NOT NULL, `retail_min_price` TEXT NOT NULL, `image_url` TEXT NOT NULL, `selling_method` TEXT NOT NULL, `shelf` TEXT NOT NULL, `pinyin` TEXT NOT NULL)");
        // order_index is TEXT, so ordering categories by it in SQL gives '10' before '2'. isShow
        // is stored as INTEGER with DEFAULT 0. goods_num and category_type default to ''. All
        // three defaults are repeated in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_level` TEXT NOT NULL, `update_time` TEXT NOT NULL, `category_name` TEXT NOT NULL, `is_active` TEXT NOT NULL, `category_code` TEXT NOT NULL, `parent_category` TEXT NOT NULL, `order_index` TEXT NOT NULL, `cust_uuid` TEXT NOT NULL, `isShow` INTEGER NOT NULL DEFAULT 0, `goods_num` TEXT NOT NULL DEFAULT '', `category_type` TEXT NOT NULL DEFAULT '')");
        // Nothing in the version table is unique apart from id, so the schema does not stop two
        // rows from having the same type and cust_uuid; which row a query sees depends on the
        // DAO's SQL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `version` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `data_version` TEXT NOT NULL, `cust_uuid` TEXT NOT NULL)");
        // Menu entries point to their parent through parent_menu_code as plain TEXT, with no
        // foreign key. The tree's shape is therefore only as consistent as the rows written into
        // the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `menu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `menu_code` TEXT NOT NULL, `parent_menu_code` TEXT NOT NULL, `remark` TEXT NOT NULL, `menu_url` TEXT NOT NULL, `menu_type` TEXT NOT NULL, `menu_name` TEXT NOT NULL, `menu_show` TEXT NOT NULL, `group_code` TEXT NOT NULL, `group_name` TEXT NOT NULL, `group_show` TEXT NOT NULL, `icon` TEXT NOT NULL, `cust_uuid` TEXT NOT NULL)");
        // sale is the table that the OrderDB entity maps to, as the validation message below
        // shows. Besides the bill fields, it copies member details (phone, name, score, level)
        // onto each row, so later changes to the member table do not alter past rows here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sale` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cust_uuid` TEXT NOT NULL, `bill_code` TEXT NOT NULL, `is_return` TEXT NOT NULL, `detail_count` TEXT NOT NULL, `sale_time` TEXT NOT NULL, `consumer_uuid` TEXT NOT NULL, `bill_status` TEXT NOT NULL, `is_payed` TEXT NOT NULL, `is_upload` TEXT NOT NULL, `remark` TEXT NOT NULL, `receive_uuid` TEXT NOT NULL, `staff_uuid` TEXT NOT NULL, `be_return_bill_code` TEXT NOT NULL, `member_uuid` TEXT NOT NULL, `phone` TEXT NOT NULL, `member_level_name` TEXT NOT NULL, `name` TEXT NOT NULL, `score` TEXT NOT NULL, `member_code` TEXT NOT NULL, `member_check_type` TEXT NOT NULL)");
        // Order lines are tied to a bill only through the bill_code and seqno strings; no unique
        // constraint or foreign key stops duplicate seqno values or lines for a missing bill.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cust_uuid` TEXT NOT NULL, `bill_code` TEXT NOT NULL, `seqno` TEXT NOT NULL, `goods_isn` TEXT NOT NULL, `is_tobacco` TEXT NOT NULL, `is_pack` TEXT NOT NULL, `unit_uuid` TEXT NOT NULL, `unit_name` TEXT NOT NULL, `quantity` TEXT NOT NULL, `price` TEXT NOT NULL, `amount` TEXT NOT NULL, `remark` TEXT NOT NULL)");
        // In pay, buyer_user_id, buyer_logon_id and trade_no may be NULL, unlike the same-named
        // columns in alipay, which are NOT NULL. Code that reads these three columns here must
        // handle null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pay` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cust_uuid` TEXT NOT NULL, `bill_code` TEXT NOT NULL, `fund_channel` TEXT NOT NULL, `buyer_user_id` TEXT, `buyer_logon_id` TEXT, `trade_no` TEXT, `amount` TEXT NOT NULL, `remark` TEXT NOT NULL, `discount` TEXT NOT NULL, `zero` TEXT NOT NULL, `trans` TEXT NOT NULL, `pay` TEXT NOT NULL, `pay_bank` TEXT NOT NULL, `scan_pay_type` TEXT NOT NULL)");
        // rest_good follows the column layout of good but is not identical to it. It has no
        // cust_uuid, direct_retail_price, second_cust_category_code, retail_extend_price,
        // retail_min_price, image_url, selling_method, shelf or pinyin column, and it adds
        // bill_code. As in good, quantity is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rest_good` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goods_uuid` TEXT NOT NULL, `goods_isn` TEXT NOT NULL, `bitcode` TEXT NOT NULL, `goods_name` TEXT NOT NULL, `category_code` TEXT NOT NULL, `buy_price` TEXT NOT NULL, `retail_price` TEXT NOT NULL, `unit_name` TEXT NOT NULL, `spec` TEXT NOT NULL, `unit_uuid` TEXT NOT NULL, `is_active` TEXT NOT NULL, `is_tobacco` TEXT NOT NULL, `memo` TEXT NOT NULL, `is_pack` TEXT NOT NULL, `stock_quantity` TEXT NOT NULL, `default_quantity` TEXT NOT NULL, `stock_amount` TEXT NOT NULL, `shortalpha` TEXT NOT NULL, `glass` TEXT NOT NULL, `factory` TEXT NOT NULL, `brand` TEXT NOT NULL, `first_cust_category_code` TEXT NOT NULL, `quantity` TEXT, `bill_code` TEXT NOT NULL, `base_goods_isn` TEXT NOT NULL, `pack_rate` TEXT NOT NULL)");
        // Each rest row stores a bill_code, a time and the staff id and name as TEXT. Rows in
        // rest_good, rest_member_info and rest_member_operation_info share bill_code values with
        // it, but the schema enforces no link between them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cust_uuid` TEXT NOT NULL, `bill_code` TEXT NOT NULL, `time` TEXT NOT NULL, `staff_id` TEXT NOT NULL, `staff_name` TEXT NOT NULL)");
        // change_time and quantity are TEXT, so the same textual ordering rule applies here: a
        // query that sorts by either column without a cast compares characters, not numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `inventory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goods_isn` TEXT NOT NULL, `bitcode` TEXT NOT NULL, `unit_uuid` TEXT NOT NULL, `unit_name` TEXT NOT NULL, `quantity` TEXT NOT NULL, `cust_uuid` TEXT NOT NULL, `change_time` TEXT NOT NULL)");
        // price_max and price_min are TEXT. A range check written in SQL, such as price BETWEEN
        // price_min AND price_max, compares strings unless the values are cast.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `price_range` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goods_isn` TEXT NOT NULL, `is_tobacco` TEXT NOT NULL, `price_max` TEXT NOT NULL, `price_min` TEXT NOT NULL, `cust_uuid` TEXT NOT NULL)");
        // param stores key-value settings as prop_code, prop_value and prop_value_text, per
        // cust_uuid. No uniqueness is declared, so repeated codes are possible.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `param` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prop_code` TEXT NOT NULL, `prop_name` TEXT NOT NULL, `prop_value` TEXT NOT NULL, `prop_value_text` TEXT NOT NULL, `cust_uuid` TEXT NOT NULL)");
        // Discount rows are keyed by bill_code and seqno like order lines. valid_date and
        // discount_amount are TEXT, so date and amount comparisons in SQL are textual.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `discount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seqno` TEXT NOT NULL, `bill_code` TEXT NOT NULL, `cust_uuid` TEXT NOT NULL, `discount_type` TEXT NOT NULL, `discount_amount` TEXT NOT NULL, `discountcoupon_code` TEXT NOT NULL, `discountcoupon_name` TEXT NOT NULL, `valid_date` TEXT NOT NULL, `remark` TEXT NOT NULL)");
        // discount_id is the only INTEGER column here besides id. The foreign-key set is empty, so
        // nothing in the database requires discount_id to name an existing discount row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `discount_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cust_uuid` TEXT NOT NULL, `bill_code` TEXT NOT NULL, `discount_id` INTEGER NOT NULL, `seqno` TEXT NOT NULL, `goods_isn` TEXT NOT NULL, `is_tobacco` TEXT NOT NULL, `discount_amount` TEXT NOT NULL, `remark` TEXT NOT NULL)");
        // Every column of alipay is NOT NULL. Saving a payment result that lacks, for example,
        // buyer_logon_id therefore needs a non-null placeholder, or the insert fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alipay` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bill_code` TEXT NOT NULL, `pay_result` TEXT NOT NULL, `trade_no` TEXT NOT NULL, `buyer_user_id` TEXT NOT NULL, `buyer_logon_id` TEXT NOT NULL, `total_amount` TEXT NOT NULL, `receipt_amount` TEXT NOT NULL, `gmt_payment` TEXT NOT NULL)");
        // In staff, id is declared last and login_pwd is the only nullable column. Column order
        // has no effect on validation, which matches columns by name, but it does affect SELECT *
        // column positions.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `staff` (`cust_uuid` TEXT NOT NULL, `staff_uuid` TEXT NOT NULL, `staff_code` TEXT NOT NULL, `staff_name` TEXT NOT NULL, `master_mobile` TEXT NOT NULL, `login_pwd` TEXT, `is_active` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // staff_authority stores one row per authority_code and value for a staff member, keyed by
        // staff_uuid and staff_code. No uniqueness is enforced on that pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `staff_authority` (`staff_uuid` TEXT NOT NULL, `staff_code` TEXT NOT NULL, `authority_code` TEXT NOT NULL, `authority_value` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cust_uuid` TEXT NOT NULL)");
        // staff_handover stores per-shift totals as TEXT: counts, quantities and amounts split by
        // payment channel. record_uuid is the only nullable column, and begin_time and end_time
        // are TEXT timestamps.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `staff_handover` (`cust_uuid` TEXT NOT NULL, `staff_uuid` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `staff_code` TEXT NOT NULL, `is_upload` TEXT NOT NULL, `begin_time` TEXT NOT NULL, `end_time` TEXT NOT NULL, `sale_times` TEXT NOT NULL, `return_times` TEXT NOT NULL, `sale_quantity_jy` TEXT NOT NULL, `sale_quantity_fy` TEXT NOT NULL, `sale_amount` TEXT NOT NULL, `sale_amount_jy` TEXT NOT NULL, `sale_amount_fy` TEXT NOT NULL, `sale_amount_cash` TEXT NOT NULL, `sale_amount_alipay` TEXT NOT NULL, `sale_amount_juhe` TEXT NOT NULL, `record_uuid` TEXT)");
        // print_setting stores each enable_* option as an INTEGER flag next to the text it
        // controls (shop_name, shop_address, explain). Its id column comes near the end of the
        // list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `print_setting` (`enable_bill_code` INTEGER NOT NULL, `enable_shop_name` INTEGER NOT NULL, `shop_name` TEXT NOT NULL, `enable_operator` INTEGER NOT NULL, `enable_order_time` INTEGER NOT NULL, `enable_original_amount` INTEGER NOT NULL, `enable_total_quantity` INTEGER NOT NULL, `enable_reduce_amount` INTEGER NOT NULL, `enable_payable_amount` INTEGER NOT NULL, `enable_discount` INTEGER NOT NULL, `enable_received_amount` INTEGER NOT NULL, `enable_change_amount` INTEGER NOT NULL, `enable_pay_channel` INTEGER NOT NULL, `enable_shop_address` INTEGER NOT NULL, `shop_address` TEXT NOT NULL, `enable_explain` INTEGER NOT NULL, `explain` TEXT NOT NULL, `picPath` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cust_uuid` TEXT NOT NULL)");
        // message uses camelCase column names (custUuid, msgTitle, isRead) rather than the
        // snake_case used elsewhere, so SQL in its DAO must use these exact names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `custUuid` TEXT NOT NULL, `msgTitle` TEXT NOT NULL, `msgContent` TEXT NOT NULL, `msgTime` TEXT NOT NULL, `isRead` INTEGER NOT NULL)");
        // adver stores advertisement file metadata. file_size is TEXT and there is no cust_uuid
        // column, so the schema does not separate rows by customer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `adver` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adapp_uuid` TEXT NOT NULL, `ad_name` TEXT NOT NULL, `file_uuid` TEXT NOT NULL, `file_name` TEXT NOT NULL, `file_type` TEXT NOT NULL, `file_size` TEXT NOT NULL, `file_url` TEXT NOT NULL)");
        // labelInfo is the one table name in mixed case. The same spelling is used in the drop,
        // validate, tracker and delete lists, and keeping one spelling everywhere avoids
        // mismatches.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `labelInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goods_isn` TEXT NOT NULL, `tag_uuid` TEXT NOT NULL, `tag_name` TEXT NOT NULL, `tag_type` TEXT NOT NULL, `order_index` TEXT NOT NULL, `is_active` TEXT NOT NULL, `goods_num` TEXT NOT NULL, `cust_uuid` TEXT NOT NULL)");
        // member stores member profiles as TEXT, with score, growth_value and consume kept as
        // strings, so arithmetic or sorting on them in SQL needs a cast.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `member` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cust_uuid` TEXT NOT NULL, `member_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `gender` TEXT NOT NULL, `birthday` TEXT NOT NULL, `phone` TEXT NOT NULL, `score` TEXT NOT NULL, `growth_value` TEXT NOT NULL, `smoke_age` TEXT NOT NULL, `consume` TEXT NOT NULL, `member_level` TEXT NOT NULL, `member_level_name` TEXT NOT NULL, `last_consume_time` TEXT NOT NULL, `create_time` TEXT NOT NULL, `email` TEXT NOT NULL, `qq` TEXT NOT NULL, `wx` TEXT NOT NULL, `address` TEXT NOT NULL)");
        // shop_qrcode keeps the QR code as base64 text in qrcodeBase64, next to link and showName.
        // It has no cust_uuid column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shop_qrcode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `link` TEXT NOT NULL, `qrcodeBase64` TEXT NOT NULL, `showName` TEXT NOT NULL)");
        // rest_member_info repeats the member columns and adds bill_code, nick_name, member_status
        // and code. The stored member snapshot therefore stays separate from later edits to the
        // member table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rest_member_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bill_code` TEXT NOT NULL, `cust_uuid` TEXT NOT NULL, `member_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `gender` TEXT NOT NULL, `birthday` TEXT NOT NULL, `phone` TEXT NOT NULL, `score` TEXT NOT NULL, `growth_value` TEXT NOT NULL, `smoke_age` TEXT NOT NULL, `consume` TEXT NOT NULL, `member_level` TEXT NOT NULL, `member_level_name` TEXT NOT NULL, `last_consume_time` TEXT NOT NULL, `create_time` TEXT NOT NULL, `email` TEXT NOT NULL, `qq` TEXT NOT NULL, `wx` TEXT NOT NULL, `address` TEXT NOT NULL, `nick_name` TEXT NOT NULL, `member_status` TEXT NOT NULL, `code` TEXT NOT NULL)");
        // member_activity rows are tied to a bill by bill_code and describe an activity by id,
        // status, name, code, gift and reward_type, all stored as NOT NULL TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `member_activity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cust_uuid` TEXT NOT NULL, `bill_code` TEXT NOT NULL, `activity_id` TEXT NOT NULL, `activity_status` TEXT NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `gift` TEXT NOT NULL, `reward_type` TEXT NOT NULL)");
        // rest_member_operation_info has no cust_uuid column and is linked to other rows only
        // through bill_code and member_uuid text values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rest_member_operation_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bill_code` TEXT NOT NULL, `member_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `operation_group_id` TEXT NOT NULL, `operation_group_name` TEXT NOT NULL)");
        // Room keeps the schema identity in this table; RoomOpenHelper reads it back on later
        // opens to confirm that the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, even if createAllTables runs
        // again after a destructive migration. The hash written here must equal the first string
        // given to RoomOpenHelper, so both must be edited together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '763c09dbc74bfef31534f894730bf916')");
      }

      // Used when Room discards the old schema instead of migrating it, so all rows in these
      // tables are lost; createAllTables runs afterwards. room_master_table is not dropped here.
      // IF EXISTS lets the drops succeed on a file where some tables were never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `good`");
        _db.execSQL("DROP TABLE IF EXISTS `cate`");
        _db.execSQL("DROP TABLE IF EXISTS `version`");
        _db.execSQL("DROP TABLE IF EXISTS `menu`");
        _db.execSQL("DROP TABLE IF EXISTS `sale`");
        _db.execSQL("DROP TABLE IF EXISTS `order_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `pay`");
        _db.execSQL("DROP TABLE IF EXISTS `rest_good`");
        _db.execSQL("DROP TABLE IF EXISTS `rest`");
        _db.execSQL("DROP TABLE IF EXISTS `inventory`");
        _db.execSQL("DROP TABLE IF EXISTS `price_range`");
        _db.execSQL("DROP TABLE IF EXISTS `param`");
        _db.execSQL("DROP TABLE IF EXISTS `discount`");
        _db.execSQL("DROP TABLE IF EXISTS `discount_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `alipay`");
        _db.execSQL("DROP TABLE IF EXISTS `staff`");
        _db.execSQL("DROP TABLE IF EXISTS `staff_authority`");
        _db.execSQL("DROP TABLE IF EXISTS `staff_handover`");
        _db.execSQL("DROP TABLE IF EXISTS `print_setting`");
        _db.execSQL("DROP TABLE IF EXISTS `message`");
        _db.execSQL("DROP TABLE IF EXISTS `adver`");
        _db.execSQL("DROP TABLE IF EXISTS `labelInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `member`");
        _db.execSQL("DROP TABLE IF EXISTS `shop_qrcode`");
        _db.execSQL("DROP TABLE IF EXISTS `rest_member_info`");
        _db.execSQL("DROP TABLE IF EXISTS `member_activity`");
        _db.execSQL("DROP TABLE IF EXISTS `rest_member_operation_info`");
        // mCallbacks holds the RoomDatabase.Callback objects registered on the builder and may be
        // null when none were added. They are told only after every table is gone, so a callback
        // sees the empty schema rather than the old data.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called by RoomOpenHelper after createAllTables on a new file. It only forwards to the
      // registered callbacks, which can already insert seed rows because the tables exist by then.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker starts, because the tracker and the DAOs reach
        // the database through this instance.
        mDatabase = _db;
        // Prepares the invalidation tracker's bookkeeping on this connection. Without it,
        // observers of the tables listed in createInvalidationTracker would not be told about
        // writes.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, so their onOpen can already query through DAOs and have writes seen
        // by the tracker.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It removes Room's full-text-search sync triggers so that
      // they do not fire while migrations alter tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // The body is empty because there is nothing to rebuild after migrations: this schema
      // declares no views and creates no FTS tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the live file, table by table, against the expected shape built in code. For each
      // table it fills a column map, pairs it with empty foreign-key and index sets, reads the
      // actual table with TableInfo.read and compares the two with equals. The first mismatch
      // returns an invalid result whose message shows both sides; RoomOpenHelper turns that into
      // an exception, and the database does not open. Tables after the first mismatch are not
      // checked.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial size equals the user column count, 28, but it is only a sizing hint. Columns
        // are matched by key, so their order in the CREATE statement does not matter.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(28);
        // TableInfo.Column takes, in order, the name, the type, the NOT NULL flag, the primary-key
        // position, the default value and the origin. Position 1 marks id as the only key column,
        // and 0 means not part of the key. Changing a type or nullability in the CREATE string
        // without the same change here, or the reverse, makes this check fail.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sys_code", new TableInfo.Column("sys_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("corp_uuid", new TableInfo.Column("corp_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("county_uuid", new TableInfo.Column("county_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("status_code", new TableInfo.Column("status_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_active", new TableInfo.Column("is_active", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("manage_person_mobile", new TableInfo.Column("manage_person_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cust_type_name", new TableInfo.Column("cust_type_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("corp_name", new TableInfo.Column("corp_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("county_name", new TableInfo.Column("county_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("order_type_code", new TableInfo.Column("order_type_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cust_code", new TableInfo.Column("cust_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("state_cust_code", new TableInfo.Column("state_cust_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_nonsmoke", new TableInfo.Column("is_nonsmoke", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cust_name", new TableInfo.Column("cust_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("manage_unit_uuid", new TableInfo.Column("manage_unit_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cust_manager_person_uuid", new TableInfo.Column("cust_manager_person_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("license_code", new TableInfo.Column("license_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cust_manager_name", new TableInfo.Column("cust_manager_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cust_type_uuid", new TableInfo.Column("cust_type_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cust_manager_mobile", new TableInfo.Column("cust_manager_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("login_account", new TableInfo.Column("login_account", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("login_pass", new TableInfo.Column("login_pass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("login_time", new TableInfo.Column("login_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isCateInitialized", new TableInfo.Column("isCateInitialized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // "''" mirrors DEFAULT '' in createAllTables. A default declared here is compared with the
        // one stored in the file, so a file whose selectedLabel column has no such default is
        // rejected.
        _columnsUser.put("selectedLabel", new TableInfo.Column("selectedLabel", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because no foreign keys or indices are expected. An index created on
        // this table outside createAllTables would show up in the file and break equality.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read queries the file for the table's columns, foreign keys and indices. For a
        // missing table it finds no columns, which cannot equal the expected layout, so a missing
        // table also fails here.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts; this text appears in the exception raised when validation fails.
          return new RoomOpenHelper.ValidationResult(false, "user(com.selvizo.exhibition.bean.UserDB).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Same check for good, with 35 columns. Apart from the INTEGER id, every column is NOT
        // NULL TEXT except quantity, which is nullable. second_cust_category_code must also carry
        // the '' default in the file.
        final HashMap<String, TableInfo.Column> _columnsGood = new HashMap<String, TableInfo.Column>(35);
        _columnsGood.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("goods_uuid", new TableInfo.Column("goods_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("goods_isn", new TableInfo.Column("goods_isn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("bitcode", new TableInfo.Column("bitcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("goods_name", new TableInfo.Column("goods_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("category_code", new TableInfo.Column("category_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("buy_price", new TableInfo.Column("buy_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("retail_price", new TableInfo.Column("retail_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("unit_name", new TableInfo.Column("unit_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("spec", new TableInfo.Column("spec", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("unit_uuid", new TableInfo.Column("unit_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("direct_retail_price", new TableInfo.Column("direct_retail_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("is_active", new TableInfo.Column("is_active", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("is_tobacco", new TableInfo.Column("is_tobacco", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("memo", new TableInfo.Column("memo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("is_pack", new TableInfo.Column("is_pack", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("stock_quantity", new TableInfo.Column("stock_quantity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("default_quantity", new TableInfo.Column("default_quantity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("stock_amount", new TableInfo.Column("stock_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("shortalpha", new TableInfo.Column("shortalpha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("glass", new TableInfo.Column("glass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("factory", new TableInfo.Column("factory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("base_goods_isn", new TableInfo.Column("base_goods_isn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("first_cust_category_code", new TableInfo.Column("first_cust_category_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("second_cust_category_code", new TableInfo.Column("second_cust_category_code", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("pack_rate", new TableInfo.Column("pack_rate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The false flag allows NULL, matching the bare `quantity` TEXT in the CREATE statement;
        // making either side NOT NULL alone fails the check.
        _columnsGood.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("retail_extend_price", new TableInfo.Column("retail_extend_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("retail_min_price", new TableInfo.Column("retail_min_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("selling_method", new TableInfo.Column("selling_method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("shelf", new TableInfo.Column("shelf", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("pinyin", new TableInfo.Column("pinyin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGood = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGood = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGood = new TableInfo("good", _columnsGood, _foreignKeysGood, _indicesGood);
        final TableInfo _existingGood = TableInfo.read(_db, "good");
        if (! _infoGood.equals(_existingGood)) {
          return new RoomOpenHelper.ValidationResult(false, "good(com.selvizo.exhibition.bean.GoodDB).\n"
                  + " Expected:\n" + _infoGood + "\n"
                  + " Found:\n" + _existingGood);
        }
        // Same check for cate, with 12 columns. Three defaults must be present in the file: "0"
        // for isShow and "''" for goods_num and category_type. isShow is the only INTEGER column
        // besides id.
        final HashMap<String, TableInfo.Column> _columnsCate = new HashMap<String, TableInfo.Column>(12);
        _columnsCate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCate.put("category_level", new TableInfo.Column("category_level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCate.put("update_time", new TableInfo.Column("update_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCate.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCate.put("is_active", new TableInfo.Column("is_active", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCate.put("category_code", new TableInfo.Column("category_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCate.put("parent_category", new TableInfo.Column("parent_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCate.put("order_index", new TableInfo.Column("order_index", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCate.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCate.put("isShow", new TableInfo.Column("isShow", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCate.put("goods_num", new TableInfo.Column("goods_num", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCate.put("category_type", new TableInfo.Column("category_type", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCate = new TableInfo("cate", _columnsCate, _foreignKeysCate, _indicesCate);
        final TableInfo _existingCate = TableInfo.read(_db, "cate");
        if (! _infoCate.equals(_existingCate)) {
          return new RoomOpenHelper.ValidationResult(false, "cate(com.selvizo.tobacco.bean.db.CateDB).\n"
                  + " Expected:\n" + _infoCate + "\n"
                  + " Found:\n" + _existingCate);
        }
        // Same check for version, with 4 columns, all NOT NULL and id as the key.
        final HashMap<String, TableInfo.Column> _columnsVersion = new HashMap<String, TableInfo.Column>(4);
        _columnsVersion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("data_version", new TableInfo.Column("data_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVersion = new TableInfo("version", _columnsVersion, _foreignKeysVersion, _indicesVersion);
        final TableInfo _existingVersion = TableInfo.read(_db, "version");
        if (! _infoVersion.equals(_existingVersion)) {
          return new RoomOpenHelper.ValidationResult(false, "version(com.selvizo.exhibition.bean.VersionDB).\n"
                  + " Expected:\n" + _infoVersion + "\n"
                  + " Found:\n" + _existingVersion);
        }
        // Same check for menu, with 13 columns. Every non-key column is NOT NULL TEXT.
        final HashMap<String, TableInfo.Column> _columnsMenu = new HashMap<String, TableInfo.Column>(13);
        _columnsMenu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("menu_code", new TableInfo.Column("menu_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("parent_menu_code", new TableInfo.Column("parent_menu_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("menu_url", new TableInfo.Column("menu_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("menu_type", new TableInfo.Column("menu_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("menu_name", new TableInfo.Column("menu_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("menu_show", new TableInfo.Column("menu_show", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("group_code", new TableInfo.Column("group_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("group_name", new TableInfo.Column("group_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("group_show", new TableInfo.Column("group_show", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenu = new TableInfo("menu", _columnsMenu, _foreignKeysMenu, _indicesMenu);
        final TableInfo _existingMenu = TableInfo.read(_db, "menu");
        if (! _infoMenu.equals(_existingMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "menu(com.selvizo.exhibition.bean.MenuDB).\n"
                  + " Expected:\n" + _infoMenu + "\n"
                  + " Found:\n" + _existingMenu);
        }
        // Same check for sale, with 21 NOT NULL columns. The message cites OrderDB, the entity
        // that maps to this table, which helps when searching for the class to change alongside
        // it.
        final HashMap<String, TableInfo.Column> _columnsSale = new HashMap<String, TableInfo.Column>(21);
        _columnsSale.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSale.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSale.put("bill_code", new TableInfo.Column("bill_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSale.put("is_return", new TableInfo.Column("is_return", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSale.put("detail_count", new TableInfo.Column("detail_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSale.put("sale_time", new TableInfo.Column("sale_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSale.put("consumer_uuid", new TableInfo.Column("consumer_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSale.put("bill_status", new TableInfo.Column("bill_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSale.put("is_payed", new TableInfo.Column("is_payed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSale.put("is_upload", new TableInfo.Column("is_upload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSale.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSale.put("receive_uuid", new TableInfo.Column("receive_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSale.put("staff_uuid", new TableInfo.Column("staff_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSale.put("be_return_bill_code", new TableInfo.Column("be_return_bill_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSale.put("member_uuid", new TableInfo.Column("member_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSale.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSale.put("member_level_name", new TableInfo.Column("member_level_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSale.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSale.put("score", new TableInfo.Column("score", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSale.put("member_code", new TableInfo.Column("member_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSale.put("member_check_type", new TableInfo.Column("member_check_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSale = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSale = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSale = new TableInfo("sale", _columnsSale, _foreignKeysSale, _indicesSale);
        final TableInfo _existingSale = TableInfo.read(_db, "sale");
        if (! _infoSale.equals(_existingSale)) {
          return new RoomOpenHelper.ValidationResult(false, "sale(com.selvizo.exhibition.bean.OrderDB).\n"
                  + " Expected:\n" + _infoSale + "\n"
                  + " Found:\n" + _existingSale);
        }
        // Same check for order_detail, with 13 columns. quantity, price and amount are expected as
        // NOT NULL TEXT, not numeric types.
        final HashMap<String, TableInfo.Column> _columnsOrderDetail = new HashMap<String, TableInfo.Column>(13);
        _columnsOrderDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("bill_code", new TableInfo.Column("bill_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("seqno", new TableInfo.Column("seqno", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("goods_isn", new TableInfo.Column("goods_isn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("is_tobacco", new TableInfo.Column("is_tobacco", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("is_pack", new TableInfo.Column("is_pack", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("unit_uuid", new TableInfo.Column("unit_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("unit_name", new TableInfo.Column("unit_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("quantity", new TableInfo.Column("quantity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderDetail = new TableInfo("order_detail", _columnsOrderDetail, _foreignKeysOrderDetail, _indicesOrderDetail);
        final TableInfo _existingOrderDetail = TableInfo.read(_db, "order_detail");
        if (! _infoOrderDetail.equals(_existingOrderDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "order_detail(com.selvizo.exhibition.bean.OrderDetailDB).\n"
                  + " Expected:\n" + _infoOrderDetail + "\n"
                  + " Found:\n" + _existingOrderDetail);
        }
        // Same check for pay, with 15 columns. buyer_user_id, buyer_logon_id and trade_no are
        // marked nullable (false), matching their bare TEXT declarations.
        final HashMap<String, TableInfo.Column> _columnsPay = new HashMap<String, TableInfo.Column>(15);
        _columnsPay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPay.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPay.put("bill_code", new TableInfo.Column("bill_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPay.put("fund_channel", new TableInfo.Column("fund_channel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPay.put("buyer_user_id", new TableInfo.Column("buyer_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPay.put("buyer_logon_id", new TableInfo.Column("buyer_logon_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPay.put("trade_no", new TableInfo.Column("trade_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPay.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPay.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPay.put("discount", new TableInfo.Column("discount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPay.put("zero", new TableInfo.Column("zero", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPay.put("trans", new TableInfo.Column("trans", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPay.put("pay", new TableInfo.Column("pay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPay.put("pay_bank", new TableInfo.Column("pay_bank", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPay.put("scan_pay_type", new TableInfo.Column("scan_pay_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPay = new TableInfo("pay", _columnsPay, _foreignKeysPay, _indicesPay);
        final TableInfo _existingPay = TableInfo.read(_db, "pay");
        if (! _infoPay.equals(_existingPay)) {
          return new RoomOpenHelper.ValidationResult(false, "pay(com.selvizo.exhibition.bean.PayDB).\n"
                  + " Expected:\n" + _infoPay + "\n"
                  + " Found:\n" + _existingPay);
        }
        // Same check for rest_good, with 27 columns. Only quantity is nullable, mirroring good,
        // even though the column sets of the two tables differ.
        final HashMap<String, TableInfo.Column> _columnsRestGood = new HashMap<String, TableInfo.Column>(27);
        _columnsRestGood.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("goods_uuid", new TableInfo.Column("goods_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("goods_isn", new TableInfo.Column("goods_isn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("bitcode", new TableInfo.Column("bitcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("goods_name", new TableInfo.Column("goods_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("category_code", new TableInfo.Column("category_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("buy_price", new TableInfo.Column("buy_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("retail_price", new TableInfo.Column("retail_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("unit_name", new TableInfo.Column("unit_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("spec", new TableInfo.Column("spec", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("unit_uuid", new TableInfo.Column("unit_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("is_active", new TableInfo.Column("is_active", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("is_tobacco", new TableInfo.Column("is_tobacco", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("memo", new TableInfo.Column("memo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("is_pack", new TableInfo.Column("is_pack", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("stock_quantity", new TableInfo.Column("stock_quantity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("default_quantity", new TableInfo.Column("default_quantity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("stock_amount", new TableInfo.Column("stock_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("shortalpha", new TableInfo.Column("shortalpha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("glass", new TableInfo.Column("glass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("factory", new TableInfo.Column("factory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("first_cust_category_code", new TableInfo.Column("first_cust_category_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("bill_code", new TableInfo.Column("bill_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("base_goods_isn", new TableInfo.Column("base_goods_isn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestGood.put("pack_rate", new TableInfo.Column("pack_rate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRestGood = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRestGood = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRestGood = new TableInfo("rest_good", _columnsRestGood, _foreignKeysRestGood, _indicesRestGood);
        final TableInfo _existingRestGood = TableInfo.read(_db, "rest_good");
        if (! _infoRestGood.equals(_existingRestGood)) {
          return new RoomOpenHelper.ValidationResult(false, "rest_good(com.selvizo.exhibition.bean.RestGoodDB).\n"
                  + " Expected:\n" + _infoRestGood + "\n"
                  + " Found:\n" + _existingRestGood);
        }
        // Same check for rest, with 6 NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsRest = new HashMap<String, TableInfo.Column>(6);
        _columnsRest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRest.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRest.put("bill_code", new TableInfo.Column("bill_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRest.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRest.put("staff_id", new TableInfo.Column("staff_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRest.put("staff_name", new TableInfo.Column("staff_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRest = new TableInfo("rest", _columnsRest, _foreignKeysRest, _indicesRest);
        final TableInfo _existingRest = TableInfo.read(_db, "rest");
        if (! _infoRest.equals(_existingRest)) {
          return new RoomOpenHelper.ValidationResult(false, "rest(com.selvizo.exhibition.bean.RestDB).\n"
                  + " Expected:\n" + _infoRest + "\n"
                  + " Found:\n" + _existingRest);
        }
        // Same check for inventory, with 8 columns. change_time and quantity are expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsInventory = new HashMap<String, TableInfo.Column>(8);
        _columnsInventory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("goods_isn", new TableInfo.Column("goods_isn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("bitcode", new TableInfo.Column("bitcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("unit_uuid", new TableInfo.Column("unit_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("unit_name", new TableInfo.Column("unit_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("quantity", new TableInfo.Column("quantity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("change_time", new TableInfo.Column("change_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventory = new TableInfo("inventory", _columnsInventory, _foreignKeysInventory, _indicesInventory);
        final TableInfo _existingInventory = TableInfo.read(_db, "inventory");
        if (! _infoInventory.equals(_existingInventory)) {
          return new RoomOpenHelper.ValidationResult(false, "inventory(com.selvizo.exhibition.bean.InventoryDB).\n"
                  + " Expected:\n" + _infoInventory + "\n"
                  + " Found:\n" + _existingInventory);
        }
        // Same check for price_range, with 6 columns. price_max and price_min are expected as NOT
        // NULL TEXT.
        final HashMap<String, TableInfo.Column> _columnsPriceRange = new HashMap<String, TableInfo.Column>(6);
        _columnsPriceRange.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceRange.put("goods_isn", new TableInfo.Column("goods_isn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceRange.put("is_tobacco", new TableInfo.Column("is_tobacco", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceRange.put("price_max", new TableInfo.Column("price_max", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceRange.put("price_min", new TableInfo.Column("price_min", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceRange.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriceRange = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriceRange = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriceRange = new TableInfo("price_range", _columnsPriceRange, _foreignKeysPriceRange, _indicesPriceRange);
        final TableInfo _existingPriceRange = TableInfo.read(_db, "price_range");
        if (! _infoPriceRange.equals(_existingPriceRange)) {
          return new RoomOpenHelper.ValidationResult(false, "price_range(com.selvizo.exhibition.bean.PriceRangeDB).\n"
                  + " Expected:\n" + _infoPriceRange + "\n"
                  + " Found:\n" + _existingPriceRange);
        }
        // Same check for param, with 6 NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsParam = new HashMap<String, TableInfo.Column>(6);
        _columnsParam.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParam.put("prop_code", new TableInfo.Column("prop_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParam.put("prop_name", new TableInfo.Column("prop_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParam.put("prop_value", new TableInfo.Column("prop_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParam.put("prop_value_text", new TableInfo.Column("prop_value_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParam.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParam = new TableInfo("param", _columnsParam, _foreignKeysParam, _indicesParam);
        final TableInfo _existingParam = TableInfo.read(_db, "param");
        if (! _infoParam.equals(_existingParam)) {
          return new RoomOpenHelper.ValidationResult(false, "param(com.selvizo.exhibition.bean.ParamDB).\n"
                  + " Expected:\n" + _infoParam + "\n"
                  + " Found:\n" + _existingParam);
        }
        // Same check for discount, with 10 NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsDiscount = new HashMap<String, TableInfo.Column>(10);
        _columnsDiscount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("seqno", new TableInfo.Column("seqno", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("bill_code", new TableInfo.Column("bill_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("discount_type", new TableInfo.Column("discount_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("discount_amount", new TableInfo.Column("discount_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("discountcoupon_code", new TableInfo.Column("discountcoupon_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("discountcoupon_name", new TableInfo.Column("discountcoupon_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("valid_date", new TableInfo.Column("valid_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscount = new TableInfo("discount", _columnsDiscount, _foreignKeysDiscount, _indicesDiscount);
        final TableInfo _existingDiscount = TableInfo.read(_db, "discount");
        if (! _infoDiscount.equals(_existingDiscount)) {
          return new RoomOpenHelper.ValidationResult(false, "discount(com.selvizo.exhibition.bean.DiscountDB).\n"
                  + " Expected:\n" + _infoDiscount + "\n"
                  + " Found:\n" + _existingDiscount);
        }
        // Same check for discount_detail, with 9 columns.
        final HashMap<String, TableInfo.Column> _columnsDiscountDetail = new HashMap<String, TableInfo.Column>(9);
        _columnsDiscountDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDetail.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDetail.put("bill_code", new TableInfo.Column("bill_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // discount_id must be INTEGER in the file as well. Changing its entity field to a String
        // would change the expected type and fail this comparison.
        _columnsDiscountDetail.put("discount_id", new TableInfo.Column("discount_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDetail.put("seqno", new TableInfo.Column("seqno", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDetail.put("goods_isn", new TableInfo.Column("goods_isn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDetail.put("is_tobacco", new TableInfo.Column("is_tobacco", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDetail.put("discount_amount", new TableInfo.Column("discount_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDetail.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscountDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscountDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscountDetail = new TableInfo("discount_detail", _columnsDiscountDetail, _foreignKeysDiscountDetail, _indicesDiscountDetail);
        final TableInfo _existingDiscountDetail = TableInfo.read(_db, "discount_detail");
        if (! _infoDiscountDetail.equals(_existingDiscountDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "discount_detail(com.selvizo.exhibition.bean.DiscountDetailDB).\n"
                  + " Expected:\n" + _infoDiscountDetail + "\n"
                  + " Found:\n" + _existingDiscountDetail);
        }
        // Same check for alipay, with 9 columns, all NOT NULL, unlike the nullable buyer and trade
        // columns in pay.
        final HashMap<String, TableInfo.Column> _columnsAlipay = new HashMap<String, TableInfo.Column>(9);
        _columnsAlipay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlipay.put("bill_code", new TableInfo.Column("bill_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlipay.put("pay_result", new TableInfo.Column("pay_result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlipay.put("trade_no", new TableInfo.Column("trade_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlipay.put("buyer_user_id", new TableInfo.Column("buyer_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlipay.put("buyer_logon_id", new TableInfo.Column("buyer_logon_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlipay.put("total_amount", new TableInfo.Column("total_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlipay.put("receipt_amount", new TableInfo.Column("receipt_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlipay.put("gmt_payment", new TableInfo.Column("gmt_payment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlipay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlipay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlipay = new TableInfo("alipay", _columnsAlipay, _foreignKeysAlipay, _indicesAlipay);
        final TableInfo _existingAlipay = TableInfo.read(_db, "alipay");
        if (! _infoAlipay.equals(_existingAlipay)) {
          return new RoomOpenHelper.ValidationResult(false, "alipay(com.selvizo.exhibition.bean.AlipayDB).\n"
                  + " Expected:\n" + _infoAlipay + "\n"
                  + " Found:\n" + _existingAlipay);
        }
        // Same check for staff, with 8 columns. id is put last here to match the CREATE order,
        // though order does not affect equality. login_pwd is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsStaff = new HashMap<String, TableInfo.Column>(8);
        _columnsStaff.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staff_uuid", new TableInfo.Column("staff_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staff_code", new TableInfo.Column("staff_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staff_name", new TableInfo.Column("staff_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("master_mobile", new TableInfo.Column("master_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("login_pwd", new TableInfo.Column("login_pwd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("is_active", new TableInfo.Column("is_active", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStaff = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStaff = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStaff = new TableInfo("staff", _columnsStaff, _foreignKeysStaff, _indicesStaff);
        final TableInfo _existingStaff = TableInfo.read(_db, "staff");
        if (! _infoStaff.equals(_existingStaff)) {
          return new RoomOpenHelper.ValidationResult(false, "staff(com.selvizo.tobacco.bean.db.StaffDB).\n"
                  + " Expected:\n" + _infoStaff + "\n"
                  + " Found:\n" + _existingStaff);
        }
        // Same check for staff_authority, with 6 columns. id is again the single key column
        // despite its position in the list.
        final HashMap<String, TableInfo.Column> _columnsStaffAuthority = new HashMap<String, TableInfo.Column>(6);
        _columnsStaffAuthority.put("staff_uuid", new TableInfo.Column("staff_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffAuthority.put("staff_code", new TableInfo.Column("staff_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffAuthority.put("authority_code", new TableInfo.Column("authority_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffAuthority.put("authority_value", new TableInfo.Column("authority_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffAuthority.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffAuthority.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStaffAuthority = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStaffAuthority = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStaffAuthority = new TableInfo("staff_authority", _columnsStaffAuthority, _foreignKeysStaffAuthority, _indicesStaffAuthority);
        final TableInfo _existingStaffAuthority = TableInfo.read(_db, "staff_authority");
        if (! _infoStaffAuthority.equals(_existingStaffAuthority)) {
          return new RoomOpenHelper.ValidationResult(false, "staff_authority(com.selvizo.tobacco.bean.db.StaffAuthority).\n"
                  + " Expected:\n" + _infoStaffAuthority + "\n"
                  + " Found:\n" + _existingStaffAuthority);
        }
        // Same check for staff_handover, with 18 columns. Only record_uuid is nullable.
        final HashMap<String, TableInfo.Column> _columnsStaffHandover = new HashMap<String, TableInfo.Column>(18);
        _columnsStaffHandover.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffHandover.put("staff_uuid", new TableInfo.Column("staff_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffHandover.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffHandover.put("staff_code", new TableInfo.Column("staff_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffHandover.put("is_upload", new TableInfo.Column("is_upload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffHandover.put("begin_time", new TableInfo.Column("begin_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffHandover.put("end_time", new TableInfo.Column("end_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffHandover.put("sale_times", new TableInfo.Column("sale_times", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffHandover.put("return_times", new TableInfo.Column("return_times", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffHandover.put("sale_quantity_jy", new TableInfo.Column("sale_quantity_jy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffHandover.put("sale_quantity_fy", new TableInfo.Column("sale_quantity_fy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffHandover.put("sale_amount", new TableInfo.Column("sale_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffHandover.put("sale_amount_jy", new TableInfo.Column("sale_amount_jy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffHandover.put("sale_amount_fy", new TableInfo.Column("sale_amount_fy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffHandover.put("sale_amount_cash", new TableInfo.Column("sale_amount_cash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffHandover.put("sale_amount_alipay", new TableInfo.Column("sale_amount_alipay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffHandover.put("sale_amount_juhe", new TableInfo.Column("sale_amount_juhe", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffHandover.put("record_uuid", new TableInfo.Column("record_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStaffHandover = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStaffHandover = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStaffHandover = new TableInfo("staff_handover", _columnsStaffHandover, _foreignKeysStaffHandover, _indicesStaffHandover);
        final TableInfo _existingStaffHandover = TableInfo.read(_db, "staff_handover");
        if (! _infoStaffHandover.equals(_existingStaffHandover)) {
          return new RoomOpenHelper.ValidationResult(false, "staff_handover(com.selvizo.tobacco.bean.db.StaffHandoverDB).\n"
                  + " Expected:\n" + _infoStaffHandover + "\n"
                  + " Found:\n" + _existingStaffHandover);
        }
        // Same check for print_setting, with 20 columns. The enable_* flags are expected as NOT
        // NULL INTEGER, and the texts they control as NOT NULL TEXT.
        final HashMap<String, TableInfo.Column> _columnsPrintSetting = new HashMap<String, TableInfo.Column>(20);
        _columnsPrintSetting.put("enable_bill_code", new TableInfo.Column("enable_bill_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintSetting.put("enable_shop_name", new TableInfo.Column("enable_shop_name", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintSetting.put("shop_name", new TableInfo.Column("shop_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintSetting.put("enable_operator", new TableInfo.Column("enable_operator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintSetting.put("enable_order_time", new TableInfo.Column("enable_order_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintSetting.put("enable_original_amount", new TableInfo.Column("enable_original_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintSetting.put("enable_total_quantity", new TableInfo.Column("enable_total_quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintSetting.put("enable_reduce_amount", new TableInfo.Column("enable_reduce_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintSetting.put("enable_payable_amount", new TableInfo.Column("enable_payable_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintSetting.put("enable_discount", new TableInfo.Column("enable_discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintSetting.put("enable_received_amount", new TableInfo.Column("enable_received_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintSetting.put("enable_change_amount", new TableInfo.Column("enable_change_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintSetting.put("enable_pay_channel", new TableInfo.Column("enable_pay_channel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintSetting.put("enable_shop_address", new TableInfo.Column("enable_shop_address", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintSetting.put("shop_address", new TableInfo.Column("shop_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintSetting.put("enable_explain", new TableInfo.Column("enable_explain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintSetting.put("explain", new TableInfo.Column("explain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintSetting.put("picPath", new TableInfo.Column("picPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintSetting.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintSetting.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrintSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrintSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrintSetting = new TableInfo("print_setting", _columnsPrintSetting, _foreignKeysPrintSetting, _indicesPrintSetting);
        final TableInfo _existingPrintSetting = TableInfo.read(_db, "print_setting");
        if (! _infoPrintSetting.equals(_existingPrintSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "print_setting(com.selvizo.tobacco.bean.db.PrintSettingDB).\n"
                  + " Expected:\n" + _infoPrintSetting + "\n"
                  + " Found:\n" + _existingPrintSetting);
        }
        // Same check for message, with 6 columns named in camelCase. isRead is the only INTEGER
        // column besides id.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(6);
        _columnsMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("custUuid", new TableInfo.Column("custUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("msgTitle", new TableInfo.Column("msgTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("msgContent", new TableInfo.Column("msgContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("msgTime", new TableInfo.Column("msgTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "message");
        if (! _infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "message(com.selvizo.tobacco.message.model.MessageDb).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // Same check for adver, with 8 NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsAdver = new HashMap<String, TableInfo.Column>(8);
        _columnsAdver.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdver.put("adapp_uuid", new TableInfo.Column("adapp_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdver.put("ad_name", new TableInfo.Column("ad_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdver.put("file_uuid", new TableInfo.Column("file_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdver.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdver.put("file_type", new TableInfo.Column("file_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdver.put("file_size", new TableInfo.Column("file_size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdver.put("file_url", new TableInfo.Column("file_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdver = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdver = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdver = new TableInfo("adver", _columnsAdver, _foreignKeysAdver, _indicesAdver);
        final TableInfo _existingAdver = TableInfo.read(_db, "adver");
        if (! _infoAdver.equals(_existingAdver)) {
          return new RoomOpenHelper.ValidationResult(false, "adver(com.selvizo.exhibition.bean.AdverDB).\n"
                  + " Expected:\n" + _infoAdver + "\n"
                  + " Found:\n" + _existingAdver);
        }
        // Same check for labelInfo, with 9 columns. The mixed-case table name is passed unchanged
        // to both TableInfo and TableInfo.read.
        final HashMap<String, TableInfo.Column> _columnsLabelInfo = new HashMap<String, TableInfo.Column>(9);
        _columnsLabelInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelInfo.put("goods_isn", new TableInfo.Column("goods_isn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelInfo.put("tag_uuid", new TableInfo.Column("tag_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelInfo.put("tag_name", new TableInfo.Column("tag_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelInfo.put("tag_type", new TableInfo.Column("tag_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelInfo.put("order_index", new TableInfo.Column("order_index", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelInfo.put("is_active", new TableInfo.Column("is_active", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelInfo.put("goods_num", new TableInfo.Column("goods_num", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelInfo.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabelInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabelInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabelInfo = new TableInfo("labelInfo", _columnsLabelInfo, _foreignKeysLabelInfo, _indicesLabelInfo);
        final TableInfo _existingLabelInfo = TableInfo.read(_db, "labelInfo");
        if (! _infoLabelInfo.equals(_existingLabelInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "labelInfo(com.selvizo.tobacco.bean.db.LabelInfoDB).\n"
                  + " Expected:\n" + _infoLabelInfo + "\n"
                  + " Found:\n" + _existingLabelInfo);
        }
        // Same check for member, with 19 NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsMember = new HashMap<String, TableInfo.Column>(19);
        _columnsMember.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("member_uuid", new TableInfo.Column("member_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("birthday", new TableInfo.Column("birthday", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("score", new TableInfo.Column("score", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("growth_value", new TableInfo.Column("growth_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("smoke_age", new TableInfo.Column("smoke_age", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("consume", new TableInfo.Column("consume", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("member_level", new TableInfo.Column("member_level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("member_level_name", new TableInfo.Column("member_level_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("last_consume_time", new TableInfo.Column("last_consume_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("qq", new TableInfo.Column("qq", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("wx", new TableInfo.Column("wx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMember = new TableInfo("member", _columnsMember, _foreignKeysMember, _indicesMember);
        final TableInfo _existingMember = TableInfo.read(_db, "member");
        if (! _infoMember.equals(_existingMember)) {
          return new RoomOpenHelper.ValidationResult(false, "member(com.selvizo.tobacco.bean.db.MemberInfoDB).\n"
                  + " Expected:\n" + _infoMember + "\n"
                  + " Found:\n" + _existingMember);
        }
        // Same check for shop_qrcode, with 4 columns.
        final HashMap<String, TableInfo.Column> _columnsShopQrcode = new HashMap<String, TableInfo.Column>(4);
        _columnsShopQrcode.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopQrcode.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopQrcode.put("qrcodeBase64", new TableInfo.Column("qrcodeBase64", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopQrcode.put("showName", new TableInfo.Column("showName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopQrcode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopQrcode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopQrcode = new TableInfo("shop_qrcode", _columnsShopQrcode, _foreignKeysShopQrcode, _indicesShopQrcode);
        final TableInfo _existingShopQrcode = TableInfo.read(_db, "shop_qrcode");
        if (! _infoShopQrcode.equals(_existingShopQrcode)) {
          return new RoomOpenHelper.ValidationResult(false, "shop_qrcode(com.selvizo.tobacco.bean.db.ShopQrcodeDB).\n"
                  + " Expected:\n" + _infoShopQrcode + "\n"
                  + " Found:\n" + _existingShopQrcode);
        }
        // Same check for rest_member_info, with 23 columns: the member columns plus bill_code,
        // nick_name, member_status and code.
        final HashMap<String, TableInfo.Column> _columnsRestMemberInfo = new HashMap<String, TableInfo.Column>(23);
        _columnsRestMemberInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("bill_code", new TableInfo.Column("bill_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("member_uuid", new TableInfo.Column("member_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("birthday", new TableInfo.Column("birthday", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("score", new TableInfo.Column("score", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("growth_value", new TableInfo.Column("growth_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("smoke_age", new TableInfo.Column("smoke_age", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("consume", new TableInfo.Column("consume", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("member_level", new TableInfo.Column("member_level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("member_level_name", new TableInfo.Column("member_level_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("last_consume_time", new TableInfo.Column("last_consume_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("qq", new TableInfo.Column("qq", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("wx", new TableInfo.Column("wx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("nick_name", new TableInfo.Column("nick_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("member_status", new TableInfo.Column("member_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberInfo.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRestMemberInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRestMemberInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRestMemberInfo = new TableInfo("rest_member_info", _columnsRestMemberInfo, _foreignKeysRestMemberInfo, _indicesRestMemberInfo);
        final TableInfo _existingRestMemberInfo = TableInfo.read(_db, "rest_member_info");
        if (! _infoRestMemberInfo.equals(_existingRestMemberInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "rest_member_info(com.selvizo.tobacco.bean.db.RestMemberInfoDB).\n"
                  + " Expected:\n" + _infoRestMemberInfo + "\n"
                  + " Found:\n" + _existingRestMemberInfo);
        }
        // Same check for member_activity, with 9 NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsMemberActivity = new HashMap<String, TableInfo.Column>(9);
        _columnsMemberActivity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberActivity.put("cust_uuid", new TableInfo.Column("cust_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberActivity.put("bill_code", new TableInfo.Column("bill_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberActivity.put("activity_id", new TableInfo.Column("activity_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberActivity.put("activity_status", new TableInfo.Column("activity_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberActivity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberActivity.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberActivity.put("gift", new TableInfo.Column("gift", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberActivity.put("reward_type", new TableInfo.Column("reward_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemberActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemberActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMemberActivity = new TableInfo("member_activity", _columnsMemberActivity, _foreignKeysMemberActivity, _indicesMemberActivity);
        final TableInfo _existingMemberActivity = TableInfo.read(_db, "member_activity");
        if (! _infoMemberActivity.equals(_existingMemberActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "member_activity(com.selvizo.tobacco.bean.db.MemberActivityInfoDB).\n"
                  + " Expected:\n" + _infoMemberActivity + "\n"
                  + " Found:\n" + _existingMemberActivity);
        }
        // Same check for rest_member_operation_info, with 7 NOT NULL columns. This is the last
        // table checked.
        final HashMap<String, TableInfo.Column> _columnsRestMemberOperationInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsRestMemberOperationInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberOperationInfo.put("bill_code", new TableInfo.Column("bill_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberOperationInfo.put("member_uuid", new TableInfo.Column("member_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberOperationInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberOperationInfo.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberOperationInfo.put("operation_group_id", new TableInfo.Column("operation_group_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestMemberOperationInfo.put("operation_group_name", new TableInfo.Column("operation_group_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRestMemberOperationInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRestMemberOperationInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRestMemberOperationInfo = new TableInfo("rest_member_operation_info", _columnsRestMemberOperationInfo, _foreignKeysRestMemberOperationInfo, _indicesRestMemberOperationInfo);
        final TableInfo _existingRestMemberOperationInfo = TableInfo.read(_db, "rest_member_operation_info");
        if (! _infoRestMemberOperationInfo.equals(_existingRestMemberOperationInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "rest_member_operation_info(com.selvizo.tobacco.bean.db.RestMemberOperationInfoDB).\n"
                  + " Expected:\n" + _infoRestMemberOperationInfo + "\n"
                  + " Found:\n" + _existingRestMemberOperationInfo);
        }
        // Reached only when every table above matched, which lets RoomOpenHelper finish the open
        // or migration.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "763c09dbc74bfef31534f894730bf916", "86f2fc1bf77f9405d2e1810cfe0a9c8d");
    // The builder's name selects the database file; with a null name, the framework helper keeps
    // the database in memory. The callback is the RoomOpenHelper built above, so every create,
    // upgrade and open goes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database builder, which lets a different SQLite helper
    // implementation be plugged in without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose writes invalidate observable queries, such as LiveData or Flow results
   * from the DAOs. A table left out of this list still works for plain queries. Adding an observer
   * for a table name that is not listed makes the tracker reject it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema creates no FTS shadow tables and no database views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the table names used in SQL, including the mixed-case labelInfo. The
    // order is not significant here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","good","cate","version","menu","sale","order_detail","pay","rest_good","rest","inventory","price_range","param","discount","discount_detail","alipay","staff","staff_authority","staff_handover","print_setting","message","adver","labelInfo","member","shop_qrcode","rest_member_info","member_activity","rest_member_operation_info");
  }

  /**
   * Removes every row from every entity table but keeps the schema, the version and
   * room_master_table.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take a long time on a large file.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which can run the create, upgrade
    // and open callbacks above before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase rather than the raw handle, so the invalidation
      // tracker syncs first and reports the changed tables when the transaction ends.
      super.beginTransaction();
      // A DELETE with no WHERE clause empties the table, but the AUTOINCREMENT counters kept in
      // sqlite_sequence remain: if the last user id was 57, the next insert after clearing gets
      // 58, not 1.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `good`");
      _db.execSQL("DELETE FROM `cate`");
      _db.execSQL("DELETE FROM `version`");
      _db.execSQL("DELETE FROM `menu`");
      _db.execSQL("DELETE FROM `sale`");
      _db.execSQL("DELETE FROM `order_detail`");
      _db.execSQL("DELETE FROM `pay`");
      _db.execSQL("DELETE FROM `rest_good`");
      _db.execSQL("DELETE FROM `rest`");
      _db.execSQL("DELETE FROM `inventory`");
      _db.execSQL("DELETE FROM `price_range`");
      _db.execSQL("DELETE FROM `param`");
      _db.execSQL("DELETE FROM `discount`");
      _db.execSQL("DELETE FROM `discount_detail`");
      _db.execSQL("DELETE FROM `alipay`");
      _db.execSQL("DELETE FROM `staff`");
      _db.execSQL("DELETE FROM `staff_authority`");
      _db.execSQL("DELETE FROM `staff_handover`");
      _db.execSQL("DELETE FROM `print_setting`");
      _db.execSQL("DELETE FROM `message`");
      _db.execSQL("DELETE FROM `adver`");
      _db.execSQL("DELETE FROM `labelInfo`");
      _db.execSQL("DELETE FROM `member`");
      _db.execSQL("DELETE FROM `shop_qrcode`");
      _db.execSQL("DELETE FROM `rest_member_info`");
      _db.execSQL("DELETE FROM `member_activity`");
      _db.execSQL("DELETE FROM `rest_member_operation_info`");
      // Success is marked only after every delete. If any delete throws, endTransaction rolls
      // back, and no table is left cleared while the others keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // Inside finally, so the transaction is closed on the failure path too.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller wrapped this method in its own
      // transaction, that outer transaction is still open here, and the file is not compacted.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file to reclaim the pages freed by the deletes, which shrinks it on
        // disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells Room which type-converter classes each DAO implementation needs, keyed by the DAO
   * interface. Room checks these lists against the converters supplied to the builder. Every entry
   * comes from the matching _Impl class, so a new DAO accessor also needs an entry here.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodDao.class, GoodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CateDao.class, CateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VersionDao.class, VersionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuDao.class, MenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PayDao.class, PayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RestDao.class, RestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RestGoodDao.class, RestGoodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDetailDao.class, OrderDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InventoryDao.class, InventoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PriceDao.class, PriceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParamDao.class, ParamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscountDao.class, DiscountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscountDeatilDao.class, DiscountDeatilDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlipayDao.class, AlipayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StaffDao.class, StaffDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StaffAuthorityDao.class, StaffAuthorityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StaffHandoverDao.class, StaffHandoverDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrintSettingDao.class, PrintSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdverDao.class, AdverDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LabelInfoDao.class, LabelInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MemberDao.class, MemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShopQrcodeDao.class, ShopQrcodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RestMemberInfoDao.class, RestMemberInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MemberActivityDao.class, MemberActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RestMemberOperationInfoDao.class, RestMemberOperationInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Builds one UserDao_Impl per database instance by double-checked locking. After the first call,
   * the unlocked volatile read returns the cached object with no lock taken.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on this, the same monitor used by every DAO accessor here, so a first call that is
      // still building one DAO briefly blocks first calls to the others.
      synchronized(this) {
        // The second check inside the lock lets a thread that lost the race find the object the
        // winner stored and skip building another.
        if(_userDao == null) {
          // The implementation receives this database, so its queries, transactions and change
          // notifications all go through the same open helper and tracker.
          _userDao = new UserDao_Impl(this);
        }
        // Returning from inside the lock reads the field after the assignment, so the caller does
        // not get null here.
        return _userDao;
      }
    }
  }

  /**
   * Same lazy, double-checked construction as userDao, caching one GoodDao_Impl in _goodDao for
   * the life of this database instance.
   */
  @Override
  public GoodDao goodDao() {
    if (_goodDao != null) {
      return _goodDao;
    } else {
      synchronized(this) {
        if(_goodDao == null) {
          _goodDao = new GoodDao_Impl(this);
        }
        return _goodDao;
      }
    }
  }

  /**
   * Same pattern as userDao; the first call creates CateDao_Impl under the lock on this, and later
   * calls return the cached object without locking.
   */
  @Override
  public CateDao cateDao() {
    if (_cateDao != null) {
      return _cateDao;
    } else {
      synchronized(this) {
        if(_cateDao == null) {
          _cateDao = new CateDao_Impl(this);
        }
        return _cateDao;
      }
    }
  }

  /**
   * Same double-checked construction, caching VersionDao_Impl in _versionDao; concurrent first
   * calls still produce a single instance.
   */
  @Override
  public VersionDao versionDao() {
    if (_versionDao != null) {
      return _versionDao;
    } else {
      synchronized(this) {
        if(_versionDao == null) {
          _versionDao = new VersionDao_Impl(this);
        }
        return _versionDao;
      }
    }
  }

  /**
   * Same pattern as userDao for MenuDao; the implementation is built only when first requested,
   * not when the database opens.
   */
  @Override
  public MenuDao menuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        if(_menuDao == null) {
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }

  /**
   * Same double-checked construction for OrderDao. The implementation is cached in _orderDao and
   * shares this database's transactions with the other DAOs.
   */
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  /**
   * Same pattern as userDao; PayDao_Impl is created once on first use and then returned on every
   * later call.
   */
  @Override
  public PayDao payDao() {
    if (_payDao != null) {
      return _payDao;
    } else {
      synchronized(this) {
        if(_payDao == null) {
          _payDao = new PayDao_Impl(this);
        }
        return _payDao;
      }
    }
  }

  /**
   * Same double-checked construction for RestDao, cached in _restDao under the shared lock on
   * this.
   */
  @Override
  public RestDao restDao() {
    if (_restDao != null) {
      return _restDao;
    } else {
      synchronized(this) {
        if(_restDao == null) {
          _restDao = new RestDao_Impl(this);
        }
        return _restDao;
      }
    }
  }

  /**
   * Same pattern as userDao for RestGoodDao. Building it does not touch the database file; that
   * happens only when its methods run.
   */
  @Override
  public RestGoodDao restGoodDao() {
    if (_restGoodDao != null) {
      return _restGoodDao;
    } else {
      synchronized(this) {
        if(_restGoodDao == null) {
          _restGoodDao = new RestGoodDao_Impl(this);
        }
        return _restGoodDao;
      }
    }
  }

  /**
   * Same double-checked construction for OrderDetailDao, cached in _orderDetailDao.
   */
  @Override
  public OrderDetailDao orderDetailDao() {
    if (_orderDetailDao != null) {
      return _orderDetailDao;
    } else {
      synchronized(this) {
        if(_orderDetailDao == null) {
          _orderDetailDao = new OrderDetailDao_Impl(this);
        }
        return _orderDetailDao;
      }
    }
  }

  /**
   * Same pattern as userDao; InventoryDao_Impl is created once and reused by all callers of this
   * database instance.
   */
  @Override
  public InventoryDao inventoryDao() {
    if (_inventoryDao != null) {
      return _inventoryDao;
    } else {
      synchronized(this) {
        if(_inventoryDao == null) {
          _inventoryDao = new InventoryDao_Impl(this);
        }
        return _inventoryDao;
      }
    }
  }

  /**
   * Same double-checked construction for PriceDao, cached in _priceDao.
   */
  @Override
  public PriceDao priceDao() {
    if (_priceDao != null) {
      return _priceDao;
    } else {
      synchronized(this) {
        if(_priceDao == null) {
          _priceDao = new PriceDao_Impl(this);
        }
        return _priceDao;
      }
    }
  }

  /**
   * Same pattern as userDao for ParamDao; a racing second thread finds the field already set
   * inside the lock and reuses it.
   */
  @Override
  public ParamDao paramDao() {
    if (_paramDao != null) {
      return _paramDao;
    } else {
      synchronized(this) {
        if(_paramDao == null) {
          _paramDao = new ParamDao_Impl(this);
        }
        return _paramDao;
      }
    }
  }

  /**
   * Same double-checked construction for DiscountDao, cached in _discountDao.
   */
  @Override
  public DiscountDao discountDao() {
    if (_discountDao != null) {
      return _discountDao;
    } else {
      synchronized(this) {
        if(_discountDao == null) {
          _discountDao = new DiscountDao_Impl(this);
        }
        return _discountDao;
      }
    }
  }

  /**
   * Same pattern as userDao; this accessor's name differs in spelling from its return type and
   * field, DiscountDeatilDao and _discountDeatilDao, which are used as written.
   */
  @Override
  public DiscountDeatilDao discountDetailDao() {
    if (_discountDeatilDao != null) {
      return _discountDeatilDao;
    } else {
      synchronized(this) {
        if(_discountDeatilDao == null) {
          _discountDeatilDao = new DiscountDeatilDao_Impl(this);
        }
        return _discountDeatilDao;
      }
    }
  }

  /**
   * Same double-checked construction for AlipayDao, cached in _alipayDao.
   */
  @Override
  public AlipayDao alipayDao() {
    if (_alipayDao != null) {
      return _alipayDao;
    } else {
      synchronized(this) {
        if(_alipayDao == null) {
          _alipayDao = new AlipayDao_Impl(this);
        }
        return _alipayDao;
      }
    }
  }

  /**
   * Same pattern as userDao for StaffDao; the first call builds StaffDao_Impl under the lock on
   * this.
   */
  @Override
  public StaffDao staffDao() {
    if (_staffDao != null) {
      return _staffDao;
    } else {
      synchronized(this) {
        if(_staffDao == null) {
          _staffDao = new StaffDao_Impl(this);
        }
        return _staffDao;
      }
    }
  }

  /**
   * Same double-checked construction for StaffAuthorityDao, cached in _staffAuthorityDao.
   */
  @Override
  public StaffAuthorityDao staffAuthorityDao() {
    if (_staffAuthorityDao != null) {
      return _staffAuthorityDao;
    } else {
      synchronized(this) {
        if(_staffAuthorityDao == null) {
          _staffAuthorityDao = new StaffAuthorityDao_Impl(this);
        }
        return _staffAuthorityDao;
      }
    }
  }

  /**
   * Same pattern as userDao for StaffHandoverDao; the cached object lives as long as this database
   * instance.
   */
  @Override
  public StaffHandoverDao staffHandoverDao() {
    if (_staffHandoverDao != null) {
      return _staffHandoverDao;
    } else {
      synchronized(this) {
        if(_staffHandoverDao == null) {
          _staffHandoverDao = new StaffHandoverDao_Impl(this);
        }
        return _staffHandoverDao;
      }
    }
  }

  /**
   * Same double-checked construction for PrintSettingDao, cached in _printSettingDao.
   */
  @Override
  public PrintSettingDao printSettingDao() {
    if (_printSettingDao != null) {
      return _printSettingDao;
    } else {
      synchronized(this) {
        if(_printSettingDao == null) {
          _printSettingDao = new PrintSettingDao_Impl(this);
        }
        return _printSettingDao;
      }
    }
  }

  /**
   * Same pattern as userDao; MessageDao_Impl comes from the message.model package but is built and
   * cached the same way.
   */
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  /**
   * Same double-checked construction for AdverDao, cached in _adverDao.
   */
  @Override
  public AdverDao adverDao() {
    if (_adverDao != null) {
      return _adverDao;
    } else {
      synchronized(this) {
        if(_adverDao == null) {
          _adverDao = new AdverDao_Impl(this);
        }
        return _adverDao;
      }
    }
  }

  /**
   * Same pattern as userDao for LabelInfoDao, cached in _labelInfoDao.
   */
  @Override
  public LabelInfoDao labelInfoDao() {
    if (_labelInfoDao != null) {
      return _labelInfoDao;
    } else {
      synchronized(this) {
        if(_labelInfoDao == null) {
          _labelInfoDao = new LabelInfoDao_Impl(this);
        }
        return _labelInfoDao;
      }
    }
  }

  /**
   * Same double-checked construction for MemberDao, cached in _memberDao.
   */
  @Override
  public MemberDao memberDao() {
    if (_memberDao != null) {
      return _memberDao;
    } else {
      synchronized(this) {
        if(_memberDao == null) {
          _memberDao = new MemberDao_Impl(this);
        }
        return _memberDao;
      }
    }
  }

  /**
   * Same pattern as userDao for ShopQrcodeDao; the first call builds it under the shared lock.
   */
  @Override
  public ShopQrcodeDao shopQrcodeDao() {
    if (_shopQrcodeDao != null) {
      return _shopQrcodeDao;
    } else {
      synchronized(this) {
        if(_shopQrcodeDao == null) {
          _shopQrcodeDao = new ShopQrcodeDao_Impl(this);
        }
        return _shopQrcodeDao;
      }
    }
  }

  /**
   * Same double-checked construction for RestMemberInfoDao, cached in _restMemberInfoDao.
   */
  @Override
  public RestMemberInfoDao restMemberInfoDao() {
    if (_restMemberInfoDao != null) {
      return _restMemberInfoDao;
    } else {
      synchronized(this) {
        if(_restMemberInfoDao == null) {
          _restMemberInfoDao = new RestMemberInfoDao_Impl(this);
        }
        return _restMemberInfoDao;
      }
    }
  }

  /**
   * Same pattern as userDao for MemberActivityDao, cached in _memberActivityDao.
   */
  @Override
  public MemberActivityDao memberActivityDao() {
    if (_memberActivityDao != null) {
      return _memberActivityDao;
    } else {
      synchronized(this) {
        if(_memberActivityDao == null) {
          _memberActivityDao = new MemberActivityDao_Impl(this);
        }
        return _memberActivityDao;
      }
    }
  }

  /**
   * Same double-checked construction for RestMemberOperationInfoDao, the last accessor. Like the
   * others, it needs a matching entry in getRequiredTypeConverters and a field above.
   */
  @Override
  public RestMemberOperationInfoDao restMemberOperationInfoDao() {
    if (_restMemberOperationInfoDao != null) {
      return _restMemberOperationInfoDao;
    } else {
      synchronized(this) {
        if(_restMemberOperationInfoDao == null) {
          _restMemberOperationInfoDao = new RestMemberOperationInfoDao_Impl(this);
        }
        return _restMemberOperationInfoDao;
      }
    }
  }
}
