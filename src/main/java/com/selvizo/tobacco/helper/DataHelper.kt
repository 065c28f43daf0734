/*
 * Keeps one shared map of goods lists keyed by string, offers a warm-up call that looks up the
 * first category's goods through the goods service's cache-backed lookup, and builds fixed
 * label-and-value condition lists for filter choices. It also maps a level code to a one-entry map
 * of rank and label. Each builder returns a new mutable list on every call, so a caller can edit
 * its copy without affecting others. The clearing and warm-up calls print and swallow any
 * exception.
 */
package com.selvizo.tobacco.helper

import com.selvizo.exhibition.bean.GoodDB
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.Condition
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.model.service.CateService
import com.selvizo.tobacco.model.service.GoodService

class DataHelper : Basic() {

    companion object {
        /**
         * Lives in the companion, so every caller shares one map; clear() empties it in place
         * rather than replacing it.
         */
        var goodsParentDBMap: HashMap<String, MutableList<GoodDB>> = hashMapOf<String, MutableList<GoodDB>>()

        @JvmStatic
        fun clear() {
            try {
                goodsParentDBMap.clear()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 缓存第一个分类的商品数据
         */
        fun cacheFirst() {
            try {
                // Only the first category returned is used; a null or empty result skips the
                // lookup, and the lookup's return value is discarded.
                val cates = CateService.findAll()
                if (cates != null && cates.size > 0) {
                    val category_code = cates[0].category_code
                    val cust_uuid: String = UserLogic.getCustUUID()
                    GoodService.findAllByCateFromCache(cust_uuid, category_code)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 获取分类条件列表
         */
        fun getCateList(): MutableList<Condition> {
            val cateList: MutableList<Condition> = mutableListOf()
            // Every category entry has an empty value, so these conditions differ only by label.
            cateList.add(Condition("未分类", ""))
            cateList.add(Condition("卷烟", ""))
            cateList.add(Condition("酒水饮料", ""))
            cateList.add(Condition("食品", ""))
            cateList.add(Condition("干性食品", ""))
            cateList.add(Condition("乳品", ""))
            return cateList
        }

        /**
         * 获取包装条件列表
         */
        fun getPackList(): MutableList<Condition> {
            val packList: MutableList<Condition> = mutableListOf()
            packList.add(Condition("单品", "1"))
            packList.add(Condition("箱装", "2"))
            // The "0" entry comes last, so list position does not follow value order.
            packList.add(Condition("未关联", "0"))
            return packList
        }

        /**
         * 获取上下架条件列表
         */
        fun getStatusList(): MutableList<Condition> {
            val statusList: MutableList<Condition> = mutableListOf()
            statusList.add(Condition("下架", "0"))
            statusList.add(Condition("上架", "1"))
            return statusList
        }

        /**
         * 获取销售方式条件列表
         */
        fun getSaleList(): MutableList<Condition> {
            val statusList: MutableList<Condition> = mutableListOf()
            // The list holds sale-method codes despite the variable name.
            statusList.add(Condition("按数量", "01"))
            statusList.add(Condition("称重", "02"))
            return statusList
        }

        fun getStatus(): MutableList<Condition> {
            val statusList: MutableList<Condition> = mutableListOf()
            // These use the codes 1, 2, 3 and 0 for the same four labels that
            // getInventoryStatusList codes as "01" to "04", so a caller must pick the list that
            // matches the codes it compares against.
            statusList.add(Condition("盘亏", "1"))
            statusList.add(Condition("盘盈", "2"))
            statusList.add(Condition("盘平", "3"))
            statusList.add(Condition("未盘", "0"))
            return statusList
        }

        /**
         * 获取卷烟非烟条件列表
         */
        fun getTobaccoList(): MutableList<Condition> {
            val tobaccoList: MutableList<Condition> = mutableListOf()
            tobaccoList.add(Condition("卷烟", "1"))
            tobaccoList.add(Condition("非烟", "0"))
            return tobaccoList
        }

        /**
         * 获取等级
         */
        @JvmStatic
        fun getLevel(level: String?): MutableMap<Int, String> {
            val levelMap: MutableMap<Int, String> = hashMapOf()
            levelMap.clear()
            when (level) {
                "01" -> {
                    levelMap.put(1, "乙类普通终端")
                }
                "02" -> {
                    levelMap.put(2, "甲类普通终端")
                }
                "03" -> {
                    levelMap.put(3, "一星现代终端")
                }
                "04" -> {
                    levelMap.put(4, "二星现代终端")
                }
                "05" -> {
                    levelMap.put(5, "三星现代终端")
                }
                "06" -> {
                    levelMap.put(6, "合作店")
                }
                "07" -> {
                    levelMap.put(7, "直营店")
                }
            }
            return levelMap
        }

        /**
         * 获取盘点状态条件列表
         */
        fun getInventoryStatusList(): MutableList<Condition> {
            val statusList: MutableList<Condition> = mutableListOf()
            // Unlike getStatus, the unmatched state is "04" here rather than "0".
            statusList.add(Condition("盘亏", "01"))
            statusList.add(Condition("盘盈", "02"))
            statusList.add(Condition("盘平", "03"))
            statusList.add(Condition("未盘", "04"))
            return statusList
        }
    }
}
