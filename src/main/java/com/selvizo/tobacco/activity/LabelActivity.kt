/*
 * Lists the product labels held by CateModel and lets the user add, rename and delete them.
 * onResume and every successful or failed change call requestData, which asks the view model for
 * the list again. The labelList observer then rebuilds the whole screen from the new response. The
 * add, rename and delete actions go to the view model, and their results come back through
 * separate LiveData fields. Each of those observers shows a toast and then triggers the same
 * refresh, so the list on screen always comes from a fresh server response rather than being
 * edited locally.
 */
package com.selvizo.tobacco.activity

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selvizo.exhibition.bean.LabelSingleParent
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.LabelAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.LabelInfo
import com.selvizo.tobacco.bean.LabelListRsp
import com.selvizo.tobacco.databinding.ActivityArrivalDetailBinding
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.CateModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.view.CommonDialogView
import com.selvizo.tobacco.view.MultiStateView

class LabelActivity : BaseActivity<CateModel, ActivityArrivalDetailBinding>() {
    override fun initData() {
        // The observer runs on each new response and creates a new LabelAdapter every time, so
        // nothing from the previous list survives except what the server returns.
        viewModel?.labelList?.observe(this, object: Observer<LabelListRsp> {
            override fun onChanged(t: LabelListRsp?) {
                val adapter = LabelAdapter().apply {
                    listener = object: LabelAdapter.LabelListener {
                        // A rename passes the new text and the label's tag_uuid to the view model;
                        // the result arrives through the labelName observer below.
                        override fun onName(labelInfo: LabelInfo, s: String) {
                            viewModel?.labelName(s, labelInfo.tag_uuid)
                        }

                        override fun onDelete(labelInfo: LabelInfo) {
                            viewModel?.labelDelete(labelInfo.tag_uuid)
                        }

                        override fun onMana(labelInfo: LabelInfo) {
                            // Opens the category settings screen instead of changing the label
                            // itself.
                            NavigationHelper.instance!!.startCateSetting()
                        }
                    }
                }

                val kind = findViewById<TextView>(R.id.label_kind)
                // The counter shows how many labels the response holds. The `!!` means a null
                // response throws here, so labelList must never post null.
                kind.text = t!!.tag_infos.size.toString()
                adapter.setDataList(t.tag_infos)
                findViewById<RecyclerView>(R.id.label_display).adapter = adapter
                findViewById<RecyclerView>(R.id.label_display).layoutManager = LinearLayoutManager(this@LabelActivity)
                // With zero labels, the state view switches to its empty layout and a toast is
                // shown; otherwise the list content is displayed.
                if (adapter.dataList.isNotEmpty()) {
                    findViewById<MultiStateView>(R.id.state_view).viewState = MultiStateView.VIEW_STATE_CONTENT
                } else {
                    findViewById<MultiStateView>(R.id.state_view).viewState = MultiStateView.VIEW_STATE_EMPTY
                    AppUtil.showToast("暂无搜索结果")
                }
            }
        })

        viewModel?.labelAdd?.observe(this, object: Observer<LabelSingleParent> {
            override fun onChanged(t: LabelSingleParent?) {
                AppUtil.showToast("标签新增成功")
                // The new label only appears after the list is fetched again.
                requestData()
            }
        })

        viewModel?.labelName?.observe(this, object: Observer<LabelSingleParent> {
            override fun onChanged(t: LabelSingleParent?) {
                AppUtil.showToast("标签名称修改成功")
                requestData()
            }

        })

        viewModel?.labelDelete?.observe(this, object: Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                // The result posted here must not be null because of `!!`. The list is refreshed
                // whether the delete succeeded or failed.
                if (b!!) {
                    AppUtil.showToast("标签名称删除成功")
                } else {
                    AppUtil.showFail("标签名称删除失败")
                }

                requestData()
            }

        })

        findViewById<Button>(R.id.label_add).setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog's text goes to labelAdd unchanged, with no check for blank input
                // here. Cancelling does nothing.
                CommonDialogView.showInputContent("商品标签新增", "标签名称", object: CommonDialogView.InputContentListener {
                    override fun onResult(string: String) {
                        viewModel?.labelAdd(string)
                    }

                    override fun onCancel() {
                    }
                })
            }
        })
    }

    /**
     * This single refresh entry point is shared by onResume and the three result observers.
     */
    private fun requestData() {
        viewModel?.labelList()
    }

    override fun initViewModel(): CateModel {
        return ViewModelProviders.of(this).get(CateModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume keeps the list current after returning from the category
        // settings screen.
        requestData()
    }

    override fun initView() {
    }

    override fun onCreate(): Int {
        return R.layout.activity_label
    }

    override fun titleTextId(): Int {
        return R.string.label_title
    }
}
