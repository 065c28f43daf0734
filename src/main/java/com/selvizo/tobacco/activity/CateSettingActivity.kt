/*
 * Shows a tree of goods categories and lets the user manage them. It asks the view model for the
 * category list, turns the result into tree nodes plus a top-level list and a full list, and
 * builds a new adapter from them. Adapter callbacks send each user action back to a view model
 * call. When an add, delete, enable, modify or move result arrives, request() runs again, so the
 * tree and its counts reload; a goods-category result reloads only when it is true.
 */
package com.selvizo.tobacco.activity

import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.CateSettingAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.Cate
import com.selvizo.tobacco.databinding.ActivityArrivalDetailBinding
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.CateModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.view.MultiStateView
import com.selvizo.tobacco.view.treelist.Node

class CateSettingActivity : BaseActivity<CateModel, ActivityArrivalDetailBinding>() {
    /**
     * One Node per category, keyed by category_code with parent_category as its parent key; handed
     * to the adapter, so it must be filled before initData runs.
     */
    protected var mDatas: ArrayList<Node<String, Cate>> = ArrayList()
    /**
     * Top-level categories only, meaning those with an empty parent_category; also the only list
     * onManager searches for parent names.
     */
    private var cates: ArrayList<Cate> = ArrayList()
    private var allCates: ArrayList<Cate> = ArrayList()
    override fun initView() {
        request()
        viewModel?.cateList?.observe(this, androidx.lifecycle.Observer {
            // Each refresh delivers the complete list, so all three lists are emptied first;
            // without this, entries would be duplicated on every reload.
            mDatas.clear()
            cates.clear()
            allCates.clear()
            findViewById<TextView>(R.id.cate_settind_unkind).text = it.uncategorized_goods_num
            var num = 1
            var kind = 0
            for (cate in it.category_infos) {
                if (TextUtils.isEmpty(cate.parent_category)) {
                    // Top-level categories are numbered in arrival order: the first three get "1",
                    // "2" and "3", while child categories get no number and do not advance num.
                    cate.setNum(num.toString())
                    num++
                    cates.add(cate)
                }
                allCates.add(cate)
                mDatas.add(
                    Node(
                        cate.category_code,
                        cate.parent_category,
                        cate.category_name,
                        cate
                    )
                )
                // count of active top-level categories
                kind = 0
                // This runs on every pass, so the label ends up counting every top-level category
                // whose is_active is "1"; with no categories the label keeps its old text.
                for (c in cates) {
                    if ("1" == c.is_active) {
                        kind++
                    }
                }
                findViewById<TextView>(R.id.cate_settind_kind).text = kind.toString()
            }
            // Builds a fresh adapter from the refilled lists on every delivery.
            initData()

        })
        viewModel?.cateAdd?.observe(this, androidx.lifecycle.Observer {
            AppUtil.showToast("添加成功")
            request()
        })
        viewModel?.cateDelete?.observe(this, androidx.lifecycle.Observer {
            AppUtil.showToast("删除成功")
            request()
        })
        viewModel?.cateEnable?.observe(this, androidx.lifecycle.Observer {
            // The toast appears only on success, but the list reloads either way.
            if (it)
                AppUtil.showToast("操作成功")
            request()
        })
        viewModel?.cateModify?.observe(this, androidx.lifecycle.Observer {
            AppUtil.showToast("修改成功")
            request()
        })
        viewModel?.goodCate?.observe(this, androidx.lifecycle.Observer {
            // Unlike the other results, a false value causes no reload.
            if (it) {
                AppUtil.showToast("修改成功")
                request()
            }
        })
        viewModel?.cateMove?.observe(this, androidx.lifecycle.Observer {
            AppUtil.showToast("移动成功")
            request()
        })
    }

    private fun request() {

        viewModel?.cateList()
    }

    override fun initData() {
        findViewById<RecyclerView>(R.id.cate_setting_display).layoutManager =
            LinearLayoutManager(this)
        val adapter: CateSettingAdapter = CateSettingAdapter(
            findViewById(R.id.cate_setting_display),
            context, mDatas as List<Node<String, String>>, 0, R.drawable.tree_close,
            R.drawable.tree_open
        )
        adapter.setCates(cates)
        adapter.setAllCates(allCates)
        adapter.setListener(object : CateSettingAdapter.CateListener {
            override fun onMove(cate: Cate, code: String) {
                viewModel?.cateMove(cate.category_code, code)
            }

            override fun onAdd(cate: Cate, name: String) {

                viewModel?.cateAdd(name, cate.category_code)
            }

            override fun onEdit(cate: Cate, name: String) {
                viewModel?.cateModify(name, cate.category_code)
            }

            override fun onEnable(cate: Cate, isOn: Boolean) {
                viewModel?.cateEnable(cate.category_code, isOn)
            }

            override fun onDelete(cate: Cate) {
                viewModel?.cateDelete(cate.category_code)
            }

            override fun onManager(cate: Cate) {
                // If no top-level category matches, for example when cate is itself top-level, the
                // parent name stays empty; if several match, the last one wins.
                var parentName = ""
                for (c in cates) {
                    if (c.category_code.equals(cate.parent_category)) {
                        parentName = c.category_name
                    }
                }
                cate.setParent_name(parentName)
                // The !! throws if the helper instance is null.
                NavigationHelper.instance!!.startGoodCate(cate)
            }


        })
        findViewById<RecyclerView>(R.id.cate_setting_display).adapter = adapter

        adapter.notifyDataSetChanged()
        // Switches the state view to its content state only after the adapter is attached.
        findViewById<MultiStateView>(R.id.cate_state_view).viewState = MultiStateView.VIEW_STATE_CONTENT
    }

    override fun initViewModel(): CateModel {
        // ViewModelProviders returns the same CateModel for this activity across configuration
        // changes.
        return ViewModelProviders.of(this).get(CateModel::class.java)

    }

    override fun titleTextId(): Int {
        return R.string.cate_title
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns to the foreground, so edits made elsewhere show up.
        request()
    }

    override fun onCreate(): Int {
        return R.layout.activity_cate_setting
    }


}
