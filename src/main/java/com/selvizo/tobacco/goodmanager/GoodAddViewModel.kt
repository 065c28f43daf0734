/*
 * Holds the state and requests behind adding and editing a good, including its unit, label and
 * supplier pickers and its multi-pack relations. Public entry points launch coroutines that hand
 * this ViewModel to helper blocks. Saving runs validation, a barcode scan and a create or update
 * request in order, then publishes the outcome through LiveData. editGood is the working copy,
 * editGoodReference is a deep copy taken at load or save, and baseGood records the last saved good
 * that multi-pack operations attach to. The save methods raise showDialog while they work; on
 * success they retake the reference, fire goodSaveComplete and start a background sync.
 */
package com.selvizo.tobacco.goodmanager

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.GoodsReq
import com.selvizo.exhibition.bean.SearchBitCodeRsp
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.CateParent
import com.selvizo.tobacco.bean.CreateGoodReq
import com.selvizo.tobacco.bean.CreateGoodRsp
import com.selvizo.tobacco.bean.Generate
import com.selvizo.tobacco.bean.GoodsImgUrlRes
import com.selvizo.tobacco.bean.LabelInfo
import com.selvizo.tobacco.bean.ProductInfo
import com.selvizo.tobacco.bean.QuickProductInfo
import com.selvizo.tobacco.bean.WarehousingStockParent
import com.selvizo.tobacco.bean.db.CateDB
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.bean.req.MultiPackAddReq
import com.selvizo.tobacco.bean.req.MultiPackUpdateReq
import com.selvizo.tobacco.bean.req.NormalGoodUpdateReq
import com.selvizo.tobacco.bean.req.TobaccoUpdateQuickReq
import com.selvizo.tobacco.bean.req.TobaccoUpdateReq
import com.selvizo.tobacco.bean.resp.GoodDetailResp
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.exception.SerException
import com.selvizo.tobacco.goodmanager.supplier.bean.SupplierInfo
import com.selvizo.tobacco.goodmanager.uinitmanager.UnitItem
import com.selvizo.tobacco.goodmanager.uinitmanager.bean.QueryUnitResponse
import com.selvizo.tobacco.goodmanager.uinitmanager.bean.UnitInfo
import com.selvizo.tobacco.helper.EventDelegate
import com.selvizo.tobacco.lifecycle.BaseViewModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BigDecimalUtil
import com.selvizo.tobacco.utils.GsonUtil
import com.selvizo.tobacco.utils.PriceFormatUtil
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.ext.deepCopy
import com.selvizo.tobacco.utils.ext.isTrue
import com.selvizo.tobacco.utils.ext.launch
import com.selvizo.tobacco.utils.ext.onFailNotCancelled
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitLast
import kotlinx.coroutines.withContext

/**
 * Most state lives in public LiveData that both the screen and the block functions receiving this
 * ViewModel read and write. The fields are therefore the shared contract between them.
 */
class GoodAddViewModel : BaseViewModel() {
    companion object {
        const val TAG: String = "GoodAddViewModel"

        /**
         * Values for goodUnitPageState: choosing, editing existing units, adding a unit, or no
         * unit page. setEditMode, goodUnitAddMode, setCancelMode and setNoneMode switch between
         * them.
         */
        const val GOOD_UNIT_CHOOSE_PAGE: Int = 0
        const val GOOD_UNIT_EDIT_PAGE: Int = 1
        const val GOOD_UNIT_ADD_PAGE: Int = 2
        const val GOOD_UNIT_NONE: Int = 3
    }


    /**
     * Barcode search results for a single good and for a multi-pack. Like the trigger fields
     * further down, they are UnPeekLiveData, so an observer registered later does not receive an
     * earlier value.
     */
    val searchBitCodeRsp = UnPeekLiveData<SearchBitCodeRsp>()

    val multiPackBitcodeRsp = UnPeekLiveData<SearchBitCodeRsp>()

    /**
     * Internal rather than private, so the block functions in this module that receive this
     * ViewModel can post into it.
     */
    internal val _generate = MutableLiveData<Generate>()

    /**
     * Private mutable with a read-only public view, so only this class can set the value.
     */
    private val _goodCreateRsp = MutableLiveData<CreateGoodRsp>()
    val goodCreateRsp: LiveData<CreateGoodRsp> = _goodCreateRsp


    /**
     * 待创建商品
     */
    var editGood = MutableLiveData<Good>(Good())
    /**
     * 临时缓存，所有需要创建的商品缓存，key为index
     */
    val editGoodMap = HashMap<Int, Good>()

    val boxGoodAdd = MutableLiveData<Good>()

    var goodCreateTrigger = MutableLiveData<String>()

    var isGoodBoxTipShow = MutableLiveData<Boolean>(true)

    /**
     * 下一步按钮点击后的下一个动作的标志
     */
    val nextAction = UnPeekLiveData<NextAction>()


    val goodCategories = MutableLiveData<List<CateDB>>()


    val selectedCate = MutableLiveData<CateDB>()


    /**
     * 编辑时载入的原始商品, 与 editGood 比对以判断是否有修改
     */
    var editGoodReference: Good? = null

    /**
     * Starts at GOOD_UNIT_CHOOSE_PAGE. The unit mode methods below move it between the four page
     * constants.
     */
    val goodUnitPageState = MutableLiveData<Int>(GOOD_UNIT_CHOOSE_PAGE)
    /**
     * 当前展示的单位全集
     */
    val goodUnits = MutableLiveData<List<UnitItem>>()
    /**
     * 选择界面点击取消时回退到当前序列
     */
    val goodUnitsCopy = ArrayList<UnitItem>()


    var isShowLabelAddLayout = MutableLiveData<Boolean>(false)

    /**
     * 全部标签
     */
    val labelInfos = MutableLiveData<List<LabelInfo>>()


    val isShowSupplierAddLayout = MutableLiveData<Boolean>(false)

    /**
     * 全部供应商
     */
    val supplierInfos = MutableLiveData<List<SupplierInfo>>()

    val goodSupplierInfos = MutableLiveData<List<SupplierInfo>>()


    /**
     * The request body for a multi-pack add, built up in place. multiPackAdd fills base_goods_isn
     * and goodspack_info.goods_isn before sending it.
     */
    val multiPackGood = MutableLiveData<MultiPackAddReq>(MultiPackAddReq())


    /**
     * saveGood copies the saved good's barcode, isn, name, unit, stock and buy price into this
     * object. saveAndNext and multiPackAdd read its base_goods_isn.
     */
    var baseGood = MutableLiveData<Good>(Good())

    val goodDetailResp = MutableLiveData<GoodDetailResp>()


    /**
     * Set true after saveGood or updateMultiPack succeeds.
     */
    val goodSaveComplete = UnPeekLiveData<Boolean>()


    /**
     * Fired by saveAndNext. goodMultiPackSaveTrigger below is fired instead when baseGood refers
     * to a different good than editGood.
     */
    val goodEditSaveTrigger = UnPeekLiveData<Boolean>()


    val goodMultiPackSaveTrigger = UnPeekLiveData<Boolean>()

    /**
     * 多包装取消时的触发
     */
    val cancelRelationTrigger = UnPeekLiveData<Boolean>()
    val mGoodsImgUrlRes = MutableLiveData<GoodsImgUrlRes>()

    /**
     * 商品搜索: 按条码匹配商品
     */
    fun goodsMatchByBitcode(bitcode: String) = launch {
        goodsMatchByBitcodeRequest(bitcode)
    }


    fun multiPackMatchByBitcode(bitcode: String) = launch {
        multiPackMatchByBitcodeBlock(this@GoodAddViewModel, bitcode)
    }

    /**
     * 按条码查询商品状态
     */
    internal suspend fun scan(bitcode: String?): SearchBitCodeRsp = withContext(Dispatchers.IO) {
        // Runs the lookup on the IO dispatcher. saveGood and multiPackAdd both await it and branch
        // on the returned status string.
        scanBitcodeBlock(bitcode)
    }

    /**
     * 生成条码
     */
    fun generateBitcode() = launch {
        generateBitcodeBlock(this@GoodAddViewModel)
    }

    fun generateMultiPackBitcode() = launch {
        GenerateMultiPackBitcodeBlock(this@GoodAddViewModel).execute()
    }

    /**
     * 生成条码请求
     */
    internal suspend fun generate(): Generate = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher so main-thread callers can suspend on it without blocking.
        generateRequest()
    }


    fun obtainEditGood(index: Int) {
        when {
            editGoodMap.containsKey(index) -> {
                // The cached instance itself becomes editGood, so later edits write straight into
                // the map entry. The reference is a deep copy, so it keeps the state as loaded.
                editGood.value = editGoodMap[index]!!
                editGoodReference = editGood.value?.deepCopy()
            }
            else -> {
                // For an unseen index, editGood and the map get two separate empty Goods. Edits
                // made afterwards reach the map only when cacheEditGood is called.
                editGood.value = Good()
                editGoodMap[index] = Good()
                editGoodReference = Good()
            }
        }
    }


    fun cacheEditGood(index: Int, good: Good? = editGood.value) {
        // A null good, including a null editGood value, leaves the map unchanged.
        good?.let { editGoodMap[index] = it }
    }

    /**
     * 设置下一步按钮的动作
     */
    fun setNextAction(action: NextAction) {
        nextAction.value = action
    }

    /**
     * editGood 是否与原始商品不同
     */
    fun hasEditGoodChanged() = editGood.value != editGoodReference


    /** ─────────────────────────────────────────────────────────────────────────────
     * 分类
     * ─────────────────────────────────────────────────────────────────────────────
     */


    /**
     * 商品分类
     */
    fun queryGoodCategories() = launch {
        queryGoodCategoriesBlock(this@GoodAddViewModel)
    }

    /**
     * 商品分类
     */
    internal suspend fun queryGoodCates(): CateParent = withContext(Dispatchers.IO) {
        queryGoodCatesBlock()
    }

    /** ─────────────────────────────────────────────────────────────────────────────
     * 单位
     * ─────────────────────────────────────────────────────────────────────────────
     */


    /**
     * 商品 - 公共模块 - 计量单位查询
     */
    fun getGoodUnits_2() = launch {
        GetGoodUnitsBlock(this@GoodAddViewModel).execute()
    }

    fun getWeightGoodUnits() = launch {
        // Builds a fixed list locally without any request. The names match the four that saveGood
        // accepts when selling_method is "02".
        val weightGoodUnits = ArrayList<UnitItem>()
        weightGoodUnits.add(UnitItem(UnitInfo("kg", "01"), false))
        weightGoodUnits.add(UnitItem(UnitInfo("g", "01"), false))
        weightGoodUnits.add(UnitItem(UnitInfo("斤", "01"), false))
        weightGoodUnits.add(UnitItem(UnitInfo("两", "01"), false))
        goodUnits.value = weightGoodUnits
        // Refreshes the rollback copy as well, so setCancelMode restores this list rather than an
        // older one.
        goodUnitsCopy.clear()
        goodUnitsCopy.addAll(weightGoodUnits)
    }

    /**
     * 计量单位查询
     */
    internal suspend fun queryGoodUnits(): QueryUnitResponse = withContext(Dispatchers.IO) {
        queryGoodUnitsBlock()
    }


    fun setNoneMode() {
        goodUnitPageState.value = GOOD_UNIT_NONE
    }


    fun setEditMode() {
        goodUnitPageState.value = GOOD_UNIT_EDIT_PAGE
        // Works on a deep copy, so the posted list is a new object and goodUnitsCopy keeps the
        // pre-edit items for setCancelMode.
        val units = goodUnits.value?.deepCopy()
        // Only items whose unit has unit_type "02" and whose viewType is 0 become editable. Items
        // with a null unit are skipped.
        units?.filter { it.unit?.unit_type == "02" && it.viewType == 0 }
            ?.forEach { it.isEdit = true }
        goodUnits.value = units
    }


    fun setCancelMode() {
        goodUnitPageState.value = GOOD_UNIT_CHOOSE_PAGE
        // goodUnits now holds goodUnitsCopy itself, not a copy. In-place changes to one list
        // therefore show in the other until either is replaced or cleared.
        goodUnits.value = goodUnitsCopy
    }


    fun clearGoodUnits() {
        goodUnitsCopy.clear()
        goodUnits.value = mutableListOf()
    }


    fun deleteUnitConfirm(dataList: MutableList<UnitItem>) = launch {
        // The two-argument call resolves to the top-level deleteUnitConfirm, not back to this
        // one-argument method.
        deleteUnitConfirm(this@GoodAddViewModel, dataList)
    }


    fun goodUnitAddMode() {
        goodUnitPageState.value = GOOD_UNIT_ADD_PAGE
        val units = goodUnits.value?.deepCopy()
        // last() throws on an empty list, so this expects goodUnits to hold at least one item.
        // Only that last item is marked editable.
        units?.last()?.isEdit = true
        goodUnits.value = units
    }


    fun goodUnitAddConfirm(unitName: String) = launch {
        goodUnitAddConfirmRequest(unitName)
    }

    /** ─────────────────────────────────────────────────────────────────────────────
     * 标签
     * ─────────────────────────────────────────────────────────────────────────────
     */


    fun fetchLabels() = launch {
        fetchLabelsBlock(this@GoodAddViewModel)
    }

    /** ─────────────────────────────────────────────────────────────────────────────
     * 供应商
     * ─────────────────────────────────────────────────────────────────────────────
     */

    fun fetchSuppliers() = launch {
        fetchSuppliersBlock(this@GoodAddViewModel)
    }


    internal fun preHandleSuppliers(
        suppliers: List<SupplierInfo>,
        goodSuppliers: List<SupplierInfo>,
    ): List<SupplierInfo> {
        // Mutates the passed supplier objects in place and returns the same list. A supplier is
        // checked when its supplier_uuid appears among goodSuppliers. For example, uuids A, B, C
        // against a good holding B gives false, true, false.
        suppliers.forEach { supplier ->
            supplier.isChecked = goodSuppliers.map { it.supplier_uuid }
                .contains(supplier.supplier_uuid)
        }
        return suppliers
    }


    internal fun preHandleLabels(
        labels: List<LabelInfo>,
        goodLables: List<LabelInfo>,
    ): List<LabelInfo> {
        // Same marking as preHandleSuppliers, keyed by tag_uuid. An empty goodLables unchecks
        // every label.
        labels.forEach { label ->
            label.isChecked = goodLables.map { it.tag_uuid }.contains(label.tag_uuid)
        }
        return labels
    }

    /** ─────────────────────────────────────────────────────────────────────────────
     * 操作
     * ─────────────────────────────────────────────────────────────────────────────
     */

    /**
     * 保存商品: 按条码状态新增或修改
     */
    suspend fun saveGood(isInfo: Boolean) {
        // Every SerException thrown below, and any failure of the scan or a request, ends in
        // onFailNotCancelled's handler. onSuccess runs only after a branch completes. isInfo only
        // selects which toast and event the tobacco branches emit.
        runCatching {
            if (editGood.value == null) {
                throw SerException("请检查必填项")
            } else {
                val changedGood = editGood.value!!
                // Checks run in this order and stop at the first failure: barcode present, barcode
                // format, name, buy price, retail price, weight unit, then minimum price.
                if (changedGood.bitcode.isBlank()) {
                    throw SerException("请输入条形码")
                } else if ((changedGood.bitcode.length == 11 || changedGood.bitcode.length == 16)
                    && changedGood.bitcode.all { it in '0'..'9' }
                    && scan(changedGood.bitcode).status != "1") {
                    // Reached only for 11- or 16-character all-digit barcodes whose scan status is
                    // not "1". Because && short-circuits, other barcodes are never scanned here.
                    // For example, "12345678901" with status "2" is rejected, while the same
                    // barcode with status "1" passes.
                    throw SerException("新增商品的条形码不能输入11、16位纯数字")
                } else if (TextUtils.isEmpty(changedGood.goods_name)) {
                    throw SerException(BaseApp.instance.getString(R.string.goods_plz_input_name))
                } else if (TextUtils.isEmpty(changedGood.buy_price)) {
                    throw SerException(BaseApp.instance.getString(R.string.goods_plz_input_buy_price))
                } else if (TextUtils.isEmpty(changedGood.retail_price)) {
                    throw SerException(BaseApp.instance.getString(R.string.goods_plz_input_retail_price))
                } else if ("02" == changedGood.selling_method
                    && (changedGood.unit_name != "kg" && changedGood.unit_name != "g" &&changedGood.unit_name != "斤" && changedGood.unit_name != "两")) {
                    // When selling_method is "02", the unit must be kg, g, 斤 or 两, the same names
                    // getWeightGoodUnits offers.
                    throw SerException(BaseApp.instance.getString(R.string.goods_weight_unit))
                } else {
                    // The comparison happens only when getMinPrice returns a non-empty value. A
                    // retail_min_price greater than that value fails the save.
                    val retailPrice: String = PriceFormatUtil.getMinPrice(changedGood.retail_price)
                    if (!TextUtils.isEmpty(retailPrice)) {
                        val result = BigDecimalUtil.greaterThan(changedGood.retail_min_price, retailPrice)
                        if (result) {
                            throw SerException(BaseApp.instance.getString(R.string.goods_retail_min_price_greater))
                        }
                    }
                    // The dialog is raised only after every check has passed, so a validation
                    // error never shows it.
                    showDialog.value = true
                    val isTobacco = changedGood.is_tobacco.isTrue()
                    // Scanned again here because the format check above scans only some barcodes.
                    // This status picks the branch below.
                    val searchBitCodeRsp = scan(changedGood.bitcode)

                    // Branch order matters. Status "1" updates any good; next, every non-tobacco
                    // good is created whatever its status; only tobacco goods reach the status "2"
                    // check. So a non-tobacco good with status "2" goes through addNormalGood, and
                    // a tobacco good with any other status is refused.
                    when {
                        searchBitCodeRsp.status == "1" -> { // 记录已存在
                            if (isTobacco) {
                                updateTobaccoGood()
                            } else {
                                val updateGoodRsp = updateNormalGood()
                                // The inventory sync is started on the IO dispatcher and not
                                // awaited before the fields below are copied.
                                syncGoodsInventory(updateGoodRsp.profit_loss_info)
                                baseGood.value?.let {
                                    it.bitcode = editGood.value!!.bitcode
                                    it.base_goods_isn = editGood.value!!.goods_isn
                                    it.goods_name = editGood.value!!.goods_name
                                    it.unit_name = editGood.value!!.unit_name
                                    it.is_tobacco = "0"
                                    it.stock_quantity = editGood.value!!.stock_quantity
                                    it.buy_price = editGood.value!!.buy_price
                                }
                                // Reassigning the same object makes LiveData notify observers of
                                // the in-place field changes above.
                                baseGood.value = baseGood.value
                            }
                            // The detail query uses baseGood's base_goods_isn as the isn. In the
                            // tobacco update branch baseGood is not refreshed, so whatever it held
                            // before is used.
                            val good = Good()
                            baseGood.value?.let {
                                good.goods_isn = it.base_goods_isn
                                good.is_tobacco = it.is_tobacco
                            }
                            // queryGoodDetail launches its own coroutine, so the save carries on
                            // without waiting for the detail.
                            queryGoodDetail(good)
                            if (isTobacco) {
                                if (isInfo) {
                                    AppUtil.showToast("修改卷烟单品成功")
                                    EventDelegate.post(
                                        AnyEventType(AnyEventType.GOOD_INFO_SAVE)
                                    )
                                } else {
                                    AppUtil.showToast("修改卷烟多包装成功")
                                    EventDelegate.post(
                                        AnyEventType(AnyEventType.GOOD_BOX_SAVE)
                                    )
                                }
                            } else {
                                AppUtil.showToast("修改成功")
                            }
                        }
                        !isTobacco -> { // 支持创建
                            val createGoodRsp = addNormalGood()
                            // Copies the isn and uuid returned by the create request back into
                            // editGood, so it carries the server's identifiers afterwards.
                            editGood.value?.let {
                                it.goods_isn = createGoodRsp.goods_isn
                                it.goods_uuid = createGoodRsp.goods_uuid
                            }
                            baseGood.value?.let {
                                it.bitcode = editGood.value!!.bitcode
                                it.base_goods_isn = createGoodRsp.goods_isn
                                it.goods_name = editGood.value!!.goods_name
                                it.unit_name = editGood.value!!.unit_name
                                it.is_tobacco = "0"
                                it.stock_quantity = editGood.value!!.stock_quantity
                                it.buy_price = editGood.value!!.buy_price
                            }
                            baseGood.value = baseGood.value
                            val good = Good()
                            baseGood.value?.let {
                                good.goods_isn = it.base_goods_isn
                                good.is_tobacco = it.is_tobacco
                            }

                            queryGoodDetail(good)
                            syncGoodsInventory(createGoodRsp.profit_loss_info)
                            AppUtil.showToast("新增商品成功")
                        }
                        searchBitCodeRsp.status == "2" -> { // 支持创建
                            // Tobacco goods are created through the quick request carrying only
                            // isn, retail price and name. The response's profit_loss_info feeds
                            // the same inventory sync as the other branches.
                            val tobaccoGood = addTobaccoGood()
                            syncGoodsInventory(tobaccoGood.profit_loss_info)
                            if (isInfo) {
                                AppUtil.showToast("新增卷烟单品成功")
                                EventDelegate.post(
                                    AnyEventType(AnyEventType.GOOD_INFO_SAVE)
                                )
                            } else {
                                AppUtil.showToast("新增卷烟多包装成功")
                                EventDelegate.post(
                                    AnyEventType(AnyEventType.GOOD_BOX_SAVE)
                                )
                            }
                        }
                        else -> {
                            // 不允许创建
                            throw SerException("卷烟商品不允许创建")
                        }
                    }
                }
            }
        }
            .onSuccess {
                // Retakes the reference from the just-saved state, so later change checks compare
                // against what was saved.
                editGoodReference = editGood.value?.deepCopy()
                showDialog.value = false
                goodSaveComplete.value = true
                // Started on IO after goodSaveComplete has been posted, and not awaited.
                syncGoodsInfo()
            }
            .onFailNotCancelled { onSaveGoodError(it) }
    }

    /**
     * Started on the IO dispatcher without being awaited. profitLossInfo may be null and is passed
     * through as is.
     */
    private fun syncGoodsInventory(profitLossInfo: WarehousingStockParent?) =
        launch(Dispatchers.IO) {

            syncGoodsInventoryBlock(profitLossInfo)
        }

    private fun syncGoodsInfo() =
        launch(Dispatchers.IO) {

            syncGoodsInfoBlock()
        }
    /**
     * NG09
     */
    private suspend fun addTobaccoGood() =
        withContext(Dispatchers.IO) {
            val requester = BaseModule.createrRetrofit()
            // The !! assertions require editGood and its isn, retail price and name to be
            // non-null. A null throws inside saveGood's runCatching and goes to its failure
            // handler.
            val info = QuickProductInfo(
                goods_isn = editGood.value?.goods_isn!!,
                retail_price = editGood.value?.retail_price!!,
                goods_name = editGood.value?.goods_name!!
            )
            val body = GsonUtil.obj2Body(TobaccoUpdateQuickReq(info))
            requester.goodsQuickTobaccoCreate("NG09", body).awaitLast()
        }


    /**
     * NG09
     */
    private suspend fun updateTobaccoGood() =
        withContext(Dispatchers.IO) {
            // Sends only name, prices, shelf, tags, suppliers and image. Barcode, category, stock
            // and buy price are not part of a tobacco update. A null editGood sends an empty
            // ProductInfo.
            val quickProductInfo = ProductInfo()
            editGood.value?.let {
                quickProductInfo.goods_isn = it.goods_isn
                quickProductInfo.retail_price = it.retail_price
                quickProductInfo.retail_extend_price = it.retail_extend_price
                quickProductInfo.retail_min_price = it.retail_min_price
                quickProductInfo.shelf = it.shelf
                quickProductInfo.tag_infos = it.tag_infos
                quickProductInfo.supplier_infos = it.supplier_infos
                quickProductInfo.image_url = it.image_url
                quickProductInfo.goods_name = it.goods_name
            }
            val req = TobaccoUpdateReq(quickProductInfo)
            val body = GsonUtil.obj2Body(req)
            val requester = BaseModule.createrRetrofit()
            requester.updateTobaccoGood("NG09", body).awaitLast()
        }


    /**
     * NG07
     */
    private suspend fun updateNormalGood() =
        withContext(Dispatchers.IO) {
            val goodUpdateReq = NormalGoodUpdateReq()
            editGood.value?.let {
                goodUpdateReq.goods_info.bitcode = it.bitcode
                goodUpdateReq.goods_info.category_code = it.category_code
                goodUpdateReq.goods_info.goods_name = it.goods_name
                goodUpdateReq.goods_info.retail_price = it.retail_price
                goodUpdateReq.goods_info.buy_price = it.buy_price
                goodUpdateReq.goods_info.shortalpha = it.shortalpha
                goodUpdateReq.goods_info.spec = it.spec
                goodUpdateReq.goods_info.stock_quantity = it.stock_quantity
                goodUpdateReq.goods_info.unit_name = it.unit_name

                goodUpdateReq.goods_info.retail_extend_price = it.retail_extend_price
                goodUpdateReq.goods_info.retail_min_price = it.retail_min_price
                goodUpdateReq.goods_info.second_category_code = it.second_category_code
                goodUpdateReq.goods_info.selling_method = it.selling_method

                goodUpdateReq.goods_info.shelf = it.shelf
                // Tags and suppliers are copied only when non-null, leaving the request's own
                // defaults otherwise.
                if(it.tag_infos != null){
                    goodUpdateReq.goods_info.tag_infos = it.tag_infos!!
                }
                if(it.supplier_infos != null){
                    goodUpdateReq.goods_info.supplier_infos = it.supplier_infos!!
                }
                // The image URL passes through StringUtils.getImageUrl here and in addNormalGood,
                // whereas updateTobaccoGood sends it unchanged.
                goodUpdateReq.goods_info.image_url = StringUtils.getImageUrl(it.image_url)
            }
            // goods_isn is set on the outer request rather than on goods_info.
            editGood.value?.let {
                goodUpdateReq.goods_isn = it.goods_isn
            }
            val body = GsonUtil.obj2Body(goodUpdateReq)
            val requester = BaseModule.createrRetrofit()
            requester.updateNormalGood("NG07", body).awaitLast()
        }


    /**
     * NG03
     */
    private suspend fun addNormalGood() =
        withContext(Dispatchers.IO) {
            // Same field mapping as updateNormalGood, but into a GoodsReq wrapped in CreateGoodReq
            // and without a goods_isn. The new isn comes back in the response, and saveGood copies
            // it into editGood and baseGood.
            val goodAddReq = GoodsReq()
            editGood.value?.let {

                goodAddReq.bitcode = it.bitcode
                goodAddReq.category_code = it.category_code
                goodAddReq.goods_name = it.goods_name
                goodAddReq.retail_price = it.retail_price
                goodAddReq.buy_price = it.buy_price
                goodAddReq.shortalpha = it.shortalpha
                goodAddReq.spec = it.spec
                goodAddReq.stock_quantity = it.stock_quantity
                goodAddReq.unit_name = it.unit_name

                goodAddReq.retail_extend_price = it.retail_extend_price
                goodAddReq.retail_min_price = it.retail_min_price
                goodAddReq.second_category_code = it.second_category_code
                goodAddReq.selling_method = it.selling_method

                goodAddReq.shelf = it.shelf
                if(it.tag_infos != null){
                    goodAddReq.tag_infos = it.tag_infos!!
                }
                if(it.supplier_infos != null){
                    goodAddReq.supplier_infos = it.supplier_infos!!
                }
                goodAddReq.image_url = StringUtils.getImageUrl(it.image_url)

            }
            val body = GsonUtil.obj2Body(CreateGoodReq(goodAddReq))
            val requester = BaseModule.createrRetrofit()
            requester.goodsCreate("NG03", body).awaitLast()
        }


    /**
     * 添加多包装商品
     */
    suspend fun multiPackAdd() {
        runCatching {
            // The dialog is raised before the switch to IO. Everything after it, including the
            // in-place writes to multiPackGood's fields, runs on the IO dispatcher. None of those
            // writes are LiveData setValue calls.
            showDialog.value = true
            withContext(Dispatchers.IO) {
                val bitcode = multiPackGood.value?.goodspack_info?.bitcode
                val searchBitCodeRsp = scan(bitcode)
                // For an existing barcode, the good is related to baseGood unless its pack_model
                // is already "2", which is refused. For a new barcode, the pack is created with
                // the NG04 request and its isn is taken from the response.
                if (isGoodExist(searchBitCodeRsp.status)) {
                    if (searchBitCodeRsp.goods_info.pack_model == "2") {
                        throw SerException("待关联商品已经有多包装关系")
                    } else {
                        multiPackGood.value?.let {
                            it.base_goods_isn = baseGood.value?.base_goods_isn.toString()
                        }
                        multiPackGood.value?.let {
                            // The isn comes from the scan, so the relation request names the good
                            // that already carries this barcode.
                            it.goodspack_info?.goods_isn = searchBitCodeRsp.goods_info.goods_isn
                        }
                        BaseModule.createrRetrofit()
                            .multiPackRelate("NG05", GsonUtil.obj2Body(multiPackGood.value))
                            .awaitLast()
                        val good = Good()
                        multiPackGood.value?.let {
                            it.goodspack_info?.goods_isn?.let {
                                good.goods_isn = it
                            }
                        }
                        good.is_tobacco = "0"
                        // Both paths end by querying the pack good's detail as a non-tobacco good.
                        queryGoodDetail(good)
                    }
                } else {
                    val value = BaseModule.createrRetrofit()
                        .multiPackAdd("NG04", GsonUtil.obj2Body(multiPackGood.value))
                        .awaitLast()
                    multiPackGood.value?.let {
                        it.goodspack_info?.goods_isn = value.goods_isn
                    }
                    val good = Good()
                    good.goods_isn = value.goods_isn
                    good.is_tobacco = "0"
                    queryGoodDetail(good)
                }
            }
        }.onSuccess {

            // On success the dialog closes and the goods info sync starts. Failures go to
            // MultiPackAddErrorHandler, which receives this ViewModel.
            showDialog.value = false
            syncGoodsInfo()
            AppUtil.showToast("新增多包装成功")

        }.onFailNotCancelled(MultiPackAddErrorHandler(this))
    }


    private fun isGoodExist(status: String): Boolean {
        // Status "1" is the same value saveGood's first branch treats as an existing record.
        return status == "1"
    }

    /**
     * 根据商品isn查询指定商品
     */
    fun queryGoodDetail(good: Good) = launch {
        queryGoodDetailBlock(this@GoodAddViewModel, good)
    }


    fun cancelMultiPack() = launch {
        // The argument makes this a call to the top-level cancelMultiPack, not a recursive call to
        // this method.
        cancelMultiPack(this@GoodAddViewModel)
    }


    suspend fun updateMultiPack() {
        runCatching {
            showDialog.value = true
            withContext(Dispatchers.IO) {
                // Builds the pack update from editGood's fields, keyed by its goods_isn. Unlike
                // saveGood, no field checks run before the request.
                val multiPackUpdateReq = MultiPackUpdateReq()
                editGood.value?.let {
                    multiPackUpdateReq.goods_isn = it.goods_isn
                    multiPackUpdateReq.goodspack_info.apply {
                        goods_name = it.goods_name
                        retail_price = it.retail_price
                        retail_extend_price = it.retail_extend_price
                        retail_min_price = it.retail_min_price
                        unit_name = it.unit_name
                        shortalpha = it.shortalpha
                        glass = it.glass
                        spec = it.spec
                        memo = it.memo
                        shelf = it.shelf
                        tag_infos = it.tag_infos
                        supplier_infos = it.supplier_infos
                    }
                }
                BaseModule.createrRetrofit()
                    .multiPackUpdate("NG08", GsonUtil.obj2Body(multiPackUpdateReq))
                    .awaitLast()
            }
        }.onSuccess {
            // Success handling mirrors saveGood: the reference is retaken, goodSaveComplete fires,
            // and a background sync starts.
            editGoodReference = editGood.value?.deepCopy()
            showDialog.value = false
            AppUtil.showToast("修改多包装成功")
            goodSaveComplete.value = true
            syncGoodsInfo()
        }.onFailNotCancelled(UpdateMultiPackErrorHandler(this))
    }


    fun labelAddConfirm(labelName: String) = launch {
        labelAddConfirmBlock(this@GoodAddViewModel, labelName)
    }

    /**
     * The signed-in staff member (or the shop's own account): a new label is added under its
     * uuid and name.
     */
    fun getEmpUUID(): String = UserLogic.getLoginUserInfo().code

    /**
     * Name of the same signed-in user whose code getEmpUUID returns.
     */
    fun getName(): String = UserLogic.getLoginUserInfo().name


    fun supplierAddConfirm(supplier: String) = launch {
        supplierAddConfirmBlock(this@GoodAddViewModel, supplier)
    }


    /**
     * Routes the save by comparing isns. baseGood with base_goods_isn "100" and editGood with
     * goods_isn "200" fire goodMultiPackSaveTrigger. A null or empty base_goods_isn, or equal
     * isns, fire goodEditSaveTrigger. This method only posts a trigger and saves nothing itself.
     */
    fun saveAndNext() {
        // 触发商品编辑保存
        if (baseGood.value?.base_goods_isn.isNullOrEmpty().not()
            && baseGood.value?.base_goods_isn != editGood.value?.goods_isn
        ) {
            // 基础商品与编辑商品不同 -> 多包装保存
            goodMultiPackSaveTrigger.value = true
        } else {
            // 正常情况
            goodEditSaveTrigger.value = true
        }
    }
    fun getQrCodeUrl() = launch {
        GetQrCodeUrlBlock(this@GoodAddViewModel).execute()
    }

    fun getImgResult(request_uuid: String) = launch {
        // request_uuid is handed unchanged to GetImgResultBlock together with this ViewModel.
        GetImgResultBlock(this@GoodAddViewModel,request_uuid).execute()
    }

}
