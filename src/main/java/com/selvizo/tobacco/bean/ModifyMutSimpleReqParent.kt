package com.selvizo.tobacco.bean

import com.selvizo.exhibition.bean.ModifySimpleReq

//上传客端库存、（烟草、饮料）
data class ModifyMutSimpleReqParent(
    var goods_isn: String, var goodspack_info: ModifySimpleReq
)
