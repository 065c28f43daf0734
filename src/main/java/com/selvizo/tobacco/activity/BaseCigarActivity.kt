/*
 * Provides the shared screen for editing one goods item and its list of packages. initData reads
 * the goods from the intent, builds the package list, then asks the view model for packages and
 * details. It then observes three view-model streams: the package list fills the adapter, the
 * modify result either refreshes or shows a failure, and the sell result updates one row. The row
 * clicks save their index in mSelectPackageIndex before calling the view model, so the sell
 * observer knows which row to change.
 */
package com.selvizo.tobacco.activity

import android.content.Context
import android.widget.TextView

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.MultiPackageListAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.GoodsInfo
import com.selvizo.tobacco.bean.PackageInfoBean
import com.selvizo.tobacco.model.GoodsModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.view.GoodsInfoInputView
import com.selvizo.tobacco.view.ModifyCigarPackageDialog
import com.selvizo.tobacco.view.ModifyNotCigarPackageDialog

/**
 * Lets layouts set app:goods_content_text on a GoodsInfoInputView, which data binding routes to
 * its setContentText method.
 */
@BindingMethods(
    BindingMethod(
        attribute = "app:goods_content_text",
        method = "setContentText",
        type = GoodsInfoInputView::class
    )
)
abstract class BaseCigarActivity<DB : ViewDataBinding> : BaseActivity<GoodsModel, DB>() {

    override fun titleTextId(): Int = R.string.goods_modify

    protected var multiPackageAdapter: MultiPackageListAdapter? = null

    open var goodsInfo: GoodsInfo? = null

    protected var goodsData: Good? = null

    protected var tvOpt: TextView? = null

    /**
     * Stays -1 until onSell or offSell stores a row index, and the putOnSell observer indexes the
     * adapter list with it.
     */
    var mSelectPackageIndex: Int = -1

    protected var goods_isn: String = ""
    protected var is_tobacco: String = ""
    var position: Int? = null
    override fun initViewModel(): GoodsModel {
        return ViewModelProviders.of(this)[GoodsModel::class.java]
    }

    override fun initView() {
    }

    override fun initData() {
        goodsData = intent.getParcelableExtra("extra_goods_data")
        // Falls back to 0 when the extra is absent.
        position = intent.getIntExtra("extra_goods_position",0)
        // If goodsData or the field is null, toString on the nullable value gives the text "null",
        // which is then sent with requests.
        goods_isn = goodsData?.goods_isn.toString()
        is_tobacco = goodsData?.is_tobacco.toString()


        // The adapter must exist before the observers below use it through !!; this also reads
        // goodsData!!, so the call throws when the goods extra is missing.
        initPackageView()
        refresh(false)

        viewModel?.packageInfoParent?.observe(this) {

            multiPackageAdapter?.setDataList(it.pack_infos)
        }
        viewModel?.modifyFlag?.observe(this) {
            // A null value is ignored; true reloads the packages and details with afterModify set,
            // and false shows the failure text.
            if (it != null) {
                if (it) {
                    refresh(true)
                } else {
                    AppUtil.showFail(getString(R.string.goods_modify_failed))
                }
            }
        }

        viewModel?.putOnSell?.observe(this) {
            // The index comes from the last onSell or offSell click; a true result marks that row
            // is_active "1", and false marks it "0".
            val bean = multiPackageAdapter!!.dataList.get(mSelectPackageIndex)
            bean.run {
                if (it) {
                    is_active = "1"
                } else {
                    is_active = "0"
                }
            }
            // Passing the bean as payload lets the adapter rebind just that row.
            multiPackageAdapter!!.notifyItemChanged(mSelectPackageIndex, bean)
        }
    }


    /**
     * 获取套餐列表
     */
    protected fun requestGoodsPackages() {
        viewModel?.requestGoodsPackages(goods_isn, is_tobacco)
    }

    /**
     * 刷新页面信息
     * @param afterModify 是否为修改后的刷新
     */
    protected fun refresh(afterModify: Boolean) {

        // Reloads the package list first, then the details, using the same goods_isn and
        // is_tobacco.
        requestGoodsPackages()
        viewModel?.requestGoodsDetails(goods_isn, is_tobacco, afterModify)

    }

    /**
     * 初始化多套餐信息视图
     */
    protected fun initPackageView() {

        multiPackageAdapter = MultiPackageListAdapter(activity as Context, goodsData!!.goods_name)
        findViewById<RecyclerView>(R.id.rv_package_list).layoutManager =
            LinearLayoutManager(activity as Context)
        findViewById<RecyclerView>(R.id.rv_package_list).adapter = multiPackageAdapter
        multiPackageAdapter!!.itemClick = object : MultiPackageListAdapter.OnItemClick {
            override fun onModify(model: PackageInfoBean?, position: Int) {


                // Only is_tobacco "1" opens the cigar dialog; any other value, or a null model,
                // opens the other dialog, and both use the tag "modify_pack".
                if (model?.is_tobacco == "1") {
                    ModifyCigarPackageDialog.newInstance(model, position)
                        .show(supportFragmentManager, "modify_pack")
                } else {
                    ModifyNotCigarPackageDialog.newInstance(model, position)
                        .show(supportFragmentManager, "modify_pack")
                }
            }

            override fun onSell(model: PackageInfoBean?, position: Int) {
                // The index is saved before the request so the putOnSell observer updates the
                // right row.
                mSelectPackageIndex = position
                model?.let { viewModel?.putOnSell(it.goods_isn, it.is_tobacco) }
            }

            override fun offSell(model: PackageInfoBean?, position: Int) {
                mSelectPackageIndex = position
                model?.let { viewModel?.putOffSell(it.goods_isn, it.is_tobacco) }
            }
        }
    }

    /**
     * A null error shows as the text "null".
     */
    override fun showError(`object`: Any?) {
        AppUtil.showFail(`object`.toString())
    }


}
