/*
 * Backs a goods-selection screen: category lists come from the local database as LiveData, and the
 * active goods of a category or of the selected label are published into goodsByCate. The two
 * goods queries share cateJob, so starting one cancels whichever collector is still running. The
 * latest non-empty order detail flows into lastOrderRecord. checkQuickGood makes sure a
 * quick-cashier good with a fixed bitcode exists: it looks the good up locally first, otherwise
 * imports and fetches it over Retrofit, saves the first result and publishes it to quickGood.
 */
package com.selvizo.tobacco.home.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.GoodDB
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.ImportExcel
import com.selvizo.tobacco.bean.ImportReq
import com.selvizo.tobacco.bean.db.CateDB
import com.selvizo.tobacco.bean.db.LabelInfoDB
import com.selvizo.tobacco.bean.req.CheckGoodBitcodeReq
import com.selvizo.tobacco.db.UserLogic.getCustUUID
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.lifecycle.BaseViewModel
import com.selvizo.tobacco.model.service.GoodService
import com.selvizo.tobacco.utils.GsonUtil
import com.selvizo.tobacco.utils.ext.isTrue
import com.selvizo.tobacco.utils.ext.launch
import com.selvizo.tobacco.utils.ext.onFailNotCancelled

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.rx2.awaitFirst
import kotlin.coroutines.coroutineContext

class GoodsSelectModel : BaseViewModel() {

    /**
     * Only getLastOrderDetail writes this, and it drops empty lists, so observers keep the last
     * non-empty record.
     */
    private val _lastOrderRecord : MutableLiveData<List<LastOrderDetailCashInfo>> = MutableLiveData()
    val lastOrderRecord: LiveData<List<LastOrderDetailCashInfo>>
        get() = _lastOrderRecord

    /**
     * Written by both getGoodsByCategory and getGoodsByLabel. Each call cancels the collector of
     * the previous one, so only the latest call's goods are published.
     */
    val goodsByCate : MutableLiveData<List<Good>> = MutableLiveData()

    val isCateInitialized = MutableLiveData<Boolean>()

    /**
     * Set either from the local lookup or from the first entry of the server response in
     * checkQuickGood.
     */
    val quickGood = MutableLiveData<Good>()

    /**
     * Job of the coroutine running the most recent goods query, shared by getGoodsByCategory and
     * getGoodsByLabel.
     */
    private var cateJob: Job? = null

    /**
     * 获取当前有效的顶级品类
     */
    fun getActivityMainCategory(): LiveData<List<CateDB>>? {
        // Returns null when cateDao() is null; distinctUntilChanged keeps equal consecutive lists
        // from re-notifying observers.
        return DatabaseHelper.cateDao()?.findActiveMainCates(getCustUUID())
            ?.distinctUntilChanged()
            ?.asLiveData()
    }

    /**
     * 查询所有当前有效的二级品类
     */
    fun getAllActiveSubCates() : LiveData<List<CateDB>> ? {
        return DatabaseHelper.cateDao()?.findActiveSubCates(getCustUUID())
            ?.distinctUntilChanged()
            ?.asLiveData()
    }

    /**
     * 根据一级品类查找有效的二级品类
     */
    fun getActiveSubCates(cateCode: String?) : LiveData<List<String>>? {
        // cateCode must be non-null: the !! throws NullPointerException for a null argument.
        return DatabaseHelper.cateDao()?.findActiveSubCates(getCustUUID(),cateCode!!)
            ?.distinctUntilChanged()
            ?.asLiveData()
    }

    /**
     * 获取当前品类下的商品
     * (返回前需根据品牌对商品进行筛选,非当前品牌的商品不供选择)
     */
    fun getGoodsByCategory(categoryCode: String) = launch {
        // The previous job must be cancelled before this coroutine's job is stored; in the reverse
        // order the call would cancel itself.
        cateJob?.cancel()
        cateJob = coroutineContext[Job]
        runCatching {
            // The label is read once, so a later selectLabel call has no effect until a goods
            // query is started again. Without a selected label, the list is cleared and no query
            // runs.
            val selectLabel = DatabaseHelper.userDao()?.findSelectedLabel(getCustUUID())?:run {
                goodsByCate.value = emptyList()
                return@runCatching
            }

            // collectLatest suspends for as long as the flow lives, so this coroutine stays active
            // until the next query or the scope cancels it.
            DatabaseHelper.goodDao()?.findGoodByCates(getCustUUID(),categoryCode,selectLabel)
                ?.distinctUntilChanged()
                ?.collectLatest {list ->
                    goodsByCate.value = list.filter { it.is_active.isTrue() }
                        .map { Good().setData(it)}
                }
        }.onFailNotCancelled {
            onError(it)
        }
    }

    /**
     * 检查快速收银商品是否初始化
     */
    fun checkQuickGood()= launch(Dispatchers.Main) {
        // The bitcode lookup runs on the IO dispatcher. A non-null result means the good already
        // exists, so no network request is made.
        val quickCashierGood = withContext(Dispatchers.IO){ GoodService.findBitcode("000000000001") }
        if(quickCashierGood != null) {  //说明环境是已经存在快速收银商品
            quickGood.value = quickCashierGood
            return@launch
        }
        runCatching {
            setQuickCashierGood()
        }.onSuccess {
            // Only the first product_infos entry is saved and published. An empty list saves
            // nothing and leaves quickGood unset.
            if(it.product_infos.size>0) {
                saveQuickCashierGood(it!!.product_infos[0])
                it.product_infos[0]?.let { g -> quickGood.value = g }
            }
        }.onFailNotCancelled {
            onError(it)
        }
    }

    /**
     * 设置快速收银商品
     */
    private suspend fun setQuickCashierGood() = withContext(Dispatchers.IO) {
        //1.导入快速收银商品
        val importExcel = arrayListOf<ImportExcel>().apply {
            add(ImportExcel(
                "快速商品",
                "000000000001",
                "个",
                "","","","",
                "","01"))
        }
        // awaitFirst waits for the first emission, so the import finishes before the check request
        // runs. The check's response is the function's result, and checkQuickGood reads
        // product_infos from it.
        BaseModule.createrRetrofit().uploadImportDatas("NG0D",GsonUtil.obj2Body(ImportReq(importExcel))).awaitFirst()
        //2.查询快速收银商品基础信息
        BaseModule.createrRetrofit().checkGood("NG0E",GsonUtil.obj2Body(CheckGoodBitcodeReq("000000000001"))).awaitFirst()
    }

    /**
     * 保存快速收银商品
     */
    private suspend fun saveQuickCashierGood(goodInfo : Good?) : Unit = withContext(Dispatchers.IO){
        // A null goodInfo inserts nothing; otherwise the listed fields are copied into a new
        // GoodDB row.
        GoodDB().apply {
            goodInfo?.let {
                bitcode = it.bitcode
                goods_isn = it.goods_isn
                goods_name = it.goods_name
                is_active = it.is_active
                is_pack = it.is_pack
                is_tobacco = it.is_tobacco
                pack_rate = it.pack_rate
                retail_price = it.retail_price
                stock_amount = it.stock_amount
                unit_name = it.unit_name
                retail_min_price = it.retail_min_price
                // Insertion happens before checkQuickGood publishes quickGood, so later local
                // lookups by the same bitcode can find it.
                DatabaseHelper.getInstance(BaseApp.getInstance())!!.goodDao()!!.insertGood(this)
            }
        }
    }

    /**
     * 获取当前品牌下的商品
     */
    fun getGoodsByLabel() = launch {
        // Because cateJob is shared, switching between category and label queries cancels the
        // other's collector.
        cateJob?.cancel()
        cateJob = coroutineContext[Job]
        runCatching {
            val selectLabel = DatabaseHelper.userDao()?.findSelectedLabel(getCustUUID()) ?: run {
                goodsByCate.value = emptyList()
                return@runCatching
            }
            // Unlike getGoodsByCategory, the goods are narrowed only by the selected label, not by
            // category.
            DatabaseHelper.goodDao()?.findGoodsByLabel(getCustUUID(),selectLabel)
                ?.distinctUntilChanged()
                ?.collectLatest {list ->
                    goodsByCate.value = list.filter {
                        it.is_active.isTrue()
                    }.map {
                        Good().setData(it)
                    }
                }
        }.onFailNotCancelled {
            onError(it)
        }
    }

    /**
     * 查询最后一条订单记录
     */
    fun getLastOrderDetail() = launch{
        // Flow errors go to error through catch rather than through onError. The collection runs
        // until the scope is cancelled.
        DatabaseHelper.getInstance(BaseApp.getInstance())!!.orderDetailDao()!!.findLastOrderDetail(getCustUUID())
            .distinctUntilChanged()
            .filter {
                it.isNotEmpty()
            }.catch {
                error.value = it
            }.collect{
                _lastOrderRecord.value = it
            }
    }

    suspend fun findSelectedLabel() : String? {
        // Null when userDao() is null or no label is selected.
        return DatabaseHelper.userDao()?.findSelectedLabel(getCustUUID())
    }

    suspend fun findDefaultTag() : LabelInfoDB? {
        return DatabaseHelper.labelDao()?.findDefaultTag(getCustUUID())
    }

    suspend fun selectLabel(db: LabelInfoDB) {
        // Stores db.tag_uuid as the selected label.
        DatabaseHelper.userDao()?.updateSelectedLabel(getCustUUID(),db.tag_uuid)
    }

}
