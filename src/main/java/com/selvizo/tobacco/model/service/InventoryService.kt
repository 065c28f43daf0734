/*
 * Keeps the local inventory table in line with the server and with local stock changes.
 * syncInventory reads the stored "inventory" data version and pages through downInventory until
 * the server's page count is reached. It hands each page to batchInventorySave, which saves every
 * record through save(cust_uuid, dao, inventory), and only then stores the new version. dec and
 * save(cust_uuid, goods_isn, quantity) scale quantities by the product's pack_rate, and they book
 * packaged goods under base_goods_isn. Most methods get DAOs from DatabaseHelper via getActivity()
 * and throw through !! when it yields null.
 */
package com.selvizo.tobacco.model.service

import android.text.TextUtils

import com.selvizo.exhibition.bean.Inventory
import com.selvizo.exhibition.bean.InventoryDB
import com.selvizo.exhibition.bean.InventoryGoodDB
import com.selvizo.exhibition.bean.InventoryParent
import com.selvizo.exhibition.bean.VersionDB
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.dao.InventoryDao
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.executor.ExecutorsUtils
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.SystemStatus

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 库存服务
 */
class InventoryService : Basic() {
    companion object {

        /**
         * 下载库存清单
         * @param last_change_time 记录时间戳
         * @param page_no 当前页码
         * @param page_size 每页条数
         */
        @JvmStatic
        fun downInventory(
            last_change_time: String,
            page_no: String,
            page_size: String
        ): InventoryParent {
            // Blocks the calling thread until the request emits one InventoryParent; syncInventory
            // passes its stored data version as last_change_time.
            val parent = BaseModule.createrRetrofit().downInventory("3S23", last_change_time, page_no, page_size)
                .observeOn(AndroidSchedulers.mainThread()).blockingSingle()
            return parent
        }

        /**
         * 批量添加库存
         * @param cust_uuid 客户UUID
         * @param inventories 库存记录列表
         */
        @JvmStatic
        fun batchInventorySave(cust_uuid: String, inventories: ArrayList<Inventory>) {
            // Throws if getActivity() or the helper is null. A null DAO silently
            // skips every record.
            val dbManager = DatabaseHelper.getInstance(getActivity())!!.inventoryDao()
            // Records are written one at a time in list order, so a later record with the same
            // goods_isn overwrites an earlier one through the update branch of save.
            for (it in inventories) {
                dbManager?.run {
                    save(cust_uuid, this, it)
                }
            }
        }

        /**
         * 添加库存
         * @param inventoryDao 操作库存DAO
         * @param inventory 库存实体
         */
        fun save(cust_uuid: String, inventoryDao: InventoryDao, inventory: Inventory) {
            // The branch depends on how many rows findOver returns for this customer and
            // goods_isn. With one row it updates in place, and with none it inserts. With more
            // than one it deletes by goods_isn and inserts a fresh row, so duplicates collapse
            // into a single record.
            val isnList = inventoryDao.findOver(cust_uuid, inventory.goods_isn)
            if (isnList != null && isnList.size == 1) {
                var goodsDb = isnList[0]
                goodsDb.setData(inventory)
                // change_time is stamped with the local business date time, not with any time from
                // the server.
                goodsDb.change_time = SystemStatus.getBizDateTime()
                inventoryDao.update(goodsDb)
            } else if (isnList == null || isnList.size == 0) {
                val goodsDb = InventoryDB().setData(inventory)
                // Only new rows need cust_uuid set here; an updated row keeps the one it already
                // had.
                goodsDb.cust_uuid = cust_uuid
                goodsDb.change_time = SystemStatus.getBizDateTime()
                inventoryDao.insert(goodsDb)
            } else if (isnList.size > 1) {
                inventoryDao.delete(cust_uuid, inventory.goods_isn)
                val goodsDb = InventoryDB().setData(inventory)
                goodsDb.cust_uuid = cust_uuid
                goodsDb.change_time = SystemStatus.getBizDateTime()
                inventoryDao.insert(goodsDb)
            }
        }

        @JvmStatic
        fun syncInventory() {
            val cust_uuid = UserLogic.getCustUUID()
            val versionDao = DatabaseHelper.getInstance(getActivity())!!.versionDao()!!
            val versionDB = versionDao.findVersion(cust_uuid, "inventory")
            // Falls back to "" when there is no version row or its data_version is empty.
            val version = if (versionDB != null && !TextUtils.isEmpty(versionDB.data_version))
                versionDB.data_version
            else
                ""
            val list: MutableList<Inventory> = ArrayList<Inventory>()
            var total_number = "" // 理论服务器数量
            var data_version = "" // 本轮同步版本号
            // total_page starts at 1 so the loop runs at least once, and each response replaces
            // it. For example, a first response with page_total "3" leads to requests for pages 1,
            // 2 and 3.
            var total_page: Int = 1
            var page = 0
            while (page < total_page) {
                // The pre-increment sends 1-based page numbers, while page counts pages already
                // requested. Destructuring follows InventoryParent's component order.
                val (inventories, page_total, number, version_no) = downInventory(version!!, "${++page}", Constant.SYNC_PAGE_SIZE)
                // Only the values from the last page survive the loop.
                total_number = number
                data_version = version_no
                total_page = page_total.toInt()
                list.addAll(inventories)
                LogUtil.debug("库存商品同步结果：$page/$page_total")
                // Each page is saved as it arrives, so an exception mid-loop leaves earlier pages
                // stored but the version unchanged.
                batchInventorySave(cust_uuid, inventories)
            }

            LogUtil.debug("同步结束：理论数量=${total_number}，实际下载=${list.size}")
            LogUtil.debug("服务器版本=${data_version}")

            // The version is written only after every page has been saved.
            if (versionDB != null) {
                versionDB.data_version = data_version
                versionDao.update(versionDB)
            } else
                versionDao.insert(VersionDB(0, "inventory", data_version, cust_uuid))

        }

        /**
         * 库存扣减
         */
        fun dec( cust_uuid: String, goods_isn: String, quantity: String) {

            // A null or empty pack_rate counts as "1"; any other value is returned unchanged.
            fun getRate(str: String?): String? = when {
                (str.isNullOrEmpty()) -> "1"
                ("1" == str) -> str
                else -> str
            }

            val db = DatabaseHelper.getInstance(getActivity())!!.goodDao()
            val dbInventoryManager = DatabaseHelper.getInstance(getActivity())!!.inventoryDao()
            // Throws if the goods are not found locally for this customer.
            val goodsDB = db!!.findGoodByGoodIsn(cust_uuid, goods_isn)!!
            val pack_rate = getRate(goodsDB.pack_rate) // 当前传入商品转化率
            // Stock for a packaged product is kept on its base goods, so selling packs lowers the
            // base item's quantity.
            val gIsn = if ("1" == goodsDB.is_pack) goodsDB.base_goods_isn else goodsDB.goods_isn // 包装商品按基础商品编码计库存
            val variousList = dbInventoryManager!!.findOver(cust_uuid, gIsn)
            if (variousList != null) {
                try {
                    if (variousList.size > 1) {
                        // Keeps the first row and deletes the rest. It then clears the stored
                        // inventory version on a worker, so the next syncInventory runs without a
                        // version.
                        for (i in 1..variousList.size - 1) {
                            dbInventoryManager.delete(variousList[i]) // 删除重复的库存记录
                        }

                        // 清除库存版本号
                        ExecutorsUtils.instance().work(Runnable {
                            val versionDao = DatabaseHelper.getInstance(getActivity())!!.versionDao()
                            versionDao!!.deleteVersion(cust_uuid, "inventory")
                        })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            // Worked example: stock "20", quantity "2" and pack_rate "10" give 20 − 2×10 = "0".
            // With no row, the same sale inserts "-20".
            val variousDB =
                if (variousList == null || variousList.size <= 0) null else variousList[0]
            // 计算后的库存量
            val sub = CalculatorUtils.sub(
                if (variousDB == null) "0" else variousDB.quantity,
                CalculatorUtils.mul(quantity, pack_rate)
            )
            if (variousDB != null) {
                variousDB.change_time = SystemStatus.getBizDateTime()
                variousDB.quantity = sub
                dbInventoryManager.update(variousDB)
            } else {
                dbInventoryManager.insert(
                    InventoryDB(
                        0,
                        gIsn,
                        "",
                        "",
                        "",
                        sub,
                        cust_uuid,
                        SystemStatus.getBizDateTime()
                    )
                )// 库存表无记录时添加库存
            }
        }


        fun add(custUuid: String, goodsIsn: String, quantity: String) {

        }

        // 按商品转化率保存库存数量
        @JvmStatic
        fun save(cust_uuid: String, goods_isn: String, quantity: String) {
            // If the product is unknown, the quantity is stored as given under goods_isn with a
            // rate of "1".
            val goodsDB = GoodService.goodsInfo(goods_isn)
            val pack_rate = if (goodsDB != null) goodsDB.pack_rate else "1"// 被插入商品转化率
            val gIsn = if (goodsDB != null)
                (if ("1" == goodsDB.is_pack) goodsDB.base_goods_isn else goodsDB.goods_isn)
            else
                goods_isn
            // The result replaces the stored quantity rather than adding to it. For example,
            // quantity "3" with pack_rate "10" sets the row to "30" whatever it held before.
            val quantityNew = CalculatorUtils.add("0", CalculatorUtils.mul(quantity, pack_rate)) // 计算转化率后的数量

            val dbInventoryManager =
                DatabaseHelper.getInstance(getActivity())!!.inventoryDao()!!
            // Uses find, not findOver, so duplicate rows are not collapsed here.
            val variousDB = dbInventoryManager.find(cust_uuid, gIsn)
            if (variousDB != null) {
                variousDB.change_time = SystemStatus.getBizDateTime()
                variousDB.quantity = quantityNew
                dbInventoryManager.update(variousDB)
            } else {
                dbInventoryManager.insert(
                    InventoryDB(
                        0,
                        gIsn,
                        "",
                        "",
                        "",
                        quantityNew,
                        cust_uuid,
                        SystemStatus.getBizDateTime()
                    )
                )// 库存表无记录时添加库存
            }
        }

        // 库存查询
        @JvmStatic
        fun stockInfo(cust_uuid: String, goods_isn: String): InventoryDB? {
            val dbInventoryManager =
                DatabaseHelper.getInstance(getActivity())!!.inventoryDao()!!
            return dbInventoryManager.find(cust_uuid, goods_isn)
        }

        @JvmStatic
        fun stockList(cust_uuid: String, goods_isn: String): List<InventoryGoodDB> {
            val dbInventoryManager =
                DatabaseHelper.getInstance(getActivity())!!.inventoryDao()
            val str = "%$goods_isn%"
            return dbInventoryManager!!.findAllSmoke(cust_uuid, str)
        }



        fun stock( cust_uuid: String, goods_isn: String): InventoryDB? {

            val dbInventoryManager =
                DatabaseHelper.getInstance(getActivity())!!.inventoryDao()!!

            return dbInventoryManager.find(cust_uuid, goods_isn)
        }

        // 库存预览
        @JvmStatic
        fun stockList(cust_uuid: String): MutableList<InventoryDB> {
            return mutableListOf<InventoryDB>()
        }

        @JvmStatic
        fun deleteTableInventory(userId: String) {
            // Uses the application instance and safe calls, so this does nothing when the helper
            // or DAO is null, while the other methods throw.
            DatabaseHelper.getInstance(BaseApp.getInstance())?.inventoryDao()?.run {
                deleteAll(userId)
            }
        }

    }
}
