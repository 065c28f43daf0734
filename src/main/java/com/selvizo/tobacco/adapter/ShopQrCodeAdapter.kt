/*
 * Shows each stored shop QR code as a row with its display name and an image decoded from the
 * bean's base64 text.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.db.ShopQrcodeDB
import com.selvizo.tobacco.databinding.ItemShopQrCodeBinding
import com.selvizo.tobacco.utils.GlideUtils

class ShopQrCodeAdapter : BaseRVAdapter<ShopQrcodeDB, ItemShopQrCodeBinding>() {


    override fun layoutId(viewType: Int): Int {
        return R.layout.item_shop_qr_code
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun getItemView(binding: ItemShopQrCodeBinding, viewType: Int, position: Int, bean: ShopQrcodeDB
    ) {
        super.getItemView(binding, viewType, position, bean)

        binding.tvType.text = bean.showName

        // The image is built from qrcodeBase64 held in the bean.
        GlideUtils.loadImageBase64(binding.ivQrcode,bean.qrcodeBase64)

    }
}
