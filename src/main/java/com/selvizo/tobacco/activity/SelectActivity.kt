/*
 * Shows a horizontal category strip above a paged grid of goods, or only the grid when the intent
 * carries "extra_good_list". In that case the goods come from the shared companion list. Picking a
 * category loads its goods into the grid adapter, and tapping a good posts its price query on
 * EventBus, sometimes after a price-choice dialog. The grid's layout manager reports the page
 * count and page index back here, and they are kept in total and current to redraw the page
 * counter.
 */
package com.selvizo.tobacco.activity

import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.CateAdapter
import com.selvizo.tobacco.adapter.CateGoodAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.Cate
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.databinding.ActivitySelectBinding
import com.selvizo.tobacco.layout.PagerGridLayoutManager
import com.selvizo.tobacco.layout.PagerGridSnapHelper
import com.selvizo.tobacco.model.UserModel
import com.selvizo.tobacco.model.service.CateService
import com.selvizo.tobacco.model.service.GoodService
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.view.CommonDialogView

import de.greenrobot.event.EventBus

/**
 * 选择商品界面
 */
class SelectActivity: BaseActivity<UserModel, ActivitySelectBinding>(), PagerGridLayoutManager.PageListener {


    /**
     * Layout manager of the category strip; pre and next read its first and last visible
     * positions.
     */
    var manager: LinearLayoutManager? = null

    override fun initViewModel(): UserModel {
        return ViewModelProviders.of(this).get(UserModel::class.java)
    }

    var adapter: CateGoodAdapter = CateGoodAdapter()

    var current: Int = 0

    /**
     * Zero makes the counter show 0/0, whatever current holds.
     */
    var total: Int = 0

    /**
     * Created only in the category branch of initData, so it stays null in extra_good_list mode;
     * next dereferences it with !!.
     */
    var cateAdapter: CateAdapter? = null

    /**
     * Goods loaded per category code; selecting a category again overwrites its entry.
     */
    var datas = HashMap<String, List<Good>>()

    override fun initView() {
        manager = LinearLayoutManager(this)
        manager?.orientation = LinearLayoutManager.HORIZONTAL;
        findViewById<RecyclerView>(R.id.select_cate_display).setLayoutManager(manager);

        // This activity is the page listener, so paging updates current and total.
        var suggestLayoutManager = PagerGridLayoutManager(3, 4, 1);
        suggestLayoutManager.setPageListener(this);
        findViewById<RecyclerView>(R.id.select_display)?.layoutManager = suggestLayoutManager
        var pageSnapHelper = PagerGridSnapHelper()
        pageSnapHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.select_display))

    }

    override fun initData() {
        // Only the presence of the key picks the mode; its value is not read.
        if (intent.hasExtra("extra_good_list")) {
            adapter.setDataList(data)
            findViewById<LinearLayout>(R.id.select_cate_parent).visibility = View.GONE;
        } else {
            cateAdapter = CateAdapter()
            var data1 = CateService.findAll()
            cateAdapter!!.setDataList(data1)
            findViewById<RecyclerView>(R.id.select_cate_display).adapter = cateAdapter

            cateAdapter!!.setListener(object : CateAdapter.CateListener {
                override fun OnCateClick(cate: Cate) {
                    select(cate)
                }
            })
            // The first category is selected automatically so the grid is filled on open; a null
            // or empty list leaves the grid empty.
            if(cateAdapter?.dataList !=null){
                if(cateAdapter?.dataList?.size?:0>0){
                    select(cateAdapter?.dataList?.get(0)!!)
                }
            }
        }
        adapter.setListener(object : CateGoodAdapter.CateGoodListener {
            override fun onCateGoodClick(good: Good) {
                // The dialog is shown only when BIZ_SHOW_MORE_PRICE equals "001" and the good has
                // extended retail prices; every other case posts the query with the good's current
                // price.
                if (TextUtils.equals("001", ParamService.finCust(CustParameter.BIZ_SHOW_MORE_PRICE))){
                    if (!good.retail_extend_price.isEmpty()) {
                        CommonDialogView.Companion.showSelect(null, object : CommonDialogView.InputListener {
                            override fun onSelectLabel(selectedPrice: String) {
                                // The chosen price overwrites retail_price on the good object
                                // itself before the query is built.
                                good.retail_price = selectedPrice
                                EventBus.getDefault().post(GoodService.queryGoodsPrice(good))
                            }

                            override fun onResult(result: String) {

                            }
                        }, good)
                    } else {
                        EventBus.getDefault().post(GoodService.queryGoodsPrice(good))
                    }
                }else{
                    EventBus.getDefault().post(GoodService.queryGoodsPrice(good))
                }
            }
        })
        findViewById<RecyclerView>(R.id.select_display)?.adapter = adapter
    }

    /**
     * Replaces the grid content with the given category's goods and records them under its code.
     */
    private fun select(cate: Cate) {
        var data = GoodService.findAllByCate(cate.category_code)
        adapter.setDataList(data)
        datas.put(cate.category_code, data)
        adapter.notifyDataSetChanged()
    }

    override fun onPageSizeChanged(pageSize: Int) {
        total = pageSize;
        update()
    }

    override fun onPageSelect(pageIndex: Int) {
        current = pageIndex
        update()
    }

    /**
     * Scrolls the strip back by one visible span. With first 6 and last 9 visible, rowWidth is 3
     * and the target is 3; with first 2, the target is -1, which is clamped to 0.
     */
    fun pre(view: View) {
        var rowWidth =
            manager!!.findLastVisibleItemPosition() - manager!!.findFirstVisibleItemPosition();
        var position =
            manager!!.findFirstVisibleItemPosition() - rowWidth;
        if (position <= 0) {
            position = 0;
        }

        findViewById<RecyclerView>(R.id.select_cate_display).smoothScrollToPosition(position);

    }

    /**
     * Scrolls forward by one visible span. For example, last 10 with rowWidth 4 gives 14, limited
     * to the last category's index.
     */
    fun next(view: View) {
        var rowWidth =
            manager!!.findLastVisibleItemPosition() - manager!!.findFirstVisibleItemPosition();
        var position =
            manager!!.findLastVisibleItemPosition() + rowWidth;
        if (position >= cateAdapter!!.getDataList().size) {
            position = cateAdapter!!.getDataList().size - 1;
        }
        findViewById<RecyclerView>(R.id.select_cate_display).smoothScrollToPosition(position);
    }

    /**
     * Redraws the counter 100 ms later on a Handler bound to the calling thread's looper; with
     * total 5 and page index 0 it shows 1/5.
     */
    private fun update() {
        Handler().postDelayed(Runnable {
            var value = 0
            if (total != 0) {
                value = current + 1
            }
            findViewById<TextView>(R.id.select_page).text = value.toString() + "/" + total
        }, 100)
    }

    fun close(view: View) {
        finish()
    }

    override fun showError(obj: Any?) {

    }


    companion object {
        /**
         * Grid goods for extra_good_list mode, shared by every instance of this activity.
         */
        var data = arrayListOf<Good>()
    }

    override fun onCreate(): Int {
        return R.layout.activity_select
    }

}
