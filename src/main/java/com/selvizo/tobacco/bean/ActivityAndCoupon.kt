package com.selvizo.tobacco.bean

/**
    参与了活动的卟虫烟和可以用的券和不能用的卟虫烟订单
*/
data class ActivityAndCoupon(
    val activityBeanList: ArrayList<ActivityBean> = arrayListOf(),
    val couponBeanList: ArrayList<CouponBean> = arrayListOf(),
    val notParticipateActivityGoodsList: List<GoodsInfoReq> = arrayListOf(),
    val bizCode:String = "",
)
