/*
 * Shows and edits a good's box-level details (category, tags, suppliers, extra retail prices and
 * selling method) through a GoodAddViewModel shared with the host activity. initData asks the view
 * model for the good at the "index" argument, then rebuilds the chip groups and price rows every
 * time editGood emits. Extra retail prices live only in the row views until getExtendPrice copies
 * them back into editGood. Saves arrive from a view model flag or an EventBus event, and both go
 * through updateMultiPack. A QR-code upload dialog opens and closes as mGoodsImgUrlRes changes,
 * and the background is dimmed while it is open.
 */
package com.selvizo.tobacco.goodmanager

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.get
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.ChipGroup
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseFragment
import com.selvizo.tobacco.bean.GoodsImgUrlRes
import com.selvizo.tobacco.bean.LabelInfo
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.databinding.FragmentGoodBoxShowBinding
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

class GoodBoxShowFragment : BaseFragment<GoodAddViewModel, FragmentGoodBoxShowBinding>() {
    /**
     * Holds the QR dialog only while one is open. It is reset to null on dismiss, so the next
     * non-empty URL builds a new dialog.
     */
    var mDialog: GoodsUploadImgQrCodeDialog? = null
    override fun initView() {
        // Writes the code straight into the current good without reposting editGood, so observers
        // are not notified. "01" means by count and "02" means by weight. If editGood is null, the
        // write is skipped.
        viewBinding.sellingMethod.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_by_count -> {
                    viewModel.editGood.value?.selling_method = "01"
                }
                R.id.rb_by_weight -> {
                    viewModel.editGood.value?.selling_method = "02"
                }
            }
        }
    }

    companion object {
        fun newInstance(index: Int = 1): GoodBoxShowFragment {
            val args = Bundle()
            args.putInt("index", index)
            val fragment = GoodBoxShowFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        // The index defaults to 1 when arguments are missing. Observers are bound to the
        // fragment's lifecycle and redo all five sections on each emission.
        viewModel?.obtainEditGood(arguments?.getInt("index") ?: 1)
        viewModel?.editGood?.observe(this, Observer {
            initCategoryName(it)
            initTags(it)
            initSuppliers(it)
            initMultiPrices(it)
            initSellingMethod(it)
        })
        // Only a true value starts a save; false and null are ignored.
        viewModel?.goodMultiPackSaveTrigger?.observe(this, Observer {
            if (it == true) {
                updateMultiPack()
            }
        })
        viewModel?.cancelRelationTrigger?.observe(this, Observer {
            if (it == true) {
                cancelMultiPack()
            }
        })
        viewModel?.mGoodsImgUrlRes?.observe(this, Observer { showOrHideQrCode(it) })
    }
    /**
     * With both names set, the R.string.category_name format is used. With one name, that name is
     * shown alone, e.g. category "A" and an empty second name shows "A". With neither, the field
     * is cleared so text from a previous good does not remain.
     */
    private fun initCategoryName(good: Good?) {
        if(good == null) return
        if (good.category_name.isNotBlank() && good.second_category_name.isNotBlank()){
            viewBinding.goodCategory.setEtContent(getString(R.string.category_name,good.category_name,good.second_category_name))
        }else if(good.category_name.isNotBlank()){
            viewBinding.goodCategory.setEtContent(good.category_name)
        }else if(good.second_category_name.isNotBlank()){
            viewBinding.goodCategory.setEtContent(good.second_category_name)
        }else{
            viewBinding.goodCategory.setEtContent("")
        }
    }
    /**
     * Null or any other code leaves the radio group as it was.
     */
    private fun initSellingMethod(good: Good?){
        when(good?.selling_method){
            "01" -> viewBinding.sellingMethod.check(R.id.rb_by_count)
            "02" -> viewBinding.sellingMethod.check(R.id.rb_by_weight)
        }
    }

    /**
     * The view model is scoped to the activity, so this fragment and anything else using the same
     * activity share one instance. The cast needs the fragment to be attached.
     */
    override fun initViewModel(): GoodAddViewModel? {
        return ViewModelProvider(activity as ViewModelStoreOwner).get(GoodAddViewModel::class.java)
    }

    override fun onCreate(): Int {
        return R.layout.fragment_good_box_show
    }

    /**
     * The chip is inserted before the group's last child, which stays fixed. The close handler
     * removes the chip's LabelInfo, matched by equality, from a deep copy of tag_infos and
     * reassigns editGood, which rebuilds every section. getExtendPrice runs first so that price
     * rows typed but not yet saved survive that rebuild.
     */
    private fun addLabel(parent: ChipGroup, label: LabelInfo) {
        val tagView = ItemChipBinding.inflate(layoutInflater)
        parent.addView(tagView.chip, parent.childCount - 1)
        tagView.chip.text = label.tag_name
        tagView.chip.tag = label
        tagView.chip.setOnCloseIconClickListener {
            val tagInfos = viewModel.editGood.value?.tag_infos?.deepCopy()?.toMutableList()
            tagInfos?.remove(it.tag)
            getExtendPrice()
            viewModel.editGood.value = viewModel.editGood.value?.apply { this.tag_infos = tagInfos }
        }
    }

    /**
     * Supplier chips get no close handler here; they are only rebuilt from supplier_infos.
     */
    private fun addSupplier(parent: ChipGroup, supplierInfo: SupplierInfo) {
        val supplierView = ItemChipBinding.inflate(layoutInflater)
        parent.addView(supplierView.chip, parent.childCount - 1)
        supplierView.chip.text = supplierInfo.supplier_name
        supplierView.chip.tag = supplierInfo
    }

    private fun initSuppliers(good: Good) {
        // Removes every child except the last, e.g. 4 children gives 3 removed from index 0. The
        // group must keep at least that one fixed child.
        viewBinding.cgSupplier.removeViews(0, viewBinding.cgSupplier.childCount - 1);
        good.supplier_infos?.forEach {
            addSupplier(viewBinding.cgSupplier, it)
        }
    }

    private fun initTags(good: Good) {
        viewBinding.cgTag.removeViews(0, viewBinding.cgTag.childCount - 1);
        good.tag_infos?.forEach {
            addLabel(viewBinding.cgTag, it)
        }
    }

    private fun initMultiPrices(good: Good?) {
        //首尾两个子View固定，中间为扩展价格
        viewBinding.cgGoodRetailPrice.removeViews(1, viewBinding.cgGoodRetailPrice.childCount - 2);
        good?.retail_extend_price?.forEach {
            addMultiPrices(it)
        }
    }

    /**
     * Each row goes before the fixed last child, so rows keep list order. Deleting a row only
     * removes its view; editGood changes at the next getExtendPrice.
     */
    fun addMultiPrices(price: String) {
        val viewBinding = ItemRetailPriceBinding.inflate(layoutInflater)
        viewBinding.itemRetailPrice.setEtContent(price)
        viewBinding.itemRetailPrice.onDeleteListener(object : OnDeleteListener {
            override fun onDelete(view: View) {
                this@GoodBoxShowFragment.viewBinding.cgGoodRetailPrice.removeView(view)
            }
        })
        // A tap opens the custom keyboard popup instead of the system keyboard.
        viewBinding.itemRetailPrice.setEtClickListener {
            this.openKeyboard(it)
        }
        this.viewBinding.cgGoodRetailPrice.addView(viewBinding.root,this.viewBinding.cgGoodRetailPrice.childCount - 1);
    }

    fun cancelMultiPack() {
        viewModel.cancelMultiPack()
    }

    fun showCancelConfirmDialog() {
        CancelRelationDialogFragment.newInstance().show(childFragmentManager)
    }

    fun updateMultiPack() {
        // The coroutine is cancelled if the fragment's lifecycle ends. Prices are collected first
        // so the save includes the current rows. Tobacco goods are saved with saveGood(false);
        // others go through updateMultiPack.
        lifecycleScope.launch {
            getExtendPrice();
            if (viewModel.baseGood.value?.is_tobacco.isTrue()) {
                viewModel.saveGood(false);
            } else {
                viewModel.updateMultiPack();
            }
        }

    }

    /**
     * Reads the rows between the fixed first and last children, e.g. 4 children gives size 2 and
     * indices 1 to 2. With 2 or fewer children, an empty list is written. Every middle child is
     * cast to GoodAddInputView.
     */
    private fun getExtendPrice() {
        val result = arrayListOf<String>();
        if (viewBinding.cgGoodRetailPrice.childCount > 2) {
            val size = viewBinding.cgGoodRetailPrice.childCount - 2;
            for (index in 1..size) {
                val extendView = viewBinding.cgGoodRetailPrice[index] as GoodAddInputView
                result.add(extendView.getEtContent())
            }
            viewModel.editGood.value?.retail_extend_price = result;
        } else {
            viewModel.editGood.value?.retail_extend_price = result;
        }
    }

    fun showGoodCateSelectDialog() {
        // The tobacco flag is passed on to the category dialog.
        GoodAddCateSelectDialogFragment.newInstance(viewModel.baseGood.value?.is_tobacco.isTrue()).show(childFragmentManager)
    }

    fun showLabelChooseDialog() {
        LabelInputDialogFragment.newInstance().show(childFragmentManager)
    }

    fun showSupplierChooseDialog() {
        SupplierChooseDialogFragment.newInstance().show(childFragmentManager)
    }

    fun showUnitManagerDialog() {
        // Requires editGood to be set. By count opens the default dialog; every other code opens
        // newInstance(false, true).
        if (viewModel.editGood.value!!.selling_method == "01") {
            UnitManagerDialogFragment.newInstance().show(childFragmentManager)
        } else {
            UnitManagerDialogFragment.newInstance(false, true).show(childFragmentManager)
        }
    }

    /**
     * The field gets focus but showSoftInputOnFocus is false, so GoodEditKeyBoard types into it.
     * The popup sits to the right of the field when there is room, otherwise to its left.
     */
    fun openKeyboard(view: View) {
        (view as EditText).isFocusable = true;
        view.isFocusableInTouchMode = true;
        view.showSoftInputOnFocus = false;
        view.requestFocus()
        val keyboard = GoodEditKeyBoard(view)
        keyboard.isOutsideTouchable = true
        val location = IntArray(2)
        view.getLocationOnScreen(location);
        keyboard.contentView.measure(makeDropDownMeasureSpec(keyboard.width), makeDropDownMeasureSpec(keyboard.height))
        //根据测量出的键盘尺寸校准弹出的位置
        val screenX = location[0];
        val screenY = location[1];
        //dx 是popupwindow水平方向的调整
        var dx = 0;
        //dy 是popupwindow竖直方向的调整
        var dy = 0;
        //右侧空间足够时显示在输入框右边，否则显示在左边
        if ((screenWidth - (screenX + view.width)) >= keyboard.contentView.measuredWidth) {
            dx = view.width;
        } else {
            dx = -keyboard.contentView.measuredWidth;
        }
        // dy keeps the popup on screen. For example, with screenHeight 1000, a field middle at 950
        // and a keyboard 400 high, 50 < 200, so dy = 50 - 200 = -150.
        if (screenHeight - (screenY + view.height / 2) < keyboard.contentView.measuredHeight / 2) {
            //下方空间不足，向上移动
            dy = screenHeight - (screenY + view.height / 2) - (keyboard.contentView.measuredHeight / 2)
        } else if (screenY + view.height / 2 < keyboard.contentView.measuredHeight / 2) {
            //上方空间不足，向下移动
            dy = (keyboard.contentView.measuredHeight / 2) - (screenY + view.height / 2);
        }
        // Focusability is turned off again on dismiss so the field does not keep focus.
        keyboard.setOnDismissListener {
            view.isFocusable = false;
            view.isFocusableInTouchMode = false;
        }
        // Before dy is added, the popup is lifted by half its measured height from the drop-down
        // position.
        keyboard.showAsDropDown(view, dx, (-keyboard.contentView.measuredHeight / 2) + dy);
    }

    /**
     * Turns a popup layout size into a MeasureSpec: WRAP_CONTENT is measured UNSPECIFIED, and any
     * other value is measured EXACTLY at getSize of that value.
     */
    private fun makeDropDownMeasureSpec(measureSpec: Int): Int {
        val mode = when (measureSpec) {
            ViewGroup.LayoutParams.WRAP_CONTENT -> {
                View.MeasureSpec.UNSPECIFIED
            }
            else -> {
                View.MeasureSpec.EXACTLY
            }
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    /**
     * A null or empty URL dismisses any open dialog and restores full brightness. Otherwise the
     * dialog is reused or created, shown with the URL, and the background is dimmed to 0.5. The
     * dismiss listener is set again on each show.
     */
    fun showOrHideQrCode(result: GoodsImgUrlRes) {
        if (result.upload_url.isNullOrEmpty()) {
            if (mDialog != null) {
                mDialog?.dismiss()
                mDialog = null
                darkenBackground(1f)
            }

        } else {
            if (mDialog == null) {
                mDialog = GoodsUploadImgQrCodeDialog(requireActivity())
            }
            mDialog!!.setUrl(result.upload_url).show().updateWidth()
            mDialog!!.dialog!!.setOnDismissListener { _ ->
                darkenBackground(1f)
                mDialog = null;

            }
            darkenBackground(0.5f)
        }
    }

    /**
     * EventBus handler on the main thread. Only GOOD_INFO_SAVE_DETAIL is handled, by saving
     * through updateMultiPack; other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: AnyEventType) {
        when (event.type) {
            AnyEventType.GOOD_INFO_SAVE_DETAIL -> {
                updateMultiPack()
            }
        }
    }

}
