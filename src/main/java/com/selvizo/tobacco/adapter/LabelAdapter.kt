/*
 * Binds each label row to its index, name and goods count, with three actions. Goods opens the
 * label's goods screen directly. Rename and delete first show a dialog, and only a confirmed
 * result is passed with the label to the host's LabelListener.
 */
package com.selvizo.tobacco.adapter

import android.view.View
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.LabelInfo
import com.selvizo.tobacco.databinding.ItemCateManaBinding
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.view.CommonDialogView

class LabelAdapter : BaseRVAdapter<LabelInfo, ItemCateManaBinding>() {
    /**
     * Set by the host before any rows are tapped. While it is null, confirmed renames and deletes
     * do nothing.
     */
    var listener: LabelListener? = null

    override fun layoutId(viewType: Int): Int = R.layout.item_cate_mana

    override fun variable(viewType: Int): Int = 0

    override fun getItemView(binding: ItemCateManaBinding?, viewType: Int, position: Int, t: LabelInfo) {
        binding?.let {
            // Rows are numbered from one, so position 0 shows 1.
            it.cateManaNo.text = (position + 1).toString()
            it.cateManaName.text = t.tag_name
            it.cateManaKind.text = t.goods_num
            it.cateManaOperGood.setOnClickListener {
                // This throws if the helper's instance is null at tap time.
                NavigationHelper.instance!!.startGoodLabel(t)
            }
            // Labels whose tag_type is "01" get no rename or delete. INVISIBLE keeps the space, so
            // the columns stay aligned. The else branch restores both buttons, so a row view that
            // was hidden for an earlier label does not stay hidden.
            if ("01" == t.tag_type) {
                it.cateManaOperName.visibility = View.INVISIBLE
                it.cateManaOperDelete.visibility = View.INVISIBLE
            } else {
                it.cateManaOperName.visibility = View.VISIBLE
                it.cateManaOperDelete.visibility = View.VISIBLE
            }

            //名称修改
            it.cateManaOperName.setOnClickListener {
                CommonDialogView.showModifyInputContent("标签名称修改", "请输入新的标签名称", t.tag_name, object : CommonDialogView.InputContentListener {
                    override fun onResult(result: String) {
                        listener?.onName(t, result)
                    }

                    override fun onCancel() {
                    }
                })
            }

            it.cateManaOperDelete.setOnClickListener {
                // goods_num is wrapped in HTML font markup, and a line break comes before the
                // question.
                val promptTxt = "该标签已被<font color=\"#FA6400\">${t.goods_num}种</font>商品使用<br/>确定删除该标签吗"
                CommonDialogView.showQuestionStyle("提示", promptTxt, object : CommonDialogView.DialogClickListener {
                    override fun doConfirm() {
                        listener?.onDelete(t)
                    }

                    override fun doCancel() {
                    }
                }, "", "", true)
            }
        }
    }

     interface LabelListener {
        fun onMana(label: LabelInfo)
        fun onName(label: LabelInfo, name: String)
        fun onDelete(label: LabelInfo)
    }
}
