package com.selvizo.tobacco.bean

//上传盘点结果 (无单的)
data class NewInventoryAddReq(
    var is_tobacco: String?,
    var stock_infos: Collection<NewInventoryInfoReq>
)
