package com.selvizo.tobacco.bean

import com.selvizo.exhibition.bean.ModifySimpleReq

//上传客端库存、（烟草、饮料）
data class ModifySimpleReqParent(
    var goods_isn: String, var goods_info: ModifySimpleReq
)
