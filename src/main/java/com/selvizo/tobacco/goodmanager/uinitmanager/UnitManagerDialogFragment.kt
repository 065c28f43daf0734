/*
 * Full-screen dialog for picking, adding and deleting goods units, sharing GoodAddViewModel with
 * its host activity. Flags from newInstance decide which unit list loads and whether a picked unit
 * goes to the multi-pack good or to the edited good. Deleted rows gather in toDeleteUnits until
 * deleteConfirm, while picking a row writes its unit name back and closes the dialog. Mode changes
 * go to the view model, and its unit list is cleared on dismiss.
 */
package com.selvizo.tobacco.goodmanager.uinitmanager

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseFullScreenDialogFragment
import com.selvizo.tobacco.databinding.DialogAddUnitBinding
import com.selvizo.tobacco.goodmanager.GoodAddViewModel
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.view.CommonDialogView

class UnitManagerDialogFragment : BaseFullScreenDialogFragment<GoodAddViewModel, DialogAddUnitBinding>() {

    companion object {
        const val IS_FROM_MULTI_ADD = "is_from_multi_add"
        const val IS_WEIGHT = "is_weight"

        /**
         * The flags go into the arguments bundle so they survive fragment recreation; initData
         * reads them back with false as the default.
         */
        fun newInstance(
            isFromMultiAddDialog: Boolean = false,
            isWeiht: Boolean = false
        ): UnitManagerDialogFragment {
            val unitManagerDialogFragment = UnitManagerDialogFragment()

            val bundle = Bundle()
            bundle.putBoolean(IS_FROM_MULTI_ADD, isFromMultiAddDialog)
            bundle.putBoolean(IS_WEIGHT, isWeiht)
            unitManagerDialogFragment.arguments = bundle
            return unitManagerDialogFragment
        }
    }

    internal var isFromMultiAddDialog: Boolean = false
    private var isWeight: Boolean = false
    private val layoutManager: GridLayoutManager by lazy {
        GridLayoutManager(context, 5)
    }

    /**
     * Rows removed in edit mode gather here until deleteConfirm passes them to the view model;
     * entering edit mode clears the list.
     */
    internal val toDeleteUnits: ArrayList<UnitItem> by lazy {
        ArrayList<UnitItem>()
    }

    private val unitManagerAdapter: UnitManagerAdapter by lazy {
        UnitManagerAdapter()
    }

    /**
     * The view model is scoped to the activity, so editGood, multiPackGood and goodUnits are the
     * same objects the host sees.
     */
    override fun initViewModel() = ViewModelProvider(requireActivity()).get(GoodAddViewModel::class.java)

    override fun onCreate() = R.layout.dialog_add_unit

    override fun initView() {
        viewBinding.rvUnits.layoutManager = layoutManager
        unitManagerAdapter.onItemClickListener = object : OnUnitClickListener {
            override fun onItemDeleteClickListener(item: UnitItem, position: Int) {
                unitManagerAdapter.dataList.removeAt(position)
                toDeleteUnits.add(item)
                unitManagerAdapter.notifyItemRemoved(position)
                // Rows after the removed one move up, so their bound positions must be refreshed:
                // with 6 rows, deleting position 2 leaves 5 and rebinds positions 2 to 4.
                unitManagerAdapter.notifyItemRangeChanged(
                    position,
                    unitManagerAdapter.dataList.size - position
                )
            }

            override fun onItemClickListener(item: UnitItem, position: Int) {
                if (isFromMultiAddDialog) {
                    // Assigning the same object again re-emits it to observers; if the value is
                    // null, it stays null.
                    viewModel.multiPackGood.value = viewModel.multiPackGood.value?.apply {
                        item.unit?.let {
                            this.goodspack_info.unit_name = it.unit_name
                        }
                    }
                } else {
                    // The old unit is read before the update so the rescale can compare the old
                    // unit with the new one; editGood and the item's unit must both be non-null
                    // here.
                    val beforeUnit = viewModel.editGood.value!!.unit_name
                    val afterUnit = item.unit!!.unit_name
                    viewModel.editGood.value = viewModel.editGood.value?.apply {
                        item.unit?.let {
                            this.unit_name = it.unit_name
                        }
                    }
                    // The rescale prompt appears only when selling_method equals "02"; in every
                    // other case only the unit name changes.
                    if (viewModel.editGood.value?.selling_method == "02") {
                        CommonDialogView.showMsgStyle(
                            "是否按照单位比例同步更新库存、售价等信息?",
                            "",
                            object : CommonDialogView.DialogClickListener {
                                override fun doConfirm() {
                                    // Rescale stock and prices by the ratio between the old and new unit
                                    viewModel.editGood.value = viewModel.editGood.value?.apply {
                                        // Stock goes through mul, and each price, including every
                                        // extended retail price, goes through divide, all with the
                                        // same rate.
                                        val rate = CalculatorUtils.getWeightRate(beforeUnit, afterUnit)
                                        this.stock_quantity = CalculatorUtils.mul(stock_quantity, rate)
                                        this.retail_min_price = CalculatorUtils.divide(retail_min_price, rate)
                                        this.retail_price = CalculatorUtils.divide(retail_price, rate)
                                        this.buy_price = CalculatorUtils.divide(buy_price, rate)
                                        for (i in retail_extend_price.indices) {
                                            retail_extend_price[i] = CalculatorUtils.divide(retail_extend_price[i], rate)
                                        }
                                    }
                                }

                                override fun doCancel() = Unit
                            }, "不更新", "更新", true
                        )
                    }
                }
                // Dismiss runs without waiting for the prompt; the prompt's confirm callback still
                // writes through the activity-scoped view model.
                dismiss()
            }
        }
        viewBinding.rvUnits.adapter = unitManagerAdapter
    }

    override fun initData() {
        isFromMultiAddDialog = arguments?.getBoolean(IS_FROM_MULTI_ADD) ?: false
        isWeight = arguments?.getBoolean(IS_WEIGHT) ?: false
        viewModel.goodUnitPageState.value = 0

        // Weighed goods load a separate unit list and also switch the view model to none mode.
        if (isWeight) {
            viewModel.getWeightGoodUnits()
            viewModel.setNoneMode()
        } else {
            viewModel.getGoodUnits_2()
        }

        viewModel.goodUnits.observe(this, Observer {
            unitManagerAdapter.dataList = it
        })
    }

    fun unitAddClick() {
        viewModel.goodUnitAddMode()
    }

    fun unitEditClick() {
        toDeleteUnits.clear()
        viewModel.setEditMode()
    }

    fun unitChooseClick() {
        viewModel.setCancelMode()
    }

    fun confirmAddUnit() {
        unitManagerAdapter.dataList?.run {
            // The newly added input row must be the last item; if its view is not laid out or its
            // text is empty, nothing is submitted.
            val editText = layoutManager.findViewByPosition(this.size - 1) as EditText?
            editText?.let {
                if (!TextUtils.isEmpty(it.text.toString())) {
                    viewModel.goodUnitAddConfirm(it.text.toString())
                }
            }
        }
    }

    fun deleteCancel() {
        viewModel.setCancelMode()
    }

    fun deleteConfirm() {
        viewModel.deleteUnitConfirm(toDeleteUnits)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the shared unit list so it does not stay in the activity's view model after this
        // dialog closes.
        viewModel.clearGoodUnits()
    }

    override fun getFragmentTag(): String = "UnitManagerDialogFragment"
}
