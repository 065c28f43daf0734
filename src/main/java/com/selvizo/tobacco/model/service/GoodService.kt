/*
 * Keeps the current customer's local goods table in step with the server and answers goods lookups
 * from it. Both paged sync routines fetch pages with blocking Retrofit calls, save each page
 * through batchGoodsSave and goodsSave, and then store the server's maximum version so the next
 * run asks only for changes. The scan and search routines query the local DAO first and fall back
 * to remote lookups. Goods that come back from the server are written locally, and results are
 * then filled with stock by queryGoodsInventory and with price bounds by queryGoodsPrice. Every
 * call fetches its DAOs from DatabaseHelper, and the only shared mutable state touched here is
 * DataHelper.goodsParentDBMap, a per-category cache.
 */
package com.selvizo.tobacco.model.service

import android.os.Looper
import android.text.TextUtils
import android.util.Log

import com.selvizo.exhibition.bean.DownProgress
import com.selvizo.exhibition.bean.Excel
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.GoodDB
import com.selvizo.exhibition.bean.GoodsParent
import com.selvizo.exhibition.bean.GoodsReq
import com.selvizo.exhibition.bean.GoodsSingle
import com.selvizo.exhibition.bean.InventoryDB
import com.selvizo.exhibition.bean.ModifySimpleReq
import com.selvizo.exhibition.bean.ScanGoodParent
import com.selvizo.exhibition.bean.VersionDB
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.Cate
import com.selvizo.tobacco.bean.CigarInfoReq
import com.selvizo.tobacco.bean.CreateGoodReq
import com.selvizo.tobacco.bean.ModifyMutSimpleReqParent
import com.selvizo.tobacco.bean.ModifySimpleReqParent
import com.selvizo.tobacco.bean.ProductInfo
import com.selvizo.tobacco.bean.db.LabelInfoDB
import com.selvizo.tobacco.bean.eventbus.DataInitEvent
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.dao.GoodDao
import com.selvizo.tobacco.dao.LabelInfoDao
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DataHelper
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.helper.SettingDataHelper
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.GsonUtil
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.uString

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Holds no instance state. Every operation is a function on the companion object, so callers use
 * them as GoodService.x without creating an instance.
 */
class GoodService : Basic() {

    companion object {

        /**
         * Pool of 50 threads, created when the companion object is first initialised and shared by
         * every user of GoodService.
         */
        val fixedThreadPool: ExecutorService = Executors.newFixedThreadPool(50)

        /**
         * 批量更新商品
         */
        @JvmStatic
        fun batchGoodsSave(
            cust_uuid: String, goods_infos: ArrayList<Good>, is_tobacco: String
        ) {
            // The cust_uuid argument is not read. Each good is saved with isLabel set to true, so
            // its tag rows are replaced. If goodDao is null, the loop saves nothing and reports no
            // error.
            val instance = DatabaseHelper.getInstance(getActivity())!!
            val dao = instance.goodDao()
            val labelInfoDao = DatabaseHelper.getInstance(getActivity())!!.labelInfoDao()
            for (good in goods_infos) {
                if (dao != null) {
                    goodsSave(dao, labelInfoDao, good, is_tobacco, true)
                }
            }
        }


        /**
         * 删除某个客户全部商品信息
         */
        @JvmStatic
        fun deleteTableGood(cust_uuid: String) {
            // If the DAO is null, the safe call makes this a no-op.
            val dao = DatabaseHelper.getInstance(BaseApp.getInstance())!!.goodDao()
            dao?.deleteTableGood(cust_uuid)
        }


        /**
         * 非烟商品同步接口
         * RG13
         */
        @JvmStatic
        fun downNoSmoke(
            last_change_time: String, page_no: String, page_size: String
        ): GoodsParent {
            // Blocks the calling thread until the first emission and returns it. Any network or
            // parsing error surfaces as an exception from blockingSingle. Page number and size are
            // passed as strings.
            return BaseModule.createrRetrofit()
                .downCustGood("RG13", last_change_time, "CUSTOMER", "1", page_no, page_size)
                .observeOn(AndroidSchedulers.mainThread()).blockingSingle()
        }

        /**
         * 卷烟商品同步接口
         * RG12
         */
        @JvmStatic
        fun downTbcProduct(
            last_change_time: String, page_no: String, page_size: String
        ): GoodsParent {
            // Same blocking pattern as downNoSmoke, with the operation code "RG12". syncTbcGoods
            // passes two version values joined by a comma as last_change_time.
            return BaseModule.createrRetrofit()
                .downTbcProduct("RG12", last_change_time, "CUSTOMER", "1", page_no, page_size)
                .observeOn(AndroidSchedulers.mainThread()).blockingSingle()
        }


        /**
         * 商品详情-带库存
         */
        @JvmStatic
        fun goodsAllDetail(goods_isn: String): Good? {
            // The detail is wrapped in a one-element list so queryGoodsInventory can fill its
            // stock fields. If that call returns an empty list, for example on the main thread
            // while base_goods_isn is blank, indexing [0] throws. The catch then turns that into a
            // null result.
            try {
                var goods = goodsDetail(goods_isn)
                val strings = ArrayList<Good>()
                goods?.let {
                    strings.add(it)
                    goods = queryGoodsInventory(strings)[0]
                    return goods
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }


        /**
         * 商品详情
         */
        @JvmStatic
        fun goodsDetail(goods_isn: String): Good? {
            // Tries findGood first and then findGoodByGoodIsn. The first row found is copied into
            // a new Good and gets its price bounds from queryGoodsPrice. If neither query matches,
            // the result is null.
            val cust_uuid = UserLogic.getCustUUID()
            val instance = DatabaseHelper.getInstance(getActivity())!!
            val goodDao = instance.goodDao()!!
            goodDao.findGood(cust_uuid, goods_isn)?.let {
                return Good().setData(it).also { thisGood -> queryGoodsPrice(thisGood) }
            }
            return if (goodDao.findGoodByGoodIsn(cust_uuid, goods_isn) != null) {
                Good().setData(
                    goodDao.findGoodByGoodIsn(
                        cust_uuid, goods_isn
                    )!!
                ).also { thisGood -> queryGoodsPrice(thisGood) }
            } else {
                null
            }
        }

        /**
         * 商品查询
         */
        @JvmStatic
        fun goodsInfo(goods_isn: String): GoodDB? {
            val cust_uuid = UserLogic.getCustUUID()
            val instance = DatabaseHelper.getInstance(getActivity())!!
            // Returns the raw DB row without price bounds. goodsSave uses this lookup to decide
            // between insert and update.
            return instance.goodDao()!!.findGoodByGoodIsn(cust_uuid, goods_isn)
        }

        /**
         * 指定商品条形码列表信息查询
         */
        @JvmStatic
        fun queryBitCode(excels: List<Excel>): HashMap<String, String> {
            // Builds a map from barcode to goods_isn in a single IN query. Barcodes with no local
            // match are absent from the map. If two rows share a barcode, the later row overwrites
            // the earlier one.
            val result = HashMap<String, String>()
            val instance = DatabaseHelper.getInstance(getActivity())!!
            val goodDao = instance.goodDao()!!
            val bitcodeArr = excels.map { it.code }.toTypedArray()
            val findIn = goodDao.findInBitcode(UserLogic.getCustUUID(), bitcodeArr)
            findIn.forEach {
                result[it.bitcode] = it.goods_isn
            }
            return result
        }


        /**
         * 基于现有的商品信息-补充原价信息
         */
        @JvmStatic
        fun queryGoodsOriginPrice(it: Good): Good {
            // Mutates and returns the same Good. originPrice is set only when both prices are
            // non-empty and CalculatorUtils reports them unequal. For example, an incoming "12"
            // against a stored "15" gives originPrice "15", while "15" against "15.00" may count
            // as equal and leave it unset.
            val cust_uuid = UserLogic.getCustUUID()
            val instance = DatabaseHelper.getInstance(getActivity())!!
            val goodDao = instance.goodDao()!!
            val goodsDetail = goodDao.findGood(cust_uuid, it.goods_isn)
            goodsDetail?.let { goodDb ->
                if (goodDb.retail_price.isNotEmpty() && it.retail_price.isNotEmpty()) {
                    if (!CalculatorUtils.isEquals(it.retail_price, goodDb.retail_price)) {
                        it.originPrice = goodDb.retail_price
                    }
                }
            }
            return it
        }

        /**
         * 商品调价计算
         */
        @JvmStatic
        fun queryGoodsPrice(it: Good): Good {
            // When PriceService has no price record, the bounds default to "0" and "9999". The
            // good is mutated in place and returned.
            PriceService.findPrice(it.goods_isn).let { price ->
                if (price != null) {
                    it.priceMax = price.price_max
                    it.priceMin = price.price_min
                } else {
                    it.priceMax = "9999"
                    it.priceMin = "0"
                }
            }
            return it
        }

        /**
         * List version of the single-good method above: it applies the same bounds to every
         * element in place and returns the same list.
         */
        private fun queryGoodsPrice(checkGoodsTemp: ArrayList<Good>): ArrayList<Good> {
            checkGoodsTemp.forEach { it ->
                PriceService.findPrice(it.goods_isn).let { price ->
                    if (price != null) {
                        it.priceMax = price.price_max
                        it.priceMin = price.price_min
                    } else {
                        it.priceMax = "9999"
                        it.priceMin = "0"
                    }
                }
            }

            return checkGoodsTemp
        }


        /**
         * 商品数据同步
         */
        @JvmStatic
        fun syncCustGoods() {
            // Incremental sync of non-tobacco goods, keyed by the version row "cust_good". With no
            // stored version, last_change_time stays "" for the request.
            val cust_uuid = UserLogic.getCustUUID()
            val instance = DatabaseHelper.getInstance(getActivity())!!
            val versionDao = instance.versionDao()!!
            val versionDB = versionDao.findVersion(cust_uuid, "cust_good")
            var last_change_time = ""
            if (versionDB != null && !TextUtils.isEmpty(versionDB.data_version)) {
                last_change_time = versionDB.data_version
            }
            val goods_infos = ArrayList<Good>()
            var goods_total = ""
            var max_version = ""
            var page_no = 0
            // page_total starts at 1, so at least one page is always requested. Each response then
            // resets it. A total_pages of "3" gives requests for pages 1, 2 and 3, and a
            // non-numeric value makes toInt throw and ends the sync.
            var page_total = 1
            while (page_no < page_total) {
                page_no += 1
                val goodsParent = downNoSmoke(last_change_time, "$page_no", Constant.SYNC_PAGE_SIZE)
                // Destructuring depends on the component order of GoodsParent: goods list, page
                // count, total count, then maximum version.
                val (goods_info, total_pages, goods_total_temp, max_version_temp) = goodsParent
                page_total = total_pages.toInt()
                goods_info.forEach {
                    // Each downloaded good is marked non-tobacco before saving, and batchGoodsSave
                    // below enforces the same value through its is_tobacco argument.
                    it.is_tobacco = "0"
                    if (!it.tag_infos.isNullOrEmpty()) {
                        Log.e("tag", it.goods_isn)
                    }
                }
                goods_infos.addAll(goods_info)
                goods_total = goods_total_temp
                max_version = max_version_temp

                LogUtil.debug("非烟商品同步结果：$page_no/$total_pages")
                // Progress is a percentage of pages done. Page 2 of 4 gives 50F. coerceAtLeast(1)
                // keeps the divisor positive, so a page count of "0" still yields 100F after the
                // single request.
                EventBus.getDefault().post(DownProgress(page_no * 100F / page_total.coerceAtLeast(1)))
                // Each page is saved as soon as it arrives. goods_infos only collects goods for
                // the count in the final log line.
                batchGoodsSave(cust_uuid, goods_info, "0")
            }
            EventBus.getDefault().post(DataInitEvent(true))
            EventBus.getDefault().post(DownProgress(100F))
            LogUtil.debug("同步结束：理论数量=$goods_total，实际下载=${goods_infos.size}")
            LogUtil.debug("服务器版本=$max_version")
            // The version is written only after every page has been saved. A sync that throws
            // midway keeps the old version, so the next run requests the same range again.
            if (versionDB != null) {
                versionDB.data_version = max_version
                versionDao.update(versionDB)
            } else {
                versionDao.insert(VersionDB(0, "cust_good", max_version, cust_uuid))
            }
        }

        /**
         * 烟草商品数据同步
         */
        @JvmStatic
        fun syncTbcGoods() {
            // Tobacco goods carry two version keys, "tbc_product" and "cc_tbc_product". Both are
            // sent as one comma-joined value, for example "v1,v2", and each is stored separately
            // after the loop.
            val cust_uuid = UserLogic.getCustUUID()
            //查询最后的更新时间
            val last_change_time_gov = VersionService.findLastChangeTime("tbc_product")
            val last_change_time_cus = VersionService.findLastChangeTime("cc_tbc_product")
            val goods_infos = ArrayList<Good>()
            var goods_total = ""
            var max_version_gov = ""
            var max_version_cust = ""
            var pageSize = Constant.SYNC_PAGE_SIZE
            var page_no = 0
            var page_total = 1
            while (page_no < page_total) {
                page_no += 1
                val goodsParent = downTbcProduct(
                    "$last_change_time_gov,$last_change_time_cus", "$page_no", pageSize
                )
                // Unlike the non-tobacco response, this one carries two maximum versions, which
                // come fifth and sixth in the destructuring order.
                val (goods_info, total_pages, goods_total_temp, max_version_gov_temp, max_version_cust_temp) = goodsParent
                page_total = total_pages.toInt()
                goods_info.forEach {
                    it.is_tobacco = "1"
                }
                goods_infos.addAll(goods_info)
                goods_total = goods_total_temp
                max_version_gov = max_version_gov_temp
                max_version_cust = max_version_cust_temp
                LogUtil.debug("卷烟商品同步结果：$page_no/$total_pages")
                batchGoodsSave(cust_uuid, goods_info, "1")
            }
            LogUtil.debug("卷烟商品同步结束：理论数量=$goods_total，实际下载=${goods_infos.size}")
            LogUtil.debug("公用卷烟服务器版本=$max_version_gov")
            LogUtil.debug("客户卷烟档案服务器版本=$max_version_cust")
            // Like syncCustGoods, both versions are stored only after all pages have been saved.
            // This sync posts no progress or DataInitEvent.
            VersionService.updateLastChangeTime("tbc_product", max_version_gov)
            VersionService.updateLastChangeTime("cc_tbc_product", max_version_cust)
        }

        /**
         * 通过条形码查询是否存在本地或远程
         */
        fun checkGoodsByBitCode(bitcode: String, isLocal: Boolean): ScanGoodParent {
            // Returned status is "1" when goods were resolved and "2" only when the server
            // reported status "2". operate is the is_tobacco fallback used for remote goods that
            // arrive without one.
            val operate = "0"
            var remote = true
            var checkGoodsTemp = ArrayList<Good>()
            var associateGoodsTemp = ArrayList<Good>()
            //本地查询
            if (isLocal) {
                // With local search on, the remote scan is allowed only for codes of length 8 or
                // 13, and only if the local substring search finds nothing. With isLocal false,
                // the remote scan always runs.
                remote = bitcode.length == 8 || bitcode.length == 13
                checkGoodsTemp = findLike(bitcode)
                if (checkGoodsTemp.size > 0) {
                    remote = false
                }
            }
            if (remote) {
                try {
                    val searchBitCodeRsp =
                        BaseModule.createrRetrofit().scan("RG09", bitcode, "CUSTOMER")
                            .observeOn(AndroidSchedulers.mainThread()).blockingSingle()
                    var goods = searchBitCodeRsp.goods_info
                    // For server status "0", the search stops with no goods. For "1", the goods
                    // are written locally and the search counts as resolved. For "2", the good is
                    // returned together with any associate goods, and remote stays true, so the
                    // result status becomes "2".
                    when (searchBitCodeRsp.status) {
                        "0" -> remote = false
                        "1" -> {
                            val type =
                                if (!goods.is_tobacco.isBlank()) goods.is_tobacco else operate
                            // Every associate good is saved with the main good's tobacco type. If
                            // an associate's barcode equals the scanned code, it replaces the main
                            // good in the result, and the last such match wins.
                            if (searchBitCodeRsp.associate_goods_infos.isNotEmpty()) {
                                searchBitCodeRsp.associate_goods_infos.forEach {
                                    if (it.bitcode == bitcode) {
                                        goods = it
                                    }
                                    syncGoodsInfo(it, type)
                                }
                            } else {
                                syncGoodsInfo(searchBitCodeRsp.goods_info, type)
                            }
                            checkGoodsTemp.add(goods)
                            remote = false
                        }
                        "2" -> {
                            checkGoodsTemp.add(goods)
                            if (searchBitCodeRsp.associate_goods_infos != null && searchBitCodeRsp.associate_goods_infos.isNotEmpty()) {
                                associateGoodsTemp.addAll(searchBitCodeRsp.associate_goods_infos)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A network or parsing failure is treated as "not found remotely", so the
                    // method still returns status "1" with whatever the local search found.
                    remote = false
                }
            }
            val status = if (remote) "2" else "1"
            val checkGoodsRes = queryGoodsInventory(checkGoodsTemp)
            //查询是否有烟箱包装规格
            checkGoodsRes.forEach { good ->
                if ("1" == good.is_tobacco) {
                    val instance = DatabaseHelper.getInstance(getActivity())!!
                    val goodDao = instance.goodDao()!!
                    val cust_uuid = UserLogic.getCustUUID()
                    goodDao.findPackGoodsByBaseGoodsISN(cust_uuid, good.base_goods_isn)?.let {
                        good.pack_info = Good().setData(it)
                    }
                }
            }
            // Price bounds are added only when exactly one good is returned.
            if (checkGoodsRes.size == 1) queryGoodsPrice(checkGoodsRes)
            return ScanGoodParent(status, checkGoodsRes, associateGoodsTemp, remote)
        }


        /**
         * 通过条形码查询是否存在本地或远程/关键字-综合查询
         */
        fun checkGoodsByBitCodeOrName(
            bitcodeOrName: String, is_tobacco: String?
        ): ScanGoodParent {
            // A remote lookup is considered when the input is numeric or has length 8 or 13. A
            // name such as "cola" therefore stays local only. Any local hit, filtered by
            // is_tobacco when given, cancels the remote call.
            var remote = uString.isNumeric(bitcodeOrName) || bitcodeOrName.length == 8 || bitcodeOrName.length == 13
            val checkGoodsTemp = ArrayList<Good>()
            val associateGoodsTemp = ArrayList<Good>()
            var goods: Good? = null
            val findLikeTemp = findLikeBitcodeOrName(bitcodeOrName, is_tobacco)
            if (findLikeTemp.size > 0) {
                //本地有数据则不再查询远程
                remote = false
                checkGoodsTemp.addAll(findLikeTemp)
            }
            if (remote) {
                try {
                    val searchBitCodeRsp =
                        BaseModule.createrRetrofit().scan("RG09", bitcodeOrName, "CUSTOMER")
                            .observeOn(AndroidSchedulers.mainThread()).blockingSingle()
                    goods = searchBitCodeRsp.goods_info
                    // Server status "1" re-downloads the good by its ISN through the "RG14" route
                    // and saves it, defaulting a blank is_tobacco to "0". Status "2" returns the
                    // server's good while remote stays true, which makes it eligible for
                    // auto-creation below. Associate goods are collected whatever the status is.
                    when (searchBitCodeRsp.status) {
                        "0" -> remote = false
                        "1" -> {
                            syncGoodsInfo(goods!!.goods_isn, if (goods.is_tobacco.isBlank()) "0" else goods.is_tobacco)
                            checkGoodsTemp.add(goods)
                            remote = false
                        }
                        "2" -> {
                            checkGoodsTemp.add(goods)
                        }
                    }
                    if (searchBitCodeRsp.associate_goods_infos != null && searchBitCodeRsp.associate_goods_infos.isNotEmpty()) {
                        associateGoodsTemp.addAll(searchBitCodeRsp.associate_goods_infos)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    remote = false
                }
            }
            //远程也没有：开关未打开时自动建档
            if (remote) {
                // When the remote search still ends unresolved and the BIZ_NEWGOODS_SHOWEDIT
                // parameter is not "1", the server's good is created through "NG03". The good then
                // takes the new goods_isn, is re-downloaded and saved as non-tobacco, and becomes
                // the only result with status "1".
                if ("1" != SettingDataHelper.getParam(
                        CustParameter.BIZ_NEWGOODS_SHOWEDIT.para_code
                    )
                ) {
                    var addRes = BaseModule.createrRetrofit()
                        .goodsCreate(
                            "NG03", GsonUtil.obj2Body(CreateGoodReq(GoodsReq().copyData(goods!!)))
                        ).observeOn(AndroidSchedulers.mainThread()).blockingSingle()
                    //更新缓存信息
                    goods.let {
                        it!!.goods_isn = addRes.goods_isn
                    }
                    syncGoodsInfo(goods!!.goods_isn, "0")
                    checkGoodsTemp.clear()
                    checkGoodsTemp.add(goods!!)
                    remote = false
                }
            }
            val status = if (remote) "2" else "1"
            val checkGoodsRes = queryGoodsInventory(checkGoodsTemp)
            if (checkGoodsRes.size == 1) queryGoodsPrice(checkGoodsRes)
            return ScanGoodParent(status, checkGoodsRes, associateGoodsTemp, remote)
        }


        /**
         * 通过关键字查询是否存在本地或远程
         */
        fun checkGoodsByKeywords(keywords: String, isLocal: Boolean): ScanGoodParent {
            // Keywords are wrapped in % for a local substring search, and a remote "NG0F" search
            // runs only if that finds nothing or isLocal is false. There is no try/catch here, so
            // network errors reach the caller.
            var remote = true
            var checkGoodsTemp = ArrayList<Good>()
            val associateGoodsTemp = ArrayList<Good>()
            //本地查询
            if (isLocal) {
                checkGoodsTemp = findLikeByKeywords("%$keywords%")
                if (checkGoodsTemp.size > 0) {
                    remote = false
                }
            }
            if (remote) {
                val checkGoodsByKeywordsRsp =
                    BaseModule.createrRetrofit().checkGoodsByKeywords("NG0F", keywords)
                        .observeOn(AndroidSchedulers.mainThread()).blockingSingle()
                // Each remote match is saved locally with its tag rows, with a blank is_tobacco
                // defaulting to "0". Any match at all marks the search resolved. An empty remote
                // list leaves status "2".
                checkGoodsByKeywordsRsp.goods_infos.forEach {
                    syncGoodsInfo(
                        it,
                        if (it.is_tobacco.isBlank()) "0" else it.is_tobacco
                    )
                    checkGoodsTemp.add(it)
                    remote = false
                }
            }
            // Stock and, for a single result, price bounds are filled only on the resolved path. A
            // "2" result returns the list as it stands.
            val status = if (remote) {
                "2"
            } else {
                checkGoodsTemp = queryGoodsInventory(checkGoodsTemp)
                if (checkGoodsTemp.size == 1) {
                    queryGoodsPrice(checkGoodsTemp)
                }
                "1"
            }
            return ScanGoodParent(status, checkGoodsTemp, associateGoodsTemp, remote)
        }


        /**
         * Blocking download of one good through "RG14", saved with isLabel set to false, so its
         * existing tag rows are neither deleted nor replaced. The response is returned so callers
         * such as queryGoodsInventory can read base_goods_isn from it.
         */
        fun syncGoodsInfo(goodsIsn: String, is_tobacco: String): GoodsSingle {
            //同步执行
            val downGood = downGood(goodsIsn, is_tobacco)
            val instance = DatabaseHelper.getInstance(getActivity())!!
            val goodDao = instance.goodDao()
            val labelInfoDao = DatabaseHelper.getInstance(getActivity())!!.labelInfoDao()
            if (goodDao != null) {
                goodsSave(goodDao, labelInfoDao, downGood.goods_info, is_tobacco, false)
            }
            return downGood
        }

        /**
         * Starts the non-blocking download and returns at once. The good is saved later, when the
         * response arrives.
         */
        fun asyncGoodsInfo(goodsIsn: String, is_tobacco: String) {
            //异步执行
            asyncDownGood(goodsIsn, is_tobacco)
        }

        /**
         * No network call: saves the given object as it is, with isLabel set to true, so its tag
         * rows are replaced by goods_info.tag_infos.
         */
        fun syncGoodsInfo(goods_info: Good, is_tobacco: String) {
            val instance = DatabaseHelper.getInstance(getActivity())!!
            val goodDao = instance.goodDao()
            val labelInfoDao = DatabaseHelper.getInstance(getActivity())!!.labelInfoDao()
            if (goodDao != null) {
                goodsSave(goodDao, labelInfoDao, goods_info, is_tobacco, true)
            }
        }


        fun goodsInfoUnValid(goods_isn: String): GoodDB? {
            val cust_uuid = UserLogic.getCustUUID()
            val instance = DatabaseHelper.getInstance(getActivity())!!
            // Returns the raw row from findGoodUnValid, without price or stock.
            return instance.goodDao()!!.findGoodUnValid(cust_uuid, goods_isn)
        }


        /**
         * Converts every row for the customer into a Good. No stock or price bounds are filled.
         */
        fun findAll(): ArrayList<Good> {
            val cust_uuid = UserLogic.getCustUUID()
            val instance = DatabaseHelper.getInstance(getActivity())!!
            val findAllList = instance.goodDao()!!.findAll(cust_uuid)
            val strings = ArrayList<Good>()
            findAllList.forEach {
                strings.add(Good().setData(it))
            }
            return strings
        }

        /**
         * Same conversion as findAll, but over the rows from findGoodTop10.
         */
        fun findAllTop10(): ArrayList<Good> {
            val cust_uuid = UserLogic.getCustUUID()
            val instance = DatabaseHelper.getInstance(getActivity())!!
            val findAllList = instance.goodDao()!!.findGoodTop10(cust_uuid)
            val strings = ArrayList<Good>()
            findAllList.forEach {
                strings.add(Good().setData(it))
            }
            return strings
        }

        fun updateCache(goods_isn: String, datas: List<Good>) {
            val cust_uuid = UserLogic.getCustUUID()
        }

        /**
         * Loads the category from the cache or the DB, fills stock, and sorts the result. Any
         * failure returns an empty list instead of throwing.
         */
        fun findAllByCate(category_code: String): ArrayList<Good> {
            try {
                val strings = ArrayList<Good>()
                val cust_uuid = UserLogic.getCustUUID()
                val findAllList = findAllByCateFromCache(cust_uuid, category_code)
                findAllList.forEach {
                    strings.add(Good().setData(it))
                }
                val queryGoodsInventory = queryGoodsInventory(strings)
                //价格参数为02时按零售价排序，否则按直批零售价排序
                val isDirect =
                    "02" == ParamService.finCust(
                        CustParameter.BIZ_TOBACCO_RETAIL_PRICE
                    )
                try {
                    // The comparator writes "0" into blank stock, tobacco and price fields of the
                    // goods themselves, so those defaults remain after sorting.
                    Collections.sort(queryGoodsInventory) { o1, o2 ->
                        if (TextUtils.isEmpty(o1.base_stock_quantity)) o1.base_stock_quantity = "0"
                        if (TextUtils.isEmpty(o2.base_stock_quantity)) o2.base_stock_quantity = "0"
                        if (TextUtils.isEmpty(o1.is_tobacco)) o1.is_tobacco = "0"
                        if (TextUtils.isEmpty(o2.is_tobacco)) o2.is_tobacco = "0"
                        if (TextUtils.isEmpty(o1.retail_price)) o1.retail_price = "0"
                        if (TextUtils.isEmpty(o2.retail_price)) o2.retail_price = "0"
                        if (TextUtils.isEmpty(o1.direct_retail_price)) o1.direct_retail_price = "0"
                        if (TextUtils.isEmpty(o2.direct_retail_price)) o2.direct_retail_price = "0"
                        //先按照是否卷烟，在判断是否有库存排序
                        //卷烟:1，非烟:0
                        var o1Score = 0.0
                        var o2Score = 0.0
                        if ("1" == o1.is_tobacco) {
                            o1Score += 10000000
                        }
                        if ("1" == o2.is_tobacco) {
                            o2Score += 10000000
                        }
                        //有库存:1，无库存:0
                        if (BigDecimal(o1.base_stock_quantity) > BigDecimal(0)) {
                            o1Score += 100000
                        }
                        if (BigDecimal(o2.base_stock_quantity) > BigDecimal(0)) {
                            o2Score += 100000
                        }
                        //按价格高到低排序
                        o1Score += if (isDirect) {
                            o1.retail_price.toDouble()
                        } else {
                            o1.direct_retail_price.toDouble()
                        }
                        o2Score += if (isDirect) {
                            o2.retail_price.toDouble()
                        } else {
                            o2.direct_retail_price.toDouble()
                        }
                        if (o1Score < o2Score) {
                            1
                        } else if (o1Score == o2Score) {
                            0
                        } else {
                            -1
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // If a field cannot be parsed as a number, the exception is caught and the
                    // list is still returned.
                    e.printStackTrace()
                }
                return queryGoodsInventory
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return ArrayList<Good>()
        }

        /**
         * Returns the cached list for the category if there is one. Otherwise it queries the DB
         * and caches the result, empty lists included, so later calls skip the query. When the
         * cache map itself is null, it returns an empty list without querying.
         */
        fun findAllByCateFromCache(cust_uuid: String, category_code: String): List<GoodDB> {
            val instance = DatabaseHelper.getInstance(getActivity())!!
            val goodDao = instance.goodDao()
            if (DataHelper.goodsParentDBMap != null && DataHelper.goodsParentDBMap
                    .containsKey(category_code)
            ) {
                return DataHelper.goodsParentDBMap[category_code]!!
            }
            return if (DataHelper.goodsParentDBMap != null) {
                val findAllList = goodDao!!.findAllByCate(cust_uuid, category_code)
                //缓存商品信息
                DataHelper.goodsParentDBMap[category_code] = findAllList.toMutableList()
                findAllList
            } else {
                ArrayList()
            }
        }

        /**
         * 查询库存
         */
        fun queryGoodsInventory(goods_infos: ArrayList<Good>): ArrayList<Good> {
            // Fills local_stock_quantity and base_stock_quantity in place from a single inventory
            // IN query and returns the same list.
            val instance = DatabaseHelper.getInstance(getActivity())!!
            val inventoryDao = instance.inventoryDao()!!
            val goodsIsns = mutableListOf<String>()
            goods_infos.forEachIndexed { index, good ->
                if (TextUtils.isEmpty(good.base_goods_isn)) {
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        AppUtil.showFail("获取库存失败，库存信息可能不正常，正在更新数据，请稍后重试")
                        asyncGoodsInfo(good.goods_isn, good.is_tobacco)
                        return ArrayList<Good>()
                    } else {
                        good.base_goods_isn = syncGoodsInfo(
                            good.goods_isn, good.is_tobacco
                        ).goods_info.base_goods_isn
                    }
                }
                //记录烟箱规格的基本商品ISN
                if ("1" == good.is_pack) {
                    goodsIsns.add("${good.base_goods_isn}")
                } else {
                    goodsIsns.add(good.goods_isn)
                }
            }
            //查询库存, 存在商品信息不存在库存信息问题，用Map关系绑定
            val cust_uuid = UserLogic.getCustUUID()
            val inventoryDBList = inventoryDao.findIn(cust_uuid, goodsIsns.toTypedArray())
            val inventoryGoodsIsnMap = HashMap<String, InventoryDB>()
            inventoryDBList.forEach { inventoryDB ->
                if (!TextUtils.isEmpty(inventoryDB.goods_isn)) {
                    inventoryGoodsIsnMap[inventoryDB.goods_isn] = inventoryDB
                }
            }
            //遍历绑定库存信息
            goods_infos.forEach { good ->
                val base_goods_isn = if ("1" == good.is_pack) {
                    good.base_goods_isn
                } else {
                    good.goods_isn
                }
                // Goods with no inventory row keep whatever stock values they already had.
                if (inventoryGoodsIsnMap.containsKey(base_goods_isn)) {
                    inventoryGoodsIsnMap[base_goods_isn]?.let {
                        good.local_stock_quantity = it.quantity
                        //设置单位库存量
                        if ("1" == good.is_pack) {
                            good.base_stock_quantity =
                                CalculatorUtils.divide(good.local_stock_quantity, good.pack_rate)
                        } else {
                            good.base_stock_quantity = good.local_stock_quantity
                        }
                    } ?: let {
                        good.local_stock_quantity = "0"
                        good.base_stock_quantity = "0"
                    }
                }
            }
            return goods_infos
        }


        /**
         * 查询库存
         */
        fun queryGoodsInventoryEmpty(goods_infos: ArrayList<Good>): ArrayList<Good> {
            // Same as queryGoodsInventory, with two differences. Missing base_goods_isn values are
            // always fetched synchronously, whatever the thread. Goods without a stock row get "0"
            // stock when they exist locally.
            val instance = DatabaseHelper.getInstance(getActivity())!!
            val inventoryDao = instance.inventoryDao()!!
            val goodsIsns = mutableListOf<String>()
            goods_infos.forEachIndexed { index, good ->
                if (TextUtils.isEmpty(good.base_goods_isn)) {
                    good.base_goods_isn =
                        syncGoodsInfo(good.goods_isn, good.is_tobacco)
                            .goods_info.base_goods_isn
                }
                //记录烟箱规格的基本商品ISN
                if ("1" == good.is_pack) {
                    goodsIsns.add("${good.base_goods_isn}")
                } else {
                    goodsIsns.add(good.goods_isn)
                }
            }
            //查询库存, 存在商品信息不存在库存信息问题，用Map关系绑定
            val cust_uuid = UserLogic.getCustUUID()
            val inventoryDBList = inventoryDao.findIn(cust_uuid, goodsIsns.toTypedArray())
            val inventoryGoodsIsnMap = HashMap<String, InventoryDB>()
            inventoryDBList.forEach { inventoryDB ->
                if (!TextUtils.isEmpty(inventoryDB.goods_isn)) {
                    inventoryGoodsIsnMap[inventoryDB.goods_isn] = inventoryDB
                }
            }
            //遍历绑定库存信息
            goods_infos.forEach { good ->
                val base_goods_isn = if ("1" == good.is_pack) {
                    good.base_goods_isn
                } else {
                    good.goods_isn
                }
                if (inventoryGoodsIsnMap.containsKey(base_goods_isn)) {
                    inventoryGoodsIsnMap[base_goods_isn]?.let {
                        good.local_stock_quantity = it.quantity
                        //设置单位库存量
                        if ("1" == good.is_pack) {
                            good.base_stock_quantity =
                                CalculatorUtils.divide(good.local_stock_quantity, good.pack_rate)
                        } else {
                            good.base_stock_quantity = good.local_stock_quantity
                        }
                    } ?: let {
                        good.local_stock_quantity = "0"
                        good.base_stock_quantity = "0"
                    }
                } else {
                    // The detail is fetched only to test that the good exists locally. Goods
                    // unknown to the local table keep their current stock values.
                    var goodsDetail = goodsDetail(good.goods_isn)
                    goodsDetail?.let {
                        good.local_stock_quantity = "0"
                        good.base_stock_quantity = "0"
                    }
                }
            }
            return goods_infos
        }


        /**
         * 修复异常数据，可能遗漏更新base_goods_isn
         */
        private fun updateErrorGood(goods_isn: String) {
            // Fills a blank base_goods_isn with the first 13 characters of goods_isn. A missing
            // row or an ISN shorter than 13 characters throws, and the catch leaves the row
            // unchanged.
            try {
                val cust_uuid = UserLogic.getCustUUID()
                val instance = DatabaseHelper.getInstance(getActivity())!!
                val goodDao = instance.goodDao()!!
                var errorGood = goodDao.findGood(cust_uuid, goods_isn)!!
                if (errorGood.base_goods_isn.isBlank()) {
                    errorGood.base_goods_isn = goods_isn.substring(0, 13)
                    goodDao.update(errorGood)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * 模糊查找
         */
        fun findLike(bitcode: String): ArrayList<Good> {
            // Wraps the input in % for a substring match, so "690" matches any stored value
            // containing "690" in whatever column findLike searches.
            val instance = DatabaseHelper.getInstance(getActivity())!!
            val goodDao = instance.goodDao()!!
            var findLikeList = ArrayList<Good>()
            val cust_uuid = UserLogic.getCustUUID()
            val findLikeList1 = goodDao.findLike(cust_uuid, "%$bitcode%")
            findLikeList1.forEach {
                findLikeList.add(Good().setData(it))
            }
            return findLikeList
        }

        /**
         * 精准查找
         */
        fun findBitcode(bitcode: String): Good? {
            // Exact barcode lookup that returns only the first matching row, or null when there is
            // none.
            val instance = DatabaseHelper.getInstance(getActivity())!!
            val goodDao = instance.goodDao()!!
            var findLikeList = ArrayList<Good>()
            val cust_uuid = UserLogic.getCustUUID()
            val findGoodByBitcodeList = goodDao.findGoodByBitcode(cust_uuid, bitcode)
            if (findGoodByBitcodeList.size > 0) {
                return Good().setData(findGoodByBitcodeList[0])

            } else {
                return null
            }
        }


        /**
         * is_tobacco goes straight to the DAO. With the default null, no tobacco filter value is
         * supplied.
         */
        fun findLikeBitcodeOrName(
            bitcodeOrName: String, is_tobacco: String? = null
        ): ArrayList<Good> {
            val instance = DatabaseHelper.getInstance(getActivity())!!
            val goodDao = instance.goodDao()!!
            val ls = ArrayList<Good>()
            val cust_uuid = UserLogic.getCustUUID()
            goodDao.findLikeBitcodeOrName(
                cust_uuid, "%$bitcodeOrName%", is_tobacco
            ).forEach {
                ls.add(Good().setData(it))
            }
            return ls
        }


        /**
         * The caller supplies any wildcards. checkGoodsByKeywords passes "%keywords%".
         */
        fun findLikeByKeywords(keywords: String): ArrayList<Good> {
            val instance = DatabaseHelper.getInstance(getActivity())!!
            val goodDao = instance.goodDao()!!
            var ls = ArrayList<Good>()
            val cust_uuid = UserLogic.getCustUUID()
            goodDao.findLikeByKeywords(cust_uuid, keywords).forEach {
                ls.add(Good().setData(it))
            }
            return ls
        }

        /**
         * 查询商品品类
         */
        fun findAllCate(): ArrayList<Cate> {
            val strings = ArrayList<Cate>()
            return strings
        }


        /**
         * 普通商品保存类
         */
        fun goodsSave(
            goodDao: GoodDao, labelInfoDao: LabelInfoDao, goods_info: Good, is_tobacco: String,
            isLabel: Boolean
        ) {
            // Upserts one good and, when isLabel is true, replaces its tag rows. Any exception is
            // swallowed, so the good may be saved while its tags are not.
            try {
                val cust_uuid = UserLogic.getCustUUID()
                // Goods with a blank ISN, or calls with a blank type, are skipped without a write.
                if (uString.isBlank(is_tobacco) || uString.isBlank(goods_info.goods_isn)) return
                var dbGoodsInfo = goodsInfo(goods_info.goods_isn)
                // Blank prices are replaced with "0" on the caller's object before it is copied
                // into the DB row, so the caller sees the change too.
                if (TextUtils.isEmpty(goods_info.buy_price)) goods_info.buy_price = "0"
                if (TextUtils.isEmpty(goods_info.retail_price)) goods_info.retail_price = "0"
                if (TextUtils.isEmpty(goods_info.direct_retail_price)) goods_info.direct_retail_price =
                    "0"
                // Whether to insert or update depends on the goodsInfo lookup for the current
                // customer. In both cases, is_tobacco comes from the argument, overriding the
                // value in goods_info.
                if (dbGoodsInfo == null) {
                    GoodDB().setData(goods_info).let {
                        it.is_tobacco = is_tobacco
                        goodDao.insertGood(it)
                    }
                } else {
                    dbGoodsInfo = dbGoodsInfo.setData(goods_info).apply {
                        this.is_tobacco = is_tobacco
                    }
                    goodDao.update(dbGoodsInfo)
                }
                // Old tags are deleted only when the row already existed. A new good has none. The
                // goods_info tags are then inserted one by one, and an empty tag list leaves the
                // good with no tags.
                if (isLabel) {
                    //移除老数据
                    if (dbGoodsInfo != null) {
                        labelInfoDao.deleteByGoodIsn(UserLogic.getCustUUID(), goods_info.goods_isn)
                    }
                    //重新保存新标签
                    if (!goods_info.tag_infos.isNullOrEmpty()) {
                        goods_info.tag_infos?.let {
                            it.forEach { labelInfo ->
                                labelInfoDao.insert(
                                    LabelInfoDB().setData(
                                        labelInfo, goods_info.goods_isn
                                    )
                                )
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }


        /**
         * 烟箱-编辑单个包装规格接口
         * RG08
         */
        fun cigarSave(
            goods_isn: String, retail_price: String, retail_extend_price: ArrayList<String>
        ) {
            // Sends the price and the extended price list through "RG08". The response is not
            // read, and the tobacco good is re-downloaded so its local row matches the server.
            val cigarInfoReq = CigarInfoReq(ProductInfo(
                goods_isn,
                retail_price,
                retail_extend_price
            ))

            val packageInfoParent =
                BaseModule.createrRetrofit().cigarSave("RG08", GsonUtil.obj2Body<CigarInfoReq>(cigarInfoReq))
                    .observeOn(AndroidSchedulers.mainThread()).blockingSingle()
            //更新缓存商品数据
            syncGoodsInfo(goods_isn, "1")
        }


        /**
         * 商品-多包装规格-编辑接口
         * RG07
         */
        fun goodsPackModify(
            goods_isn: String, retail_price: String, goods_name: String
        ) {
            // Sends the new retail price and name through "RG07". The good is then re-downloaded
            // and saved as non-tobacco.
            val modify = ModifyMutSimpleReqParent(goods_isn, ModifySimpleReq(
                retail_price = retail_price, goods_name = goods_name
            ))
            val createGoodRsp = BaseModule.createrRetrofit()
                .requestModifyMultiPack("RG07", GsonUtil.obj2Body<ModifyMutSimpleReqParent>(modify))
                .observeOn(AndroidSchedulers.mainThread()).blockingSingle()
            //更新缓存商品数据
            syncGoodsInfo(goods_isn, "0")
        }


        /**
         * 商品-基础编辑接口
         * RG05
         */
        fun goodsModify(
            goods_isn: String, retail_price: String, goods_name: String
        ) {
            // Same flow as goodsPackModify, but through the "RG05" route and with
            // ModifySimpleReqParent as the request body.
            val modify = ModifySimpleReqParent(goods_isn, ModifySimpleReq(
                retail_price = retail_price, goods_name = goods_name
            ))
            val goodsDetailsRsp =
                BaseModule.createrRetrofit().goodsModify("RG05", GsonUtil.obj2Body<ModifySimpleReqParent>(modify))
                    .observeOn(AndroidSchedulers.mainThread()).blockingSingle()
            //更新缓存商品数据
            syncGoodsInfo(goods_isn, "0")
        }


        /**
         * RG14 同步返回
         */
        fun downGood(goodsIsn: String, is_tobacco: String): GoodsSingle {
            // Blocking single-good download. Errors propagate to the caller as exceptions from
            // blockingSingle.
            return BaseModule.createrRetrofit().downGood("RG14", goodsIsn, is_tobacco)
                .observeOn(AndroidSchedulers.mainThread()).blockingSingle()
        }


        /**
         * RG14 异步
         */
        fun asyncDownGood(goodsIsn: String, is_tobacco: String) {
            // The request runs on the IO scheduler, while the save runs on the main thread. Errors
            // are only printed, so the caller never learns that the download failed.
            BaseModule.createrRetrofit().downGood("RG14", goodsIsn, is_tobacco).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    val instance = DatabaseHelper.getInstance(getActivity())!!
                    val goodDao = instance.goodDao()
                    val labelInfoDao = DatabaseHelper.getInstance(getActivity())!!.labelInfoDao()
                    if (goodDao != null) {
                        goodsSave(goodDao, labelInfoDao, it.goods_info, is_tobacco, false)
                    }
                }, { e -> e.printStackTrace() })
        }
    }


}
