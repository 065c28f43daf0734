/*
 * A full-screen dialog that lists the labels from GoodAddViewModel in a four-column grid, lets the
 * user add a new label, and writes the checked labels back to a good. initData reads the launch
 * argument, loads the labels and observes them. Each list that arrives refills the adapter and
 * hides the add layout. That layout's visibility flag also sets the container height.
 * chooseConfirm copies the list, keeps the checked entries and assigns them to the multi-pack good
 * or to the edited good, depending on the argument, and then dismisses the dialog.
 */
package com.selvizo.tobacco.goodmanager.labelmanager

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseFullScreenDialogFragment
import com.selvizo.tobacco.bean.LabelInfo
import com.selvizo.tobacco.databinding.DialogGoodLabelManagerBinding
import com.selvizo.tobacco.goodmanager.GoodAddViewModel
import com.selvizo.tobacco.utils.ext.deepCopy
import com.selvizo.tobacco.utils.ext.dp2px

class LabelInputDialogFragment :
    BaseFullScreenDialogFragment<GoodAddViewModel, DialogGoodLabelManagerBinding>() {

    private var isFromMultiAddDialog = false

    private val labelAdapter: LabelChooseAdapter by lazy {
        LabelChooseAdapter()
    }

    override fun initViewModel(): GoodAddViewModel {
        // Scoping the view model to the activity shares the labels and the good being edited with
        // the host screen, and it needs the fragment to be attached.
        return ViewModelProvider(activity!!).get(GoodAddViewModel::class.java)
    }

    override fun initView() {
    }

    override fun onCreate(): Int {
        return R.layout.dialog_good_label_manager
    }

    override fun getFragmentTag(): String {
        return "LabelInputDialogFragment"
    }

    override fun initData() {
        // The flag falls back to false when the fragment was built without the argument.
        isFromMultiAddDialog = arguments?.getBoolean("is_from_multi_add", false) ?: false

        viewModel.isShowLabelAddLayout.observe(this, Observer<Boolean> {
            viewBinding.dialogContainer.layoutParams = viewBinding.dialogContainer.layoutParams.apply {
                // The container is 139dp tall while the add layout shows and 278dp otherwise,
                // converted to pixels.
                height = dp2px(if (it) 139f else 278f)
            }
        })

        viewBinding.rvLabelManager.layoutManager = GridLayoutManager(activity, LABEL_SPAN_COUNT)
        viewBinding.rvLabelManager.adapter = labelAdapter
        viewModel.fetchLabels()
        viewModel.labelInfos.observe(this, Observer<List<LabelInfo>> {
            labelAdapter.setDataList(it)
            viewModel.isShowLabelAddLayout.value = false
        })
    }

    fun addClick() {
        viewModel.isShowLabelAddLayout.value = true
    }

    fun chooseConfirm() {
        val labelInfos = viewModel.labelInfos.value?.deepCopy()
        if (isFromMultiAddDialog) {
            // Setting the value to the same object after mutating it in apply still makes the
            // LiveData notify its observers of the changed tags.
            viewModel.multiPackGood.value = viewModel.multiPackGood.value?.apply {
                goodspack_info.tag_infos =
                    labelInfos!!.filter { it.isChecked }.toMutableList()
            }
        } else {
            viewModel.editGood.value = viewModel.editGood.value?.apply {
                tag_infos = labelInfos!!.filter { it.isChecked }
            }
        }
        dismiss()
    }

    fun addConfirm() {
        val labelName = viewBinding.labelInputView.text
        // Blank or whitespace-only input is ignored, and the add layout stays open.
        if (labelName.isNotBlank()) {
            viewModel.labelAddConfirm(labelName)
        }
    }

    fun cancelClick() {
        viewModel.isShowLabelAddLayout.value = false
    }

    companion object {
        const val LABEL_SPAN_COUNT = 4

        fun newInstance(isFromMultiAddDialog: Boolean = false): LabelInputDialogFragment {
            return LabelInputDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("is_from_multi_add", isFromMultiAddDialog)
                }
            }
        }
    }
}
