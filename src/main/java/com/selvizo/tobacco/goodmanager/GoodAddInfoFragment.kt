/*
 * Edits one good held in an activity-scoped GoodAddViewModel. It observes editGood and rebuilds
 * the category text, tag chips, supplier chips, extra retail price rows and selling-method radio
 * buttons from it. User edits write back into that same Good object. Each chip group keeps a fixed
 * last child, and the price group also keeps a fixed first child, so new items go in at childCount
 * - 1 and rebuilds remove only the items in between. Saving starts from goodEditSaveTrigger or a
 * GOOD_BOX_SAVE_DETAIL event, and both paths copy the price rows into retail_extend_price before
 * calling saveGood(true). A popup keyboard placed beside the field replaces the system soft input.
 */
package com.selvizo.tobacco.goodmanager

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.ChipGroup
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseFragment
import com.selvizo.tobacco.bean.GoodsImgUrlRes
import com.selvizo.tobacco.bean.LabelInfo
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.databinding.FragmentGoodInfoBinding
import com.selvizo.tobacco.databinding.ItemChipBinding
import com.selvizo.tobacco.databinding.ItemRetailPriceBinding
import com.selvizo.tobacco.goodmanager.categories.GoodAddCateSelectDialogFragment
import com.selvizo.tobacco.goodmanager.labelmanager.LabelInputDialogFragment
import com.selvizo.tobacco.goodmanager.supplier.SupplierChooseDialogFragment
import com.selvizo.tobacco.goodmanager.supplier.bean.SupplierInfo
import com.selvizo.tobacco.goodmanager.uinitmanager.UnitManagerDialogFragment
import com.selvizo.tobacco.utils.ext.deepCopy
import com.selvizo.tobacco.utils.ext.isTrue
import com.selvizo.tobacco.utils.ext.screenHeight
import com.selvizo.tobacco.utils.ext.screenWidth
import com.selvizo.tobacco.view.GoodAddInputView
import com.selvizo.tobacco.view.GoodsUploadImgQrCodeDialog
import com.selvizo.tobacco.view.OnDeleteListener
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode
import kotlinx.coroutines.launch

class GoodAddInfoFragment : BaseFragment<GoodAddViewModel, FragmentGoodInfoBinding>() {



    fun showGoodCateSelectDialog() {
        // The flag passed to the category dialog comes from baseGood, not from the edited copy.
        GoodAddCateSelectDialogFragment.newInstance(viewModel.baseGood.value?.is_tobacco.isTrue()).show(childFragmentManager)
    }

    fun showUnitManagerDialog() {
        // selling_method is "01" when the by-count button is checked and "02" when by-weight is
        // checked. The second dialog argument is false only for "01". editGood.value must be
        // non-null here, or the !! throws.
        if ("01" == viewModel.editGood.value!!.selling_method)
            UnitManagerDialogFragment.newInstance(false,false).show(childFragmentManager)
        else
            UnitManagerDialogFragment.newInstance(false,true).show(childFragmentManager)
    }

    fun showLabelChooseDialog() {
        LabelInputDialogFragment.newInstance().show(childFragmentManager)
    }

    fun showSupplierChooseDialog() {
        SupplierChooseDialogFragment.newInstance().show(childFragmentManager)
    }

    /**
     * The chip is inserted before the group's last child, which stays at the end. Its tag keeps
     * the LabelInfo so the close handler can find and remove it.
     */
    private fun addLabel(parent: ChipGroup, label: LabelInfo) {
        val chipBinding = ItemChipBinding.inflate(layoutInflater)
        parent.addView(chipBinding.chip, parent.childCount - 1)
        chipBinding.chip.text = label.tag_name
        chipBinding.chip.tag = label
        chipBinding.chip.setOnCloseIconClickListener {
            val list = viewModel.editGood.value?.tag_infos?.deepCopy()?.toMutableList()
            list?.remove(it.tag)
            // Storing the typed prices must happen before editGood is reassigned. The reassignment
            // fires the observer, which rebuilds the price rows from retail_extend_price, so any
            // unsaved row text would be lost.
            getExtendPrice()
            // The same Good is reassigned after mutation only so that observers fire and every
            // chip group is redrawn.
            viewModel.editGood.value = viewModel.editGood.value?.apply {
                tag_infos = list
            }
        }
    }

    private fun addSupplier(parent: ChipGroup, item: SupplierInfo) {
        val chipBinding = ItemChipBinding.inflate(layoutInflater)
        parent.addView(chipBinding.chip, parent.childCount - 1)
        chipBinding.chip.text = item.supplier_name
        chipBinding.chip.tag = item
        chipBinding.chip.setOnCloseIconClickListener {
            // Suppliers of a tobacco good cannot be removed; the close click is ignored.
            if (viewModel.editGood.value!!.is_tobacco.isTrue())
            {
                return@setOnCloseIconClickListener
            }
            val list = viewModel.editGood.value?.supplier_infos?.deepCopy()?.toMutableList()
            list?.remove(it.tag)
            getExtendPrice()
            viewModel.editGood.value = viewModel.editGood.value?.apply {
                supplier_infos = list
            }
        }
    }

    override fun initView() {
        initCheckListener()
    }

    private fun initCheckListener() {
        // Any check change clears the unit field and reopens the unit dialog for the new method.
        // initSellingMethod swaps this listener out while it restores a saved value.
        viewBinding.sellingMethod.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_by_count -> {
                    viewModel.editGood.value?.selling_method = "01"
                }
                R.id.rb_by_weight -> {
                    viewModel.editGood.value?.selling_method = "02"
                }
            }
            viewBinding.goodUnit.setEtContent("")
            showUnitManagerDialog()
        }
    }

    /**
     * Position of the edited good, passed to obtainEditGood.
     */
    private var index = 0
    private var name:String? = null
    override fun initData() {
        index = arguments?.getInt("index") ?: 0
        viewModel?.obtainEditGood(index)
        name = arguments?.getString("extra_goods_name")
        // Each emission redraws the whole form from the Good object.
        viewModel?.editGood?.observe(this) {
            initCategoryName(it)
            initTags(it)
            initSuppliers(it)
            initMultiPrices(it)
            initSellingMethod(it)
        }

        viewModel?.goodEditSaveTrigger?.observe(this){
            // Only an explicit true starts a save; false or null is ignored.
            if(it ==true) saveGood()
        }

        // The !! assumes arguments exist, which newInstance always provides. isEdit is passed
        // straight to the inventory field's disable call.
        viewBinding!!.goodInventory.disable(arguments?.getBoolean("isEdit", false)!!)

        viewModel?.mGoodsImgUrlRes?.observe(this) {
            showOrHideQrCode(it)
        }

    }

    private fun initCategoryName(it: Good?) {
        if (it == null) return
        // With names "A" and "B", the text is R.string.category_name formatted with both. With
        // only one name, that name is shown; with neither, the field is cleared.
        if (it.category_name.isNotBlank() && it.second_category_name.isNotBlank()) {
            viewBinding.goodCategory.setEtContent(
                getString(R.string.category_name, it.category_name, it.second_category_name))
        } else if (it.category_name.isNotBlank()) {
            viewBinding.goodCategory.setEtContent(it.category_name)
        } else if (it.second_category_name.isNotBlank()) {
            viewBinding.goodCategory.setEtContent(it.second_category_name)
        } else viewBinding.goodCategory.setEtContent("")
    }

    private fun initSellingMethod(it: Good?) {
        //回显销售方式时先换成空监听，避免触发单位选择弹窗
        viewBinding.sellingMethod.setOnCheckedChangeListener { _, _ -> }
        when (it?.selling_method) {
            "01" -> {
                viewBinding.sellingMethod.check(R.id.rb_by_count)
            }
            "02" -> {
                viewBinding.sellingMethod.check(R.id.rb_by_weight)
            }
        }
        initCheckListener()

    }

    private fun initMultiPrices(it: Good?) {
        // Keeps the first and last children. With childCount 5, the views at indices 1 to 3 are
        // removed.
        viewBinding.cgGoodRetailPrice.removeViews(1, viewBinding.cgGoodRetailPrice.childCount - 2)
        it?.retail_extend_price?.forEach {
            addMultiPrices(it)
        }
    }

    private fun initSuppliers(it: Good) {
        // Keeps only the last child, so the chips are rebuilt from supplier_infos.
        viewBinding.cgSupplier.removeViews(0, viewBinding.cgSupplier.childCount - 1)
        it.supplier_infos?.forEach {
            addSupplier(viewBinding.cgSupplier, it)
        }
    }

    private fun initTags(it: Good) {
        viewBinding.cgTag.removeViews(0, viewBinding.cgTag.childCount - 1)
        it.tag_infos?.forEach {
            addLabel(viewBinding.cgTag, it)
        }
    }

    override fun initViewModel(): GoodAddViewModel {
        // Scoped to the activity, so every fragment from that activity shares the same editGood.
        return ViewModelProvider(requireActivity()).get(GoodAddViewModel::class.java)
    }

    override fun onCreate(): Int {
        return R.layout.fragment_good_info
    }

    /**
     * Each price row is added before the last child. Deleting removes the row's view, and
     * getExtendPrice picks up the change on the next save.
     */
    fun addMultiPrices(price: String) {
        val binding = ItemRetailPriceBinding.inflate(layoutInflater)
        binding.itemRetailPrice.setEtContent(price)
        binding.itemRetailPrice.onDeleteListener(object : OnDeleteListener {
            override fun onDelete(view: View) {
                viewBinding.cgGoodRetailPrice.removeView(view)
            }
        })
        binding.itemRetailPrice.setEtClickListener { v -> openKeyboard(v) }
        viewBinding.cgGoodRetailPrice.addView(
            binding.root,
            viewBinding.cgGoodRetailPrice.childCount - 1
        )
    }

    fun saveGood() {
        lifecycleScope.launch {
            getExtendPrice()
            viewModel.saveGood(true)
        }
    }

    /**
     * Reads children 1 through childCount - 2 and casts each one to GoodAddInputView. With
     * childCount 4, indices 1 and 2 are read. With two or fewer children, an empty list is stored.
     */
    private fun getExtendPrice() {
        val list = arrayListOf<String>()
        if (viewBinding.cgGoodRetailPrice.childCount > 2) {
            for (i in 1..(viewBinding.cgGoodRetailPrice.childCount - 2)) {
                val childAt = viewBinding.cgGoodRetailPrice[i]
                list.add((childAt as GoodAddInputView).getEtContent())
            }
            viewModel.editGood.value?.retail_extend_price = list
        } else {
            viewModel.editGood.value?.retail_extend_price = list
        }
    }

    /**
     * On dismiss it repeats the focus reset from showKeyboard, then asks the view model to match
     * goods by the entered code.
     */
    fun openBitcodeBoard(view: View) {
        showKeyboard(view).apply {
            this.bitcodeMode = true
        }.setOnDismissListener {
            view.isFocusable = false
            view.isFocusableInTouchMode = false
            viewModel?.goodsMatchByBitcode(viewBinding.goodCode.getEtContent())
        }
    }

    fun openKeyboard(view: View) {
        showKeyboard(view)
    }

    /**
     * Makes the field focusable only while the popup is open, and turns off the system soft input
     * so only this keyboard appears. The content is measured first so its size is known before it
     * is placed.
     */
    private fun showKeyboard(view: View): GoodEditKeyBoard {
        val editText = view as EditText
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true

        (view as EditText).showSoftInputOnFocus = false
        view.requestFocus()
        val dropdown = GoodEditKeyBoard(view).apply { this.bitcodeMode = false }
        dropdown.isOutsideTouchable = true

        val screenLocation = IntArray(2)
        view.getLocationOnScreen(screenLocation)
        dropdown.contentView.measure(
            makeDropDownMeasureSpec(dropdown.width),
            makeDropDownMeasureSpec(dropdown.height)
        )

        val x = screenLocation[0]
        val y = screenLocation[1]
        //设置软键盘的位置x：右侧空间足够时放在EditText右边
        val xOffset = if (screenWidth - (x + view.width) >= dropdown.contentView.measuredWidth) {
            view.width
        } else {//放在左边
            -dropdown.contentView.measuredWidth
        }
        //设置软键盘的位置y
        val yOffset =
            if (screenHeight - (y + view.height / 2) < dropdown.contentView.measuredHeight / 2) {
                screenHeight - (y + view.height / 2) - dropdown.contentView.measuredHeight / 2
            } else if ((y + view.height / 2) < dropdown.contentView.measuredHeight / 2) {
                (dropdown.contentView.measuredHeight / 2) - (y + view.height / 2)
            } else {
                0
            }
        dropdown.showAsDropDown(view, xOffset, -dropdown.contentView.measuredHeight / 2 + yOffset)

        dropdown.setOnDismissListener {
            (view as EditText).isFocusable = false
            view.isFocusableInTouchMode = false
        }

        return dropdown
    }

    private fun makeDropDownMeasureSpec(measureSpec: Int): Int {
        // WRAP_CONTENT becomes UNSPECIFIED; any other value becomes EXACTLY with the size taken
        // from that value.
        val mode: Int = if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            View.MeasureSpec.UNSPECIFIED
        } else {
            View.MeasureSpec.EXACTLY
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode)
    }


    /*上传图片到我的货物二维码*/
    var mDialog: GoodsUploadImgQrCodeDialog? = null

    /**
     * A null or empty URL closes any open dialog and restores full brightness. Otherwise the
     * dialog is created once, reused, updated with the URL and shown over a background dimmed to
     * 0.5.
     */
    fun showOrHideQrCode(result: GoodsImgUrlRes) {
        if (result.upload_url == null || result.upload_url!!.isEmpty()) {
            if(mDialog != null){
                mDialog?.dismiss()
                mDialog = null
                darkenBackground(1f)
            }
        } else {
            if (mDialog == null) {
                mDialog = GoodsUploadImgQrCodeDialog(requireActivity())
            }
            mDialog!!.setUrl(result.upload_url).show().updateWidth()
            // Clearing mDialog on dismiss means the next URL creates a fresh dialog.
            mDialog!!.dialog!!.setOnDismissListener {
                //响应dialog消失事件(之后让他显示原来的亮度)
                darkenBackground(1f)
                mDialog = null
            }
            darkenBackground(0.5f)
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: AnyEventType) {
        when (event.type) {
            AnyEventType.GOOD_BOX_SAVE_DETAIL -> {
                saveGood()
            }
        }
    }

    companion object {
        /**
         * Sets only index and isEdit; extra_goods_name is not put into the arguments here.
         */
        fun newInstance(index: Int = 0, isEdit: Boolean = false): GoodAddInfoFragment {
            val fragment = GoodAddInfoFragment()
            fragment.arguments = Bundle().apply {
                putInt("index", index)
                putBoolean("isEdit", isEdit)
            }
            return fragment
        }
    }
}
