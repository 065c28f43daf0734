/*
 * Shows a list of goods taken from the launching intent, with a summary line combining two totals
 * from the intent. The list and both totals are read lazily from intent extras the first time
 * initView uses them, and nothing is loaded in initData. Tapping the root layout closes the
 * screen.
 */
package com.selvizo.tobacco.activity

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.GoodsJyNonstandardAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.databinding.ActivityGoodsJyNonstandardBinding
import com.selvizo.tobacco.model.GoodsModel

/**
 * 不规范商品列表及合计数量
 */
class GoodsJyNonstandardActivity :
    BaseActivity<GoodsModel, ActivityGoodsJyNonstandardBinding>() {
    private lateinit var mAdapter: GoodsJyNonstandardAdapter
    /**
     * Read once on first access; the property stays null if the launcher put no "goodsList" extra.
     */
    private val mGoodsList: List<Good>? by lazy {
        intent.getParcelableArrayListExtra("goodsList")
    }
    private val mTotalNum: String? by lazy {
        intent.getStringExtra("total_num")
    }
    private val mTotal: String? by lazy {
        intent.getStringExtra("total")
    }

    override fun onCreate(): Int {
        return R.layout.activity_goods_jy_nonstandard
    }

    override fun initViewModel(): GoodsModel {
        return ViewModelProvider(this)[GoodsModel::class.java]
    }

    override fun initView() {
        // The whole root layout acts as a close area, so a tap anywhere not handled by a child
        // view finishes the activity.
        viewBinding!!.llRoot.setOnClickListener {
            finish()
        }
        mAdapter = GoodsJyNonstandardAdapter()
        viewBinding!!.rvGoods.layoutManager = LinearLayoutManager(context)
        viewBinding!!.rvGoods.adapter = mAdapter
        mAdapter.setDataList(mGoodsList)
        // The two values are placed in string templates, so a missing extra shows as the text
        // "null"; for example "12" and "3" give "12包、3条".
        viewBinding!!.tvTotalNum.text = "$mTotalNum" + "包、" + "$mTotal" + "条"
    }

    override fun initData() {

    }

    /**
     * 关闭当前界面
     */
    fun close() {
        finish()
    }
}
