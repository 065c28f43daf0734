/*
 * Request payload: purchase-check entries plus optional supplier, remark and biz_type.
 */
package com.selvizo.tobacco.bean

data class WarehousingReq(
        var purchcheck_infos: List<PurchcheckInfos>,
        var supplier_uuid: String? = null,
        var remark: String? = null,
        var biz_type: String? = null) {

    companion object {
        /**
         * Candidate value for biz_type.
         */
        const val TYPE_RETURN_GOODS = "02"
    }
}
