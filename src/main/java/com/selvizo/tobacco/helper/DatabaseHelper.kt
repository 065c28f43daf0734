/*
 * Defines the app's Room database: the abstract class declares one DAO getter per table group, and
 * Room generates the code behind each getter. The companion builds a single shared instance on
 * first use. It registers a chain of one-step schema migrations starting at version 21, so Room
 * can upgrade an older database file by running each step in order. Two private helpers support
 * the migrations: one checks whether a column already exists before a table is altered, and one
 * empties a table and resets its AUTOINCREMENT counter. Static shortcuts return the instance's
 * DAOs without a caller-supplied context.
 */
package com.selvizo.tobacco.helper

import android.content.Context
import android.database.Cursor

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.dao.AdverDao
import com.selvizo.tobacco.dao.AlipayDao
import com.selvizo.tobacco.dao.CateDao
import com.selvizo.tobacco.dao.DiscountDao
import com.selvizo.tobacco.dao.DiscountDeatilDao
import com.selvizo.tobacco.dao.GoodDao
import com.selvizo.tobacco.dao.InventoryDao
import com.selvizo.tobacco.dao.LabelInfoDao
import com.selvizo.tobacco.dao.MemberActivityDao
import com.selvizo.tobacco.dao.MemberDao
import com.selvizo.tobacco.dao.MenuDao
import com.selvizo.tobacco.dao.OrderDao
import com.selvizo.tobacco.dao.OrderDetailDao
import com.selvizo.tobacco.dao.ParamDao
import com.selvizo.tobacco.dao.PayDao
import com.selvizo.tobacco.dao.PriceDao
import com.selvizo.tobacco.dao.PrintSettingDao
import com.selvizo.tobacco.dao.RestDao
import com.selvizo.tobacco.dao.RestGoodDao
import com.selvizo.tobacco.dao.RestMemberInfoDao
import com.selvizo.tobacco.dao.RestMemberOperationInfoDao
import com.selvizo.tobacco.dao.ShopQrcodeDao
import com.selvizo.tobacco.dao.StaffAuthorityDao
import com.selvizo.tobacco.dao.StaffDao
import com.selvizo.tobacco.dao.StaffHandoverDao
import com.selvizo.tobacco.dao.UserDao
import com.selvizo.tobacco.dao.VersionDao
import com.selvizo.tobacco.message.model.MessageDao
import com.selvizo.tobacco.utils.LogUtil

/**
 * Room database class whose abstract DAO getters are implemented by Room's generated subclass; it
 * is abstract, so code outside gets an instance only through the builder call in getInstance.
 */
abstract class DatabaseHelper : RoomDatabase() {

    companion object {
        /**
         * Room opens this file by name in the app's database directory; a different name would
         * make Room open a separate, empty database.
         */
        const val DB_NAME = "home_db.db"

        /**
         * Upgrades schema 21 to 22. SQLite requires a non-null DEFAULT when it adds a NOT NULL
         * column to a table that already has rows, so existing pay rows receive '1.0' as their
         * discount.
         */
        private val MIGRATION_21_22 = object : Migration(21, 22) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE pay ADD COLUMN discount TEXT NOT NULL DEFAULT '1.0'")

                // 支付宝一些信息
                database.execSQL(
                    "CREATE TABLE `alipay` (`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `bill_code` TEXT NOT NULL, " +
                            "`pay_result` TEXT  NOT NULL, `trade_no` TEXT NOT NULL, `buyer_user_id` TEXT NOT NULL, " +
                            "`buyer_logon_id` TEXT NOT NULL, `total_amount` TEXT NOT NULL, `receipt_amount` TEXT NOT NULL, `gmt_payment` TEXT NOT NULL)"
                )

            }
        }

        /**
         * Upgrades 22 to 23. SQLite rejects ADD COLUMN for a column that already exists, so this
         * step probes with columnExists before each ALTER, and it creates its tables with IF NOT
         * EXISTS. As a result the step also runs on a database that already has some of these
         * changes.
         */
        private val MIGRATION_22_23 = object : Migration(22, 23) {
            override fun migrate(database: SupportSQLiteDatabase) {
                val saleColumnExists = columnExists(database, "sale", "staff_uuid")
                val goodColumnExists = columnExists(database, "good", "retail_extend_price")
                LogUtil.d("DatabaseHelper", "columnExists:$saleColumnExists")
                // Example: if sale already has staff_uuid, saleColumnExists is true and the ALTER
                // is skipped; the good column is handled the same way on its own.
                if (!saleColumnExists)
                    database.execSQL("ALTER TABLE sale ADD COLUMN staff_uuid TEXT NOT NULL DEFAULT ''")
                if (!goodColumnExists)
                    database.execSQL("ALTER TABLE good ADD COLUMN retail_extend_price TEXT NOT NULL DEFAULT ''")

                // login_pwd is the only nullable column in staff. Room checks the nullability of
                // every column after the migrations, so the matching entity field has to be
                // nullable too.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `staff` (`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                            "`cust_uuid` TEXT NOT NULL, `staff_uuid` TEXT NOT NULL, `staff_code` TEXT NOT NULL, " +
                            "`staff_name` TEXT NOT NULL, `master_mobile` TEXT NOT NULL, `login_pwd` TEXT, `is_active` TEXT NOT NULL )"
                )
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `staff_authority` (`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                            "`cust_uuid` TEXT NOT NULL, `staff_uuid` TEXT NOT NULL, `staff_code` TEXT NOT NULL, " +
                            "`authority_code` TEXT NOT NULL, `authority_value` TEXT NOT NULL)"
                )
                // Every counter column here is NOT NULL with no default, so each insert into
                // staff_handover must supply all of them; only record_uuid may be left null.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `staff_handover` (`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                            "`cust_uuid` TEXT NOT NULL, `staff_uuid` TEXT NOT NULL, `staff_code` TEXT NOT NULL, " +
                            "`is_upload` TEXT NOT NULL, `begin_time` TEXT NOT NULL, `end_time` TEXT NOT NULL, " +
                            "`sale_times` TEXT NOT NULL, " +
                            "`return_times` TEXT NOT NULL, " +
                            "`sale_quantity_jy` TEXT NOT NULL, " +
                            "`sale_quantity_fy` TEXT NOT NULL, " +
                            "`sale_amount` TEXT NOT NULL, " +
                            "`sale_amount_jy` TEXT NOT NULL, " +
                            "`sale_amount_fy` TEXT NOT NULL, `sale_amount_cash` TEXT NOT NULL, `sale_amount_alipay` TEXT NOT NULL, " +
                            "`sale_amount_juhe` TEXT NOT NULL, " +
                            "`record_uuid` TEXT)"
                )

            }
        }

        /**
         * Upgrades 23 to 24. It adds columns to good, sale and discount_detail and creates
         * print_setting. These ALTERs run without a prior column check, so each column must be
         * missing when the step starts.
         */
        private val MIGRATION_23_24 = object : Migration(23, 24) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE good ADD COLUMN retail_min_price TEXT NOT NULL DEFAULT ''")
                // The enable_* flags are INTEGER NOT NULL with no default, so every row inserted
                // into print_setting must give each flag a value, along with shop_name,
                // shop_address and explain.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `print_setting` (`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                            "`cust_uuid` TEXT NOT NULL, " +
                            "`enable_bill_code` INTEGER NOT NULL, " +
                            "`enable_shop_name` INTEGER NOT NULL, " +
                            "`shop_name` TEXT NOT NULL, " +
                            "`enable_operator` INTEGER NOT NULL, " +

                            "`enable_order_time` INTEGER NOT NULL, " +

                            "`enable_original_amount` INTEGER NOT NULL, " +
                            "`enable_total_quantity` INTEGER NOT NULL, " +
                            "`enable_reduce_amount` INTEGER NOT NULL, " +
                            "`enable_payable_amount` INTEGER NOT NULL, " +
                            "`enable_discount` INTEGER NOT NULL, " +
                            "`enable_received_amount` INTEGER NOT NULL, " +
                            "`enable_change_amount` INTEGER NOT NULL, " +
                            "`enable_pay_channel` INTEGER NOT NULL, " +

                            "`enable_shop_address` INTEGER NOT NULL, " +
                            "`shop_address` TEXT NOT NULL, " +

                            "`enable_explain` INTEGER NOT NULL, " +
                            "`explain` TEXT NOT NULL )"
                )
                database.execSQL("ALTER TABLE sale ADD COLUMN be_return_bill_code TEXT NOT NULL DEFAULT ''")

                // Rows that already exist in discount_detail get 0 in discount_id.
                database.execSQL("ALTER TABLE discount_detail ADD COLUMN discount_id INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * Upgrades 24 to 25. It adds three payment columns to pay and two columns to rest, and
         * creates message. Unlike the snake_case tables, message uses camelCase column names, so
         * its entity has to map to exactly these names.
         */
        private val MIGRATION_24_25 = object : Migration(24, 25) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 现金 客户已付 找零
                database.execSQL("ALTER TABLE pay ADD COLUMN zero TEXT NOT NULL DEFAULT ''")
                // 现金 客户已付 找零
                database.execSQL("ALTER TABLE pay ADD COLUMN trans TEXT NOT NULL DEFAULT ''")
                // 现金 客户已付 找零
                database.execSQL("ALTER TABLE pay ADD COLUMN pay TEXT NOT NULL DEFAULT ''")

                // rest 表新增 开单人
                database.execSQL("ALTER TABLE rest ADD COLUMN staff_id TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE rest ADD COLUMN staff_name TEXT NOT NULL DEFAULT ''")

                // This is a plain CREATE TABLE, so message must not exist yet when the step runs.
                database.execSQL(
                    "CREATE TABLE `message` (`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                            "`custUuid` TEXT NOT NULL, `msgTitle` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `msgContent` TEXT NOT NULL, `msgTime` TEXT NOT NULL )"

                )
            }
        }

        /**
         * Upgrades 25 to 26 by adding one column to good; existing goods get the column's default.
         */
        private val MIGRATION_25_26 = object : Migration(25, 26) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 新增字段
                database.execSQL("ALTER TABLE good ADD COLUMN image_url TEXT NOT NULL DEFAULT ''")

            }
        }

        /**
         * Upgrades 26 to 27. After adding columns and the adver and labelInfo tables, it empties
         * nineteen tables and resets their id counters. A database that passes through this step
         * keeps its rows in user, staff, staff_authority and staff_handover, but loses every row
         * in the listed tables.
         */
        private val MIGRATION_26_27 = object : Migration(26, 27) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 新增字段 ， 判断菜譜是否初始化过
                database.execSQL("ALTER TABLE user ADD COLUMN isCateInitialized INTEGER NOT NULL DEFAULT 0")
                // 新增字段，判断菜譜是否显示在分類中
                database.execSQL("ALTER TABLE cate ADD COLUMN isShow INTEGER NOT NULL DEFAULT 0")
                // 新增字段 ， cate 展示商品的数量
                database.execSQL("ALTER TABLE cate ADD COLUMN goods_num TEXT NOT NULL DEFAULT ''")
                // 新增 分类类型
                database.execSQL("ALTER TABLE cate ADD COLUMN category_type TEXT NOT NULL DEFAULT ''")

                // 新增标签信息
                database.execSQL("ALTER TABLE user ADD COLUMN selectedLabel TEXT NOT NULL DEFAULT ''")
                // 新增子菜譜編碼
                database.execSQL("alter table good add column second_cust_category_code text not null default ''")

                // 新增广告表
                database.execSQL(
                    "CREATE TABLE `adver` (`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                            "`adapp_uuid` TEXT NOT NULL, `ad_name` TEXT NOT NULL, `file_uuid` TEXT NOT NULL, " +
                            "`file_name` TEXT NOT NULL, `file_type` TEXT NOT NULL, `file_size` TEXT NOT NULL, " +
                            "`file_url` TEXT NOT NULL )"
                )
                // 新增标签表
                database.execSQL(
                    "CREATE TABLE `labelInfo` (`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                            "`goods_isn` TEXT NOT NULL, `tag_uuid` TEXT NOT NULL, `tag_name` TEXT NOT NULL, " +
                            "`tag_type` TEXT NOT NULL, `is_active` TEXT NOT NULL, `goods_num` TEXT NOT NULL, " +
                            "`cust_uuid` TEXT NOT NULL, `order_index` TEXT NOT NULL )"
                )

                // The deletes run after the schema changes in the same step. Android's
                // SQLiteOpenHelper runs the upgrade inside a transaction, so if any statement in
                // the step fails, its earlier changes are rolled back as well.
                deleteTable(database, "adver")
                deleteTable(database, "alipay")
                deleteTable(database, "cate")
                deleteTable(database, "discount")
                deleteTable(database, "discount_detail")
                deleteTable(database, "good")
                deleteTable(database, "inventory")
                deleteTable(database, "labelInfo")
                deleteTable(database, "menu")
                deleteTable(database, "message")
                deleteTable(database, "order_detail")
                deleteTable(database, "param")
                deleteTable(database, "pay")
                deleteTable(database, "price_range")
                deleteTable(database, "print_setting")
                deleteTable(database, "rest")
                deleteTable(database, "rest_good")
                deleteTable(database, "sale")
                deleteTable(database, "version")
            }
        }

        /**
         * Upgrades 27 to 28. It adds six member columns to sale and creates the member,
         * shop_qrcode and rest_member_info tables; every new column is NOT NULL.
         */
        private val MIGRATION_27_28 = object : Migration(27, 28) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 新增 会员字段
                database.execSQL("ALTER TABLE sale ADD COLUMN member_uuid TEXT NOT NULL DEFAULT  ''")
                database.execSQL("ALTER TABLE sale ADD COLUMN member_code TEXT NOT NULL DEFAULT  ''")
                database.execSQL("ALTER TABLE sale ADD COLUMN phone TEXT NOT NULL DEFAULT  ''")
                database.execSQL("ALTER TABLE sale ADD COLUMN member_level_name TEXT NOT NULL DEFAULT  ''")
                database.execSQL("ALTER TABLE sale ADD COLUMN name TEXT NOT NULL DEFAULT  ''")
                database.execSQL("ALTER TABLE sale ADD COLUMN score TEXT NOT NULL DEFAULT  ''")
                database.execSQL(
                    "CREATE TABLE `member` (`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                            "`cust_uuid` TEXT NOT NULL, `member_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                            "`gender` TEXT NOT NULL, `birthday` TEXT NOT NULL, `phone` TEXT NOT NULL, " +
                            "`score` TEXT NOT NULL, `growth_value` TEXT NOT NULL, `smoke_age` TEXT NOT NULL, " +
                            "`consume` TEXT NOT NULL, `member_level` TEXT NOT NULL, `member_level_name` TEXT NOT NULL, " +
                            "`last_consume_time` TEXT NOT NULL, `create_time` TEXT NOT NULL, `email` TEXT NOT NULL, " +
                            "`qq` TEXT NOT NULL, `wx` TEXT NOT NULL, `address` TEXT NOT NULL)"
                )
                database.execSQL(
                    "CREATE TABLE `shop_qrcode` (`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                            "`link` TEXT NOT NULL, `qrcodeBase64` TEXT NOT NULL, `showName` TEXT NOT NULL)"

                )
                // rest_member_info has the same columns as member, plus bill_code, nick_name,
                // member_status and code.
                database.execSQL(
                    "CREATE TABLE `rest_member_info` (`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                            "`cust_uuid` TEXT NOT NULL, " +
                            "`bill_code` TEXT NOT NULL, " +
                            "`member_uuid` TEXT NOT NULL, " +
                            "`name` TEXT NOT NULL, " +
                            "`gender` TEXT NOT NULL, " +
                            "`birthday` TEXT NOT NULL, " +
                            "`phone` TEXT NOT NULL, " +
                            "`score` TEXT NOT NULL, " +
                            "`growth_value` TEXT NOT NULL, " +
                            "`smoke_age` TEXT NOT NULL, " +
                            "`consume` TEXT NOT NULL, " +
                            "`member_level` TEXT NOT NULL, " +
                            "`member_level_name` TEXT NOT NULL, " +
                            "`last_consume_time` TEXT NOT NULL, " +
                            "`create_time` TEXT NOT NULL, " +
                            "`email` TEXT NOT NULL, " +
                            "`qq` TEXT NOT NULL, " +
                            "`wx` TEXT NOT NULL, " +
                            "`address` TEXT NOT NULL, " +
                            "`nick_name` TEXT NOT NULL, " +
                            "`member_status` TEXT NOT NULL, " +
                            "`code` TEXT NOT NULL)"
                )
            }
        }


        /**
         * Upgrades 28 to 29 by creating member_activity; all of its columns are NOT NULL with no
         * default, so each insert must fill every field.
         */
        private val MIGRATION_28_29 = object : Migration(28, 29) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE `member_activity` (" +
                            "`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                            "`cust_uuid` TEXT NOT NULL, " +
                            "`bill_code` TEXT NOT NULL, " +
                            "`activity_id` TEXT NOT NULL, " +
                            "`activity_status` TEXT NOT NULL, " +
                            "`name` TEXT NOT NULL, " +
                            "`code` TEXT NOT NULL, " +
                            "`gift` TEXT NOT NULL, " +
                            "`reward_type` TEXT NOT NULL)"
                )
            }
        }

        /**
         * Upgrades 29 to 30 by adding one column to print_setting, which was created in the
         * 23-to-24 step.
         */
        private val MIGRATION_29_30 = object : Migration(29, 30) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 新增 shop图片
                database.execSQL("ALTER TABLE print_setting ADD COLUMN picPath TEXT NOT NULL DEFAULT  ''")
            }
        }

        /**
         * Upgrades 30 to 31 by adding two columns to good.
         */
        private val MIGRATION_30_31 = object : Migration(30, 31) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE good ADD COLUMN selling_method TEXT NOT NULL DEFAULT  ''")
                database.execSQL("ALTER TABLE good ADD COLUMN shelf TEXT NOT NULL DEFAULT  ''")
            }
        }



        /**
         * Upgrades 31 to 32 by adding one column to good.
         */
        private val MIGRATION_31_32 = object : Migration(31, 32) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE good ADD COLUMN pinyin TEXT NOT NULL DEFAULT  ''")
            }
        }

        /**
         * Upgrades 32 to 33 by creating rest_member_operation_info; it has no cust_uuid column,
         * unlike most of the tables created above.
         */
        private val MIGRATION_32_33 = object : Migration(32, 33) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE `rest_member_operation_info` (`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                            "`bill_code` TEXT NOT NULL, `code` TEXT NOT NULL, `member_uuid` TEXT NOT NULL, " +
                            "`name` TEXT NOT NULL, `operation_group_id` TEXT NOT NULL, " +
                            "`operation_group_name` TEXT NOT NULL )"
                )
            }
        }

        /**
         * Upgrades 33 to 34 by adding one column to rest_good.
         */
        private val MIGRATION_33_34 = object : Migration(33, 34) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE rest_good ADD COLUMN base_goods_isn TEXT NOT NULL DEFAULT  ''")
            }
        }

        /**
         * Upgrades 34 to 35. These three pay columns leave out NOT NULL, so they accept null.
         * Room's post-migration schema check compares nullability, so the matching entity fields
         * have to be nullable.
         */
        private val MIGRATION_34_35 = object : Migration(34, 35) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE pay ADD COLUMN buyer_user_id TEXT DEFAULT  ''")
                database.execSQL("ALTER TABLE pay ADD COLUMN buyer_logon_id TEXT DEFAULT  ''")
                database.execSQL("ALTER TABLE pay ADD COLUMN trade_no TEXT DEFAULT  ''")
            }
        }

        /**
         * Upgrades 35 to 36 by adding one column to rest_good.
         */
        private val MIGRATION_35_36 = object : Migration(35, 36) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE rest_good ADD COLUMN pack_rate TEXT NOT NULL DEFAULT  ''")
            }
        }

        /**
         * Upgrades 36 to 37 by adding one column to pay.
         */
        private val MIGRATION_36_37 = object : Migration(36, 37) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE pay ADD COLUMN pay_bank TEXT NOT NULL DEFAULT  ''")
            }
        }

        /**
         * Upgrades 37 to 38 by adding one column each to pay and sale.
         */
        private val MIGRATION_37_38 = object : Migration(37, 38) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE pay ADD COLUMN scan_pay_type TEXT NOT NULL DEFAULT  ''")
                database.execSQL("ALTER TABLE sale ADD COLUMN member_check_type TEXT NOT NULL DEFAULT  ''")
            }
        }


        /**
         * Empties a table and resets its AUTOINCREMENT counter. sqlite_sequence keeps the largest
         * id handed out for each such table, so after seq is set to 0 the next insert gets id 1.
         * If the table never had a row inserted, no sqlite_sequence entry matches and the update
         * changes nothing. The only callers pass literal table names.
         */
        private fun deleteTable(database: SupportSQLiteDatabase, tableName: String) {
            database.execSQL("delete from $tableName")
            database.execSQL("update sqlite_sequence SET seq = 0 where name = '$tableName'")
        }

        /**
         * Volatile so that a thread reading the field outside the lock sees an instance fully
         * published by the thread that built it.
         */
        @Volatile
        private var mInstance: DatabaseHelper? = null

        /**
         * Uses double-checked locking. The unlocked null check lets later calls skip the lock, and
         * the second check inside the lock stops two threads that both saw null from building two
         * databases. The first call builds the database, and later calls return the same one until
         * onDestroy clears it.
         */
        @JvmStatic
        fun getInstance(context: Context): DatabaseHelper? {
            if (mInstance == null) {
                synchronized(DatabaseHelper::class.java)
                {
                    if (mInstance == null) {
                        // Room chains the registered steps. For example, a file at version 24 runs
                        // the 24-to-25 step, then 25-to-26, and so on in order up to the
                        // database's current version. If no chain reaches that version, as for a
                        // file older than 21, fallbackToDestructiveMigration drops and recreates
                        // the tables, and all their data is lost. allowMainThreadQueries turns off
                        // Room's check that otherwise throws when a query runs on the main thread.
                        mInstance = Room
                            .databaseBuilder(BaseApp.getInstance(), DatabaseHelper::class.java, DB_NAME)
                            .addMigrations(MIGRATION_21_22)
                            .addMigrations(MIGRATION_22_23)
                            .addMigrations(MIGRATION_23_24)
                            .addMigrations(MIGRATION_24_25)
                            .addMigrations(MIGRATION_25_26)
                            .addMigrations(MIGRATION_26_27)
                            .addMigrations(MIGRATION_27_28)
                            .addMigrations(MIGRATION_28_29)
                            .addMigrations(MIGRATION_29_30)
                            .addMigrations(MIGRATION_30_31)
                            .addMigrations(MIGRATION_31_32)
                            .addMigrations(MIGRATION_32_33)
                            .addMigrations(MIGRATION_33_34)
                            .addMigrations(MIGRATION_34_35)
                            .addMigrations(MIGRATION_35_36)
                            .addMigrations(MIGRATION_36_37)
                            .addMigrations(MIGRATION_37_38)
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build()
                    }
                }
            }
            // The return type is nullable, which is why the companion shortcuts below reach the
            // DAOs through safe calls.
            return mInstance
        }

        //判断某Database某表中是否存在某字段
        private fun columnExists(db: SupportSQLiteDatabase, tableName: String, columnName: String): Boolean {
            var tableName = tableName
            var columnName = columnName
            var cursor: Cursor? = null
            var ret = false
            try {
                tableName = tableName.toLowerCase()
                columnName = columnName.toLowerCase()
                val sql = String.format("PRAGMA table_info('%s')", tableName)
                cursor = db.query(sql, null)
                // A table that does not exist returns no rows, so the loop never runs and the
                // method returns false.
                while (cursor.moveToNext()) {
                    val tmp = cursor.getString(cursor.getColumnIndex("name"))
                    // The loop does not stop at a match: it reads every row, and ret stays true
                    // once set.
                    if (columnName == tmp)
                        ret = true
                }
            } catch (e: Exception) {
                // Any exception from the query or a read is printed and swallowed, so the method
                // then returns whatever ret held, which is false unless a match was already found.
                e.printStackTrace()
            } finally {
                // Closing in finally frees the cursor even when the query or a read throws.
                if (cursor != null)
                    cursor.close()
            }

            return ret
        }


        /**
         * Closes the database and drops the cached reference. The next getInstance
         * call builds a new one.
         */
        fun onDestroy() {
            // Takes the same lock as getInstance, so closing the database cannot interleave with a
            // build that is in progress.
            synchronized(DatabaseHelper::class.java) {
                mInstance?.close()
                mInstance = null
            }
        }

        /**
         * The !! turns a null instance into a NullPointerException, so, unlike the shortcuts
         * below, this one never hands null to its caller.
         */
        fun messageDao(): MessageDao =
            getInstance(BaseApp.getInstance())?.messageDao()!!

        /**
         * Like the shortcuts that follow, it takes its context from BaseApp and returns null only
         * when getInstance does.
         */
        fun cateDao(): CateDao? = getInstance(BaseApp.getInstance())?.cateDao()

        fun userDao(): UserDao? = getInstance(BaseApp.getInstance())?.userDao()
        fun goodDao(): GoodDao? = getInstance(BaseApp.getInstance())?.goodDao()
        fun labelDao(): LabelInfoDao? = getInstance(BaseApp.getInstance())?.labelInfoDao()

    }

    /**
     * Room writes the body of each abstract DAO getter below in the subclass it generates for this
     * database.
     */
    abstract fun menuDao(): MenuDao

    abstract fun userDao(): UserDao

    abstract fun discountDao(): DiscountDao

    abstract fun goodDao(): GoodDao

    // 分类
    abstract fun cateDao(): CateDao

    abstract fun staffDao(): StaffDao

    // 订单主表
    abstract fun orderDao(): OrderDao

    // 存储 订单价格
    abstract fun priceDao(): PriceDao

    // 基础参数
    abstract fun paramDao(): ParamDao

    // 支付方式信息
    abstract fun payDao(): PayDao

    // 添加详情信息
    abstract fun orderDetailDao(): OrderDetailDao

    // 订单优惠明细
    abstract fun discountDetailDao(): DiscountDeatilDao

    // 挂单 存表
    abstract fun restDao(): RestDao

    // 挂单单 商品
    abstract fun restGoodDao(): RestGoodDao

    // 员工权限
    abstract fun staffAuthorityDao(): StaffAuthorityDao

    // 交班表
    abstract fun staffHandoverDao(): StaffHandoverDao

    // 盘点表  InventoryDao
    abstract fun inventoryDao(): InventoryDao

    // 支付宝的返回数据 AlipayDao
    abstract fun alipayDao(): AlipayDao

    // VersionDao 版本信息数据库
    abstract fun versionDao(): VersionDao

    // 打印方式
    abstract fun printSettingDao(): PrintSettingDao

    /**
     * The companion's messageDao shortcut calls this getter.
     */
    abstract fun messageDao(): MessageDao

    /**
     * Gives access to the adver table that the 26-to-27 step creates.
     */
    abstract fun adverDao(): AdverDao

    // 新增标签表
    abstract fun labelInfoDao(): LabelInfoDao

    /**
     * Gives access to the member table that the 27-to-28 step creates.
     */
    abstract fun memberDao(): MemberDao

    /**
     * Gives access to the shop_qrcode table; its columns use camelCase names, like message.
     */
    abstract fun shopQrcodeDao(): ShopQrcodeDao

    // 新增挂单的 会员的表
    abstract fun restMemberInfoDao(): RestMemberInfoDao

    // 会员活动表
    abstract fun memberActivityDao(): MemberActivityDao

    // 新增挂单的 会员的操作表
    abstract fun restMemberOperationInfoDao(): RestMemberOperationInfoDao
}
