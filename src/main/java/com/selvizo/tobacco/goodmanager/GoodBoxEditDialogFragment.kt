/*
 * Builds a multi-pack goods entry that links a scanned or typed bitcode to the base good held in
 * the activity-scoped GoodAddViewModel. initData resets multiPackGood from baseGood and observes
 * it, so every reassignment redraws the tag chips; it also observes bitcode match results and
 * copies a matched non-tobacco good into goodspack_info. Custom keyboards pop up beside input
 * fields, and their dismissal either starts a bitcode match or writes the pack rate. onConfirm
 * checks the required fields, then runs multiPackAdd in a coroutine and closes the dialog.
 */
package com.selvizo.tobacco.goodmanager

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.ChipGroup
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseFullScreenDialogFragment
import com.selvizo.tobacco.bean.LabelInfo
import com.selvizo.tobacco.bean.req.MultiPackAddReq
import com.selvizo.tobacco.databinding.ActivityGoodBoxEditBinding
import com.selvizo.tobacco.databinding.ItemChipBinding
import com.selvizo.tobacco.goodmanager.labelmanager.LabelInputDialogFragment
import com.selvizo.tobacco.goodmanager.uinitmanager.UnitManagerDialogFragment
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.ext.deepCopy
import com.selvizo.tobacco.utils.ext.isTrue
import com.selvizo.tobacco.utils.ext.screenHeight
import com.selvizo.tobacco.utils.ext.screenWidth
import kotlinx.coroutines.launch

class GoodBoxEditDialogFragment : BaseFullScreenDialogFragment<GoodAddViewModel, ActivityGoodBoxEditBinding>() {

    companion object {
        fun newInstance() = GoodBoxEditDialogFragment()
    }


    override fun onCreate() = R.layout.activity_good_box_edit

    /**
     * Scoped to the activity, so baseGood and the multi-pack state are shared with the host
     * screen; baseGood should be set before initData reads it.
     */
    override fun initViewModel(): GoodAddViewModel =
        ViewModelProvider(requireActivity()).get(GoodAddViewModel::class.java)

    override fun initView() {
        initSoftInputListener()
    }


    /**
     * Any touch-down on the window or root layout hides the system soft input; returning false
     * leaves the event to reach child views.
     */
    private fun initSoftInputListener() {
        dialog?.window?.decorView?.setOnTouchListener { view, motionEvent ->
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                imm.hideSoftInputFromWindow(dialog?.currentFocus?.windowToken, 2)
            }
            false
        }
        viewBinding.constraintLayout.setOnTouchListener { view, motionEvent ->
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                imm.hideSoftInputFromWindow(dialog?.currentFocus?.windowToken, 2)
            }
            false
        }
    }

    override fun initData() {

        // Each opening starts from a fresh request tied to the base good; a missing base good
        // gives an empty isn.
        viewModel.multiPackGood.value = MultiPackAddReq().apply {
            this.base_goods_isn = viewModel.baseGood.value?.base_goods_isn ?: ""
        }
        // Observed with this fragment as owner; every assignment to multiPackGood, including the
        // in-place ones below, re-renders the chips.
        viewModel.multiPackGood.observe(this, Observer {
            initTags(it.goodspack_info.tag_infos)
        })

        viewModel.multiPackBitcodeRsp.observe(this, Observer {
            // Statuses other than "1" and "2" are ignored; tobacco goods only show a toast and
            // leave the request unchanged.
            if (it.status == "1" || it.status == "2") {
                //多包装设置过滤卷烟
                if (it.goods_info.is_tobacco.isTrue()) {
                    AppUtil.showToast(activity,"卷烟商品不能变更多包装",false)
                    return@Observer
                } else {
                    updateGoodsInfo(it.goods_info)
                }
            }
        })
    }

    /**
     * Mutates the current request in place and reassigns it so observers fire; if no request
     * exists the value stays null.
     */
    private fun updateGoodsInfo(good: Good) {
        viewModel.multiPackGood.run {
            value = value?.apply {
                this.goodspack_info.bitcode = good.bitcode
                this.goodspack_info.goods_isn = good.goods_isn
                this.goodspack_info.goods_name = good.goods_name
                this.goodspack_info.retail_price = good.retail_price
                this.goodspack_info.unit_name = good.unit_name
                this.goodspack_info.pack_rate = good.pack_rate
                this.goodspack_info.tag_infos = good.tag_infos?.toMutableList()
            }
        }
    }

    private fun initTags(labels: List<LabelInfo>?) {
        // Removes every chip but keeps the last child, which later chips are inserted in front of;
        // the group must hold at least that child.
        viewBinding.cgTag.removeViews(0, viewBinding.cgTag.childCount - 1)
        labels?.forEach {
            addLabel(viewBinding.cgTag, it)
        }
    }

    private fun addLabel(parent: ChipGroup, label: LabelInfo) {
        val binding = ItemChipBinding.inflate(layoutInflater)
        // Inserting at childCount - 1 keeps the trailing child at the end.
        parent.addView(binding.chip, parent.childCount - 1)
        binding.chip.text = label.tag_name
        // The chip's tag holds its LabelInfo so the close handler can find it in the list.
        binding.chip.tag = label
        binding.chip.setOnCloseIconClickListener {
            // Works on a deep copy, removes the first entry equal to the chip's label, then
            // reassigns, which redraws all chips through the observer.
            val labelInfoList = viewModel.multiPackGood.value?.goodspack_info?.tag_infos?.deepCopy()?.toMutableList()
            labelInfoList?.remove(it.tag)
            viewModel.multiPackGood.value =
                viewModel.multiPackGood.value?.apply {
                    this.goodspack_info.tag_infos = labelInfoList
                }
        }
    }

    fun onConfirm() {
        // All four fields must be non-blank; the pack-rate and code come from the custom
        // keyboards.
        if (viewBinding.goodCode.getEtContent().isBlank() || viewBinding.etGoodName.text.toString().isBlank() || viewBinding.goodRetailPrice.getEtContent().isBlank() || viewBinding.goodStockQuantity.getEtContent().isBlank()) {
            AppUtil.showFail("请检查必填项")
            return
        }
        // The dialog closes once multiPackAdd returns.
        lifecycleScope.launch {
            viewModel.multiPackAdd()
            dismiss()
        }
    }

    /**
     * Formats the name from the base good's name, the pack rate scaled to zero decimals (blank
     * gives "0") and the base unit name.
     */
    fun generateGoodName() {
        viewModel.multiPackGood.value = viewModel.multiPackGood.value?.apply {
            this.goodspack_info.goods_name = getString(
                R.string.generate_good_name,
                viewModel.baseGood.value?.goods_name,
                if (viewModel.multiPackGood.value?.goodspack_info?.pack_rate.isNullOrBlank()) "0" else CalculatorUtils.setScale(
                    viewModel.multiPackGood.value?.goodspack_info?.pack_rate,
                    0
                ),
                viewModel.baseGood.value?.unit_name
            )
        }
    }

    fun showUnitManagerDialog() {
        UnitManagerDialogFragment.newInstance(true).show(childFragmentManager)
    }

    fun showLabelChooseDialog() {
        LabelInputDialogFragment.newInstance(true).show(childFragmentManager)
    }

    /**
     * After the keyboard closes, a bitcode equal to the base good's is rejected; otherwise the
     * match request runs and its result arrives through the multiPackBitcodeRsp observer.
     */
    fun openBitcodeBoard(view: View) {
        showKeyboard(view).apply {
            bitcodeMode = true
            setOnDismissListener {
                // Focusability is reset here as well, since showKeyboard's own dismiss handling is
                // set before this listener.
                view.isFocusable = false
                view.isFocusableInTouchMode = false
                val bitcode = viewBinding.goodCode.getEtContent()
                if (bitcode == viewModel.baseGood.value?.bitcode) {
                    AppUtil.showToast("不能关联跟单品条码一样的商品")
                    return@setOnDismissListener
                }
                viewModel.multiPackMatchByBitcode(bitcode)
            }
        }
    }

    fun openStockQuantityBoard(view: View) {
        showKeyboard(view).apply {
            setOnDismissListener {
                view.isFocusable = false
                view.isFocusableInTouchMode = false
                viewModel.multiPackGood.value = viewModel.multiPackGood.value?.apply {
                    // The stock quantity field feeds pack_rate, scaled to zero decimals; a blank
                    // field stores "0".
                    this.goodspack_info.pack_rate =
                        if (viewBinding.goodStockQuantity.getEtContent().isBlank()) "0" else CalculatorUtils.setScale(
                            viewBinding.goodStockQuantity.getEtContent(),
                            0
                        )
                }
            }
        }
    }


    fun openKeyboard(view: View) {
        showKeyboard(view)
    }

    /**
     * Positions the keyboard beside the field. Example: screen 1080 wide, field at x 600 and 300
     * wide gives anchorLeft 900 and 180 free; a 400-wide board goes left with xOffset -400.
     * Vertically, field top 1800 and height 100 put its centre at 1850; on a 1920-high screen only
     * 70 remain below, under half of a 600-high board, so yOffset becomes 70 - 300 = -230 and -530
     * is passed after the half-height shift.
     */
    private fun showKeyboard(view: View): GoodEditKeyBoard {
        val edit = view as EditText
        edit.run {
            isFocusable = true
            isFocusableInTouchMode = true
            // Blocks the system soft input so only the custom keyboard edits the field.
            showSoftInputOnFocus = false
            requestFocus()
        }
        val board = GoodEditKeyBoard(edit).apply {
            bitcodeMode = false
            isOutsideTouchable = true
        }
        val position = IntArray(2)
        view.getLocationOnScreen(position)
        var xOffset = 0
        var yOffset = 0
        // Measuring first makes measuredWidth and measuredHeight valid before the offsets are
        // computed.
        board.contentView.measure(makeDropDownMeasureSpec(board.width), makeDropDownMeasureSpec(board.height))
        val anchorLeft = position[0].plus(edit.width)
        val anchorTop = position[1]

        // Show the keyboard to the right of the field if it fits, otherwise to the left
        val spaceRight = screenWidth - anchorLeft
        xOffset = if (spaceRight >= board.contentView.measuredWidth) {
            edit.width
        } else {
            -board.contentView.measuredWidth
        }

        // Centre the keyboard vertically on the field, shifted to stay on screen
        val spaceBottom = screenHeight - anchorTop.plus(edit.height / 2)
        if (spaceBottom < board.contentView.measuredHeight / 2) {
            yOffset = (screenHeight - anchorTop.plus(edit.height / 2)) - (board.contentView.measuredHeight / 2)
        } else if (anchorTop.plus(edit.height / 2) < (board.contentView.measuredHeight / 2)) {
            yOffset = (board.contentView.measuredHeight / 2) - anchorTop.plus(edit.height / 2)
        }
        board.showAsDropDown(view, xOffset, yOffset.minus(board.contentView.measuredHeight / 2))
        board.setOnDismissListener {
            (view as EditText).run {
                isFocusable = false
                isFocusableInTouchMode = false
            }
        }
        return board
    }

    /**
     * WRAP_CONTENT maps to UNSPECIFIED; any other value, such as an explicit pixel size, becomes
     * EXACTLY.
     */
    private fun makeDropDownMeasureSpec(measureSpec: Int): Int {
        return View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.getSize(measureSpec),
            if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
                View.MeasureSpec.UNSPECIFIED
            } else {
                View.MeasureSpec.EXACTLY
            }
        )
    }

    override fun getFragmentTag(): String? {
        return "GoodBoxEditDialogFragment"
    }
}
