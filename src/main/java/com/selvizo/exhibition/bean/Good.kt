/*
 * Good is a product record that can be built from three other sources, compared by content, and
 * passed between Android components as a Parcelable. Each setData overload copies a chosen set of
 * fields from its source onto this instance and returns it, and fields outside that set keep their
 * current values. writeToParcel and CREATOR.createFromParcel share one fixed field order, so a
 * field added to one must be added at the same position in the other. A nested pack_info Good is
 * written and read by recursion at its place in that order. equals and hashCode consider only a
 * subset of fields, so goods with different goods_uuid can still be equal.
 */
package com.selvizo.exhibition.bean

import android.os.Parcel
import android.os.Parcelable

import com.selvizo.tobacco.bean.LabelInfo
import com.selvizo.tobacco.goodmanager.supplier.bean.SupplierInfo
import com.selvizo.tobacco.utils.BeanUtils
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.PriceFormatUtil

/**
 * Nearly every field is a String, including prices, quantities and flags, and most default to an
 * empty string. is_active, is_tobacco and stock_quantity default to "0", selling_method defaults
 * to "01" (SELLING_METHOD_BY_COUNT), and packgoods_packrate defaults to "10". Because equals,
 * hashCode and toString are written out below, they replace the data-class versions, while copy
 * and componentN are still generated for all constructor parameters.
 */
data class Good(
    var goods_uuid: String = "",
    var goods_isn: String = "",
    var bitcode: String = "",
    var goods_name: String = "",
    var category_code: String = "",
    var second_category_code: String = "",
    var buy_price: String = "",
    var last_buy_price: String = "",
    var retail_price: String = "",
    var direct_retail_price: String = "",
    var unit_name: String = "",
    var spec: String = "",
    var is_active: String = "0",
    var is_tobacco: String = "0",
    var unit_uuid: String = "",
    var memo: String = "",
    var stock_quantity: String = "0",
    var default_quantity: String = "",
    var stock_amount: String = "",
    var shortalpha: String = "",
    var glass: String = "",
    var factory: String = "",
    var is_pack: String = "",
    var pack_model: String = "",
    var brand: String = "",
    var base_goods_isn: String = "",
    var first_cust_category_code: String = "",
    var second_cust_category_code: String = "",
    var pack_rate: String = "",
    var quantity: String? = "",
    var originQuality: String? = "",
    //本地库存
    var local_stock_quantity: String? = "",
    // 指的是初始的本地库存
    var base_stock_quantity: String? = "",
    var remark: String? = "",
    // 会员价格的最大值
    var priceMax: String? = "",
    // 会员价格的最小值
    var priceMin: String? = "",
    // 会员价格列表
    var retail_extend_price: ArrayList<String> = arrayListOf(),
    var retail_min_price: String = "",
    var profit_rate: String = "",
    var day30_sale_quantity: String = "",
    var originPrice: String? = "",
    var tag_infos: List<LabelInfo>? = arrayListOf(),
    var supplier_infos: List<SupplierInfo>? = arrayListOf(),
    var category_name: String = "",
    var second_category_name: String = "",
    var selling_method: String = "01",
    var shelf: String = "",
    var image_url: String = "",
    // 原来的商品是否有效
    var org_is_active: String = "",
    var packgoods_packrate: String = "10",
    var pack_info: Good? = null,
    var pinyin: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Good> = object : Parcelable.Creator<Good> {
            // Arguments are positional, so each read must line up with the constructor parameter
            // at the same index and with the matching write in writeToParcel. Non-null String
            // fields are read with !!, and the nullable ones are read as they are.
            // retail_extend_price is read as an int count followed by that many strings. The two
            // label lists are read as a 0/1 presence flag, then a count, then that many
            // serializable items. For pack_info, a flag of 1 makes this method call itself to read
            // the nested Good in place, and the outer pinyin is read only after that.
            override fun createFromParcel(parcel: Parcel): Good = Good(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                ArrayList<String>().apply { repeat(parcel.readInt()) { this.add(parcel.readString()!!) } },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<LabelInfo>().apply { repeat(parcel.readInt()) { this.add(parcel.readSerializable() as LabelInfo) } },
                if (parcel.readInt() == 0) null else ArrayList<SupplierInfo>().apply { repeat(parcel.readInt()) { this.add(parcel.readSerializable() as SupplierInfo) } },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else createFromParcel(
                    parcel
                ), parcel.readString()!!
            )

            // newArray returns an array of nulls, which the Parcelable machinery fills when it
            // unparcels a typed array of Good.
            override fun newArray(size: Int): Array<Good?> = arrayOfNulls(size)
        }

        /**
         * These are the two known selling_method codes, and the constructor default uses the
         * by-count value.
         */
        const val SELLING_METHOD_BY_COUNT = "01"//按数量
        const val SELLING_METHOD_BY_WEIGHT = "02"//按重量
    }

    // Copies the listed fields from a GoodDB row and returns this so the call can be chained.
    // second_category_code, last_buy_price, pack_model and the other fields not assigned here keep
    // whatever this instance already held.
    fun setData(user: GoodDB): Good {
        try {
            goods_uuid = user.goods_uuid
            goods_isn = user.goods_isn
            bitcode = user.bitcode
            goods_name = user.goods_name
            category_code = user.category_code
            buy_price = user.buy_price
            retail_price = user.retail_price
            direct_retail_price = user.direct_retail_price
            unit_name = user.unit_name
            spec = user.spec
            unit_uuid = user.unit_uuid
            memo = user.memo
            stock_quantity = user.stock_quantity
            default_quantity = user.default_quantity
            stock_amount = user.stock_amount
            shortalpha = user.shortalpha
            factory = user.factory
            glass = user.glass
            is_pack = user.is_pack
            brand = user.brand
            base_goods_isn = user.base_goods_isn
            first_cust_category_code = user.first_cust_category_code
            quantity = user.quantity
            pack_rate = user.pack_rate
            is_active = user.is_active
            is_tobacco = user.is_tobacco
            quantity = user.quantity
            selling_method = user.selling_method
            // GoodDB holds the member prices in a single string form, and
            // PriceFormatUtil.priceString2List turns that into the list this class stores.
            retail_extend_price = PriceFormatUtil.priceString2List(user.retail_extend_price)
            retail_min_price = user.retail_min_price
            shelf = user.shelf
            pinyin = user.pinyin
            image_url = user.image_url
        } catch (e: Exception) {
            // The exception is only printed. Assignments made before the failing line stay
            // applied, later ones are skipped, and this is still returned, so the caller gets a
            // partly updated Good with no signal that something went wrong.
            e.printStackTrace()
        }

        return this
    }

    // This overload has no try/catch, so a failure here propagates to the caller. Unlike the
    // GoodDB overload, it does not set selling_method, shelf or pinyin, and it assigns
    // retail_extend_price directly with no string conversion.
    fun setData(user: GoodsReq): Good {
        goods_uuid = user.goods_uuid
        goods_isn = user.goods_isn
        bitcode = user.bitcode
        goods_name = user.goods_name
        category_code = user.category_code
        buy_price = user.buy_price
        retail_price = user.retail_price
        direct_retail_price = user.direct_retail_price
        unit_name = user.unit_name
        spec = user.spec
        unit_uuid = user.unit_uuid
        memo = user.memo
        stock_quantity = user.stock_quantity
        default_quantity = user.default_quantity
        stock_amount = user.stock_amount
        shortalpha = user.shortalpha
        factory = user.factory
        glass = user.glass
        is_pack = user.is_pack
        brand = user.brand
        base_goods_isn = user.base_goods_isn
        first_cust_category_code = user.first_cust_category_code
        quantity = user.quantity
        pack_rate = user.pack_rate
        is_active = user.is_active
        is_tobacco = user.is_tobacco
        quantity = user.quantity
        image_url = user.image_url
        retail_extend_price = user.retail_extend_price
        retail_min_price = user.retail_min_price
        return this
    }

    // BeanUtils.copyProperties first does a bulk copy from the RestGoodDB. The three flags are
    // then assigned explicitly, so they end up with the source values whatever the bulk copy did
    // to them.
    fun setData(user: RestGoodDB): Good {
        BeanUtils.copyProperties(user, this)
        is_active = user.is_active
        is_tobacco = user.is_tobacco
        is_pack = user.is_pack
        return this
    }

    /**
     * 只比较条码、商品名称、两级分类、进价、售价、单位、规格、库存、商品简称、
     *  会员价格、商品标签、商品供应商、分类名称、销售方式和货架
     */
    override fun equals(other: Any?): Boolean {
        // Any object that is not a Good, including null, is unequal. Identity fields such as
        // goods_uuid and goods_isn are ignored, as are quantity, the local stock fields and
        // pack_info, so two records for different products with the same content count as equal in
        // sets and as map keys. The two prices are compared through CalculatorUtils.getScale
        // rather than as raw strings, and retail_extend_price, tag_infos and supplier_infos use
        // list equality, which depends on element order.
        if (other !is Good) return false
        return (bitcode == other.bitcode && goods_name == other.goods_name
                && category_code == other.category_code
                && second_category_code == other.second_category_code
                && CalculatorUtils.getScale(buy_price) == CalculatorUtils.getScale(other.buy_price)
                && CalculatorUtils.getScale(retail_price) == CalculatorUtils.getScale(other.retail_price)
                && unit_name == other.unit_name
                && spec == other.spec
                && unit_uuid == other.unit_uuid
                && stock_quantity == other.stock_quantity
                && shortalpha == other.shortalpha
                && retail_extend_price == other.retail_extend_price
                && tag_infos == other.tag_infos
                && supplier_infos == other.supplier_infos
                && category_name == other.category_name
                && selling_method == other.selling_method
                && shelf == other.shelf)
    }

    // This reads the nested pack_info rather than this object's packgoods_packrate field. For
    // example, a pack_info with pack_rate "20" gives "20", and a null pack_info gives the fixed
    // "10". A pack_info whose pack_rate is empty gives an empty string, not "10".
    fun packGoodsPackRate(): String {
        pack_info?.let {
            return it.pack_rate
        }
        return "10"
    }

    // The write order here is the contract that createFromParcel reads back. Reordering, adding or
    // removing a write without the matching change there shifts every later field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goods_uuid)
        parcel.writeString(goods_isn)
        parcel.writeString(bitcode)
        parcel.writeString(goods_name)
        parcel.writeString(category_code)
        parcel.writeString(second_category_code)
        parcel.writeString(buy_price)
        parcel.writeString(last_buy_price)
        parcel.writeString(retail_price)
        parcel.writeString(direct_retail_price)
        parcel.writeString(unit_name)
        parcel.writeString(spec)
        parcel.writeString(is_active)
        parcel.writeString(is_tobacco)
        parcel.writeString(unit_uuid)
        parcel.writeString(memo)
        parcel.writeString(stock_quantity)
        parcel.writeString(default_quantity)
        parcel.writeString(stock_amount)
        parcel.writeString(shortalpha)
        parcel.writeString(glass)
        parcel.writeString(factory)
        parcel.writeString(is_pack)
        parcel.writeString(pack_model)
        parcel.writeString(brand)
        parcel.writeString(base_goods_isn)
        parcel.writeString(first_cust_category_code)
        parcel.writeString(second_cust_category_code)
        parcel.writeString(pack_rate)
        parcel.writeString(quantity)
        parcel.writeString(originQuality)
        parcel.writeString(local_stock_quantity)
        parcel.writeString(base_stock_quantity)
        parcel.writeString(remark)
        parcel.writeString(priceMax)
        parcel.writeString(priceMin)
        // The list is written with a size prefix and no null flag, because the field is non-null.
        // createFromParcel uses the prefix as its repeat count.
        parcel.writeInt(retail_extend_price.size)
        retail_extend_price.forEach {
            parcel.writeString(it)
        }
        parcel.writeString(retail_min_price)
        parcel.writeString(profit_rate)
        parcel.writeString(day30_sale_quantity)
        parcel.writeString(originPrice)
        // The 0/1 flag keeps a null list apart from an empty one. A null list writes just 0, and
        // an empty list writes 1 then 0, so it reads back as an empty ArrayList rather than null.
        if (tag_infos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tag_infos!!.size)
            tag_infos!!.forEach {
                parcel.writeSerializable(it)
            }
        }

        if (supplier_infos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(supplier_infos!!.size)
            supplier_infos!!.forEach {
                parcel.writeSerializable(it)
            }
        }

        parcel.writeString(category_name)
        parcel.writeString(second_category_name)
        parcel.writeString(selling_method)
        parcel.writeString(shelf)
        parcel.writeString(image_url)
        parcel.writeString(org_is_active)
        parcel.writeString(packgoods_packrate)
        // The nested Good writes its own full field sequence, including its own pack_info flag,
        // before the outer pinyin. This matches the recursive read in createFromParcel.
        if (pack_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pack_info?.writeToParcel(parcel, 0)
        }
        parcel.writeString(pinyin)
    }

    // Returns 0 because no field is a file descriptor that needs special handling.
    override fun describeContents(): Int = 0

    // Mixes only the fields equals compares, with the usual 31 multiplier in the order equals
    // lists them, so equal goods hash alike. Prices go through the same getScale first. A null
    // field contributes 0.
    override fun hashCode(): Int {
        var result = bitcode?.hashCode() ?: 0
        result = 31 * result + (goods_name?.hashCode() ?: 0)
        result = 31 * result + (category_code?.hashCode() ?: 0)
        result = 31 * result + (second_category_code?.hashCode() ?: 0)
        result = 31 * result + (CalculatorUtils.getScale(buy_price)?.hashCode() ?: 0)
        result = 31 * result + (CalculatorUtils.getScale(retail_price)?.hashCode() ?: 0)
        result = 31 * result + (unit_name?.hashCode() ?: 0)
        result = 31 * result + (spec?.hashCode() ?: 0)
        result = 31 * result + (unit_uuid?.hashCode() ?: 0)
        result = 31 * result + (stock_quantity?.hashCode() ?: 0)
        result = 31 * result + (shortalpha?.hashCode() ?: 0)
        // The list hash depends on its elements and their order, which matches the list equality
        // used in equals.
        result = 31 * result + (retail_extend_price?.hashCode() ?: 0)
        result = 31 * result + (tag_infos?.hashCode() ?: 0)
        result = 31 * result + (supplier_infos?.hashCode() ?: 0)
        result = 31 * result + (category_name?.hashCode() ?: 0)
        result = 31 * result + (selling_method?.hashCode() ?: 0)
        result = 31 * result + (shelf?.hashCode() ?: 0)
        return result
    }

    // Prints every constructor field, which makes it longer than what equals compares. pack_info
    // is interpolated through its own toString, so a nested Good appears in full inside the outer
    // text.
    override fun toString(): String {
        return "Good(goods_uuid=$goods_uuid, goods_isn=$goods_isn, bitcode=$bitcode, goods_name=$goods_name, category_code=$category_code, second_category_code=$second_category_code, buy_price=$buy_price, last_buy_price=$last_buy_price, retail_price=$retail_price, direct_retail_price=$direct_retail_price, unit_name=$unit_name, spec=$spec, is_active=$is_active, is_tobacco=$is_tobacco, unit_uuid=$unit_uuid, memo=$memo, stock_quantity=$stock_quantity, default_quantity=$default_quantity, stock_amount=$stock_amount, shortalpha=$shortalpha, glass=$glass, factory=$factory, is_pack=$is_pack, pack_model=$pack_model, brand=$brand, base_goods_isn=$base_goods_isn, first_cust_category_code=$first_cust_category_code, second_cust_category_code=$second_cust_category_code, pack_rate=$pack_rate, quantity=$quantity, originQuality=$originQuality, local_stock_quantity=$local_stock_quantity, base_stock_quantity=$base_stock_quantity, remark=$remark, priceMax=$priceMax, priceMin=$priceMin, retail_extend_price=$retail_extend_price, retail_min_price=$retail_min_price, profit_rate=$profit_rate, day30_sale_quantity=$day30_sale_quantity, originPrice=$originPrice, tag_infos=$tag_infos, supplier_infos=$supplier_infos, category_name=$category_name, second_category_name=$second_category_name, selling_method=$selling_method, shelf=$shelf, image_url=$image_url, org_is_active=$org_is_active, packgoods_packrate=$packgoods_packrate, pack_info=$pack_info, pinyin=$pinyin)"
    }


}
