/*
 * Confirm handler for a GoodFragment that applies the selected goods to its Cate or label. When
 * clicked, fragment.type picks the cate or label path, selectType picks ADD, REPLACE or DELETE,
 * and adapter.selectList holds the goods. ADD and REPLACE go through viewModel and are skipped
 * when it is null, while DELETE goes to fragment.delete.
 */
package com.selvizo.tobacco.fragment

import android.view.View
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.Cate
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.view.CommonDialogView

class ConfirmClick(private val fragment: GoodFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // An empty selection shows a failure message and resets the list instead of acting.
        if (fragment.adapter.selectList.size == 0) {
            AppUtil.showFail(R.string.good_label_empty) // 请选择操作的商品
            this.fragment.resetList(true) // 重置选中
        } else {
            // Any other type or selectType value falls through without doing anything.
            if ("extra_good_type_cate" == fragment.type) {
                when (fragment.selectType) {
                    "ADD" -> if (null != fragment.viewModel) fragment.viewModel!!.goodCate(
                        fragment.selectType,
                        fragment.cate.category_code,
                        fragment.adapter.selectList
                    )
                    "REPLACE" -> CommonDialogView.showMove(
                        fragment.cate,
                        fragment.totalCates,
                        fragment.allCates,
                        true,
                        object : CommonDialogView.MoveListener {
                            override fun onResult(
                                cate: Cate,
                                code: String
                            ) {
                                // Runs after the move dialog returns, so it reads selectList at
                                // that point and sends the code chosen in the dialog rather than
                                // the fragment's cate code.
                                if (null != fragment.viewModel) fragment.viewModel!!.goodCate(
                                    fragment.selectType,
                                    code,
                                    fragment.adapter.selectList
                                )
                            }

                            override fun onCancel() {}
                        })
                    "DELETE" -> fragment.delete(fragment.adapter.selectList)
                }
            } else if ("extra_good_type_label" == fragment.type) {
                // Labels have no REPLACE branch.
                when (fragment.selectType) {
                    "ADD" -> if (null != fragment.viewModel) fragment.viewModel!!.goodLabel(
                        fragment.selectType,
                        fragment.label.tag_uuid,
                        fragment.adapter.selectList
                    )
                    "DELETE" -> fragment.delete(fragment.adapter.selectList)
                }
            }
        }
    }
}
