/*
 * Binds one supplier record per list row, with a 1-based row number. Names over 10 characters and
 * addresses over 20 get a tap handler that opens a bottom attach popup, without a shadow, showing
 * the full text. The update button hands the row's position and record to itemClick, which is read
 * at tap time; if it is null, the tap does nothing.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.SupplierAddReq
import com.selvizo.tobacco.databinding.ItemSupplierListBinding
import com.selvizo.tobacco.utils.ext.clickWithTrigger
import com.selvizo.tobacco.view.CustomAttachPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

class SupplierDataAdapter : BaseRVAdapter<SupplierAddReq, ItemSupplierListBinding>() {

    /**
     * Assigned by the owning screen; it may be set or replaced after rows are bound, since it is
     * only read when the update button is tapped.
     */
    var itemClick: OnItemClick? = null

    interface OnItemClick {
        fun updateItem(position: Int, model: SupplierAddReq)
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_supplier_list
    }

    override fun getItemView(
        binding: ItemSupplierListBinding?,
        viewType: Int,
        position: Int,
        model: SupplierAddReq?
    ) {
        binding ?: return
        binding.tvSupplierName.text = model!!.supplier_name
        binding.tvSupplierAddress.text = model.address
        binding.tvSupplierContacts.text = model.contact_person
        binding.tvSupplierPhone.text = model.contact_tel
        binding.tvSupplierSymbol.text = model.supplier_code
        binding.tvSupplierNum.text = (position + 1).toString()

        // Long texts are truncated in the row, so show the full text in a popup on tap
        if (model.supplier_name.length > 10) {
            binding.tvSupplierName.clickWithTrigger {
                XPopup.Builder(it.context).popupPosition(PopupPosition.Bottom).hasShadowBg(false)
                    .atView(it)
                    .asCustom(CustomAttachPopup(it.context, model!!.supplier_name))
                    .show()
            }
        } else {
            // Clears any listener left on this view from an earlier binding, so a short name opens
            // no popup.
            binding.tvSupplierName.setOnClickListener(null)
        }
        if (model.address.length > 20) {
            binding.tvSupplierAddress.clickWithTrigger {
                XPopup.Builder(it.context).popupPosition(PopupPosition.Bottom).hasShadowBg(false)
                    .atView(it)
                    .asCustom(CustomAttachPopup(it.context, model!!.address))
                    .show()
            }
        } else {
            binding.tvSupplierAddress.setOnClickListener(null)
        }

        binding.tvSupplierUpdate.clickWithTrigger {
            // Passes the position captured at bind time, e.g. the third row sends 2.
            itemClick?.updateItem(position, model)
        }
    }
}
