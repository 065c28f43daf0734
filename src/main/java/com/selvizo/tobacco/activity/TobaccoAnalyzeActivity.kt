/*
 * Shows a cigarette analysis screen made of three vertical lists (liked, profit and unsalable),
 * each with its own adapter. initView creates the adapters and attaches them to their
 * RecyclerViews. initData subscribes to the view model's mTobaccoCurrentData and then starts the
 * load, so one response refills all three lists at once. The observer uses the lateinit adapters,
 * so initView must have run before the first value is delivered, or an
 * UninitializedPropertyAccessException is thrown.
 */
package com.selvizo.tobacco.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.TobaccoAnalyzeLikeAdapter
import com.selvizo.tobacco.adapter.TobaccoAnalyzeProfitAdapter
import com.selvizo.tobacco.adapter.TobaccoAnalyzeUnSaleAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.TobaccoCurrentDataRes
import com.selvizo.tobacco.databinding.ActivityTobaccoAnalyzeBinding
import com.selvizo.tobacco.model.TobaccoAnalyzeViewModel

/**
 * 卷烟分析
 */
class TobaccoAnalyzeActivity : BaseActivity<TobaccoAnalyzeViewModel, ActivityTobaccoAnalyzeBinding>() {

    /**
     * Assigned only in initView and read in the observer callback in initData.
     */
    private lateinit var mLikeAdapter: TobaccoAnalyzeLikeAdapter
    private lateinit var mProfitAdapter: TobaccoAnalyzeProfitAdapter
    private lateinit var mUnSaleAdapter: TobaccoAnalyzeUnSaleAdapter

    override fun onCreate(): Int {
        return R.layout.activity_tobacco_analyze
    }

    override fun titleTextId(): Int {
        return R.string.tobacco_analyze
    }

    override fun initView() {
        mLikeAdapter = TobaccoAnalyzeLikeAdapter()
        val likeLayoutManager = LinearLayoutManager(context)
        // The !! throws a NullPointerException if the binding has not been inflated when initView
        // runs.
        viewBinding!!.rvLike.layoutManager = likeLayoutManager
        viewBinding!!.rvLike.adapter = mLikeAdapter

        mProfitAdapter = TobaccoAnalyzeProfitAdapter()
        val profitLayoutManager = LinearLayoutManager(context)
        viewBinding!!.rvProfit.layoutManager = profitLayoutManager
        viewBinding!!.rvProfit.adapter = mProfitAdapter

        mUnSaleAdapter = TobaccoAnalyzeUnSaleAdapter()
        val unsaleLayoutManager = LinearLayoutManager(context)
        viewBinding!!.rvUnsale.layoutManager = unsaleLayoutManager
        viewBinding!!.rvUnsale.adapter = mUnSaleAdapter
    }

    override fun initViewModel(): TobaccoAnalyzeViewModel {
        return ViewModelProvider(this).get(TobaccoAnalyzeViewModel::class.java)
    }

    override fun initData() {
        // The observer is bound to this activity's lifecycle, so updates arrive only while it is
        // active. If viewModel is null, nothing is observed and no load is started.
        viewModel?.mTobaccoCurrentData?.observe(this, object : Observer<TobaccoCurrentDataRes> {
            override fun onChanged(res: TobaccoCurrentDataRes) {
                mLikeAdapter.setDataList(res.like_list)
                mProfitAdapter.setDataList(res.profit_list)
                mUnSaleAdapter.setDataList(res.unsalable_list)
            }
        })

        // Runs after the observer is registered; the response comes back through
        // mTobaccoCurrentData rather than as a return value.
        viewModel?.getAnalyzeDatas()
    }
}
