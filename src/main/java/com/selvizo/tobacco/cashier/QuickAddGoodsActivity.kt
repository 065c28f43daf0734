/*
 * Creates a goods record from a barcode passed in the intent, starting with a lookup of that
 * barcode. initData fills in the barcode, asks the view model for a match and observes two
 * responses. The match response sets good, goodsStatus and associate_goods_infos and pre-fills the
 * form. onConfirm reads those same fields, so until the match arrives the status stays "" and
 * counts as a new item. The create response loads the saved goods, posts it on EventBus and closes
 * the screen.
 */
package com.selvizo.tobacco.cashier

import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selvizo.exhibition.bean.CheckGoodParent
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.GoodsQuickReq
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.databinding.ActivityQuickAddGoodsBinding
import com.selvizo.tobacco.exception.SerException
import com.selvizo.tobacco.model.GoodsModel
import com.selvizo.tobacco.model.service.GoodService
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.ext.setOnClickListener
import de.greenrobot.event.EventBus
import java.util.ArrayList

class QuickAddGoodsActivity : BaseActivity<GoodsModel, ActivityQuickAddGoodsBinding>() {
    /**
     * The "bitcode" extra is required; the first access in initData throws if it is absent.
     */
    private val bitcode: String by lazy { intent.getStringExtra("bitcode")!! }

    var good: Good? = null
    private var goodsReq: GoodsQuickReq? = null

    /**
     * The values "", "0" and "2" lead onConfirm to create the goods and "1" to an exists message;
     * any other value does nothing.
     */
    var goodsStatus = ""

    var associate_goods_infos :java.util.ArrayList<Good> = ArrayList()
    override fun initViewModel(): GoodsModel = ViewModelProvider(this).get(GoodsModel::class.java)

    override fun showError(obj: Any?) {
        if (obj is SerException) {
            AppUtil.showFail(obj.message.toString())
        } else {
            AppUtil.showFail(obj.toString())
        }
    }

    override fun onCreate(): Int = R.layout.activity_quick_add_goods

    override fun initView() {
        initClicks()
    }

    override fun initData() {
        viewBinding.goodCode.apply {
            setEtContent(bitcode)
        }
        viewBinding.goodCode.setEditEnable(false)
        //条码匹配查询
        viewModel?.goodsMatchByBitcode(bitcode)

        viewModel?.searchBitCodeRsp?.observe(this, Observer { rsp ->
            goodsStatus = rsp.status
            // good is built from goods_info together with the associated goods; onConfirm sends
            // its goods_isn as the parent code and its is_tobacco flag.
            good = CalculatorUtils.getQuality(rsp.goods_info, rsp.associate_goods_infos)
            // This cast throws if the response list is not a java.util.ArrayList.
            associate_goods_infos =rsp.associate_goods_infos as java.util.ArrayList<Good>
            fillGoodsInfo(rsp.goods_info)
        })

        viewModel?.createGoodRsp?.observe(this, Observer { rsp ->
            val good: Good? = GoodService.goodsDetail(rsp.goods_isn)
            good?.run {
                AppUtil.showToast("新增商品${good.goods_name}成功")
                // Publish the new goods after a short delay so the toast can be seen
                Handler().postDelayed(Runnable {
                    // An empty stock on the saved goods is taken from the stock field, or set to
                    // "0" when that field is blank too.
                    if (TextUtils.isEmpty(base_stock_quantity)) {
                        if (!TextUtils.isEmpty(viewBinding.tvGoodsStock.getEtContent())) {
                            base_stock_quantity = viewBinding.tvGoodsStock.getEtContent()
                        } else {
                            base_stock_quantity = "0"
                        }
                    }
                    // Only an inventory launch wraps the goods in a CheckGoodParent with a
                    // one-item list and "1"; any other launch posts the bare goods.
                    if (intent.hasExtra("good_add_type") && "good_add_type_inventory" == intent.getStringExtra(
                            "good_add_type"
                        )
                    ) {
                        val parent = CheckGoodParent(ArrayList<Good>(), "1")
                        parent.product_infos.add(GoodService.queryGoodsPrice(this))
                        EventBus.getDefault().post(parent)
                    } else {
                        EventBus.getDefault().post(GoodService.queryGoodsPrice(this))
                    }
                    finish()
                }, 1000)
            }
        })

    }

    /**
     * 填充商品数据
     * @param goodsData Good
     */
    fun fillGoodsInfo(goodsData: Good) {
        // Any exception while filling is printed and swallowed, which can leave the form partly
        // filled.
        try {
            viewBinding.goodName.setEtContent(goodsData.goods_name)
            if (!TextUtils.isEmpty(goodsData.buy_price)) {
                viewBinding.tvGoodsBuyPrice.setEtContent(goodsData.buy_price)
            }
            viewBinding.tvGoodsRetailPrice.setEtContent(goodsData.retail_price)
            // Tobacco goods lock the name, buy price and stock. A blank stock shows "0", and a
            // blank buy price, skipped above, shows "0.00".
            if ("1" == goodsData.is_tobacco) {
                viewBinding.goodName.setEditEnable(false)
                viewBinding.tvGoodsBuyPrice.setEditEnable(false)

                if (goodsData.stock_quantity.isBlank()) {
                    viewBinding.tvGoodsStock.setEtContent("0")
                } else {
                    viewBinding.tvGoodsStock.setEtContent(goodsData.stock_quantity)
                }
                if (goodsData.buy_price.isBlank()) {
                    viewBinding.tvGoodsBuyPrice.setEtContent("0.00")
                }
                viewBinding.tvGoodsStock.setEditEnable(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    private fun initClicks() {
        // The lambda runs with the clicked view as this, so a tap on the root or the close button
        // closes the screen.
        setOnClickListener(viewBinding.root, viewBinding.btnQuickAddGoodsClose) {
            when (this) {
                viewBinding.root,
                viewBinding.btnQuickAddGoodsClose -> finish()
            }
        }
    }

    /**
     * 确认
     */
    fun onConfirm() {
        // The code, name, buy price and retail price must all be non-blank; stock may be left
        // empty.
        if (!viewBinding.goodCode.getEtContent().isBlank()
            && !viewBinding.goodName.getEtContent().isBlank()
            && !viewBinding.tvGoodsBuyPrice.getEtContent().isBlank()
                && !viewBinding.tvGoodsRetailPrice.getEtContent().isBlank()
        ) {
            goodsReq = GoodsQuickReq()
            val bitcode: String = viewBinding.goodCode.getEtContent()
            val goodsName: String = viewBinding.goodName.getEtContent()
            val purchasePrice: String = viewBinding.tvGoodsBuyPrice.getEtContent()
            val retailPrice: String = viewBinding.tvGoodsRetailPrice.getEtContent()
            val stock: String = viewBinding.tvGoodsStock.getEtContent()
            val parentCode = good?.goods_isn

            // With no matched good, for example when the lookup has not returned, is_tobacco is
            // sent as "0".
            val is_tobacco = good.let { if (it != null) it.is_tobacco else "0" }

            when (goodsStatus) {
                "", "0", "2" -> { //创建
                    viewModel?.goodsQuickCreate(bitcode,goodsName,purchasePrice,retailPrice,stock,parentCode,is_tobacco,associate_goods_infos)

                }
                "1" -> { //存在
                    // An existing item with is_active "0" gets a message that also asks the user
                    // to re-list it by hand.
                    if (good?.is_active == "0"){
                        AppUtil.showFail("商品已存在，不允许创建，目前商品是下架状态，请手动上架")
                    }else {
                        AppUtil.showFail("商品已存在，不允许创建")
                    }

                }
            }


        } else {
            AppUtil.showFail("请完整填写必填项")

        }


    }
}
