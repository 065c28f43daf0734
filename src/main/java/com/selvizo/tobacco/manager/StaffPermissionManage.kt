package com.selvizo.tobacco.manager

import android.text.TextUtils

import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.helper.PreferencesHelper

//员工权限管理
class StaffPermissionManage private constructor() {

    companion object {
        val instance : StaffPermissionManage by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){
            StaffPermissionManage()
        }
    }

    /*--根据权限code获取员工权限--*/
    fun getStaffAuthorityByCode(authCode: String) : String{
        val staffId = PreferencesHelper.find("staff_id","")
        if(TextUtils.isEmpty(staffId)){
            if(TextUtils.equals(authCode,"5")){
                return "0"
            }else{
                return "1"
            }
        }
        DatabaseHelper.getInstance(BaseApp.instance)!!.staffAuthorityDao().let {
                staffAuthority ->
            val authorityList = staffAuthority.findByStaffUUID(PreferencesHelper.find("staff_id", ""))
            authorityList.forEach {
                    authority ->
                if(TextUtils.equals(authority.authority_code,authCode)){
                    return authority.authority_value
                }
            }
        }
        return ""
    }

    /*--检查员工是否有权限--*/
    fun checkAuthority(authCode:String) : Boolean{
        val authValue = getStaffAuthorityByCode(authCode)
        if(TextUtils.equals(authCode,"5")){
            //权限code为可变折扣时
            return !TextUtils.isEmpty(authValue)
        }
        return authValue == "1"
    }

    /*--检查是否可收银--*/
    fun checkCashier():Boolean{
        return checkAuthority("1")
    }

    /*--检查是否可退货--*/
    fun checkReturn():Boolean{
        return checkAuthority("2")
    }

    /*--检查是否可改价--*/
    fun checkChangePrice():Boolean{
        return checkAuthority("3")
    }

    /*--检查是否可允许设置的最小折扣--*/
    fun checkMinDiscount():Boolean{
        return checkAuthority("5")
    }

    /*--检查是否可异常单处理--*/
    fun checkExceptionOrder():Boolean{
        return checkAuthority("6")
    }

    /*--检查是否可卷烟录入--*/
    fun checkCigar():Boolean{
        return checkAuthority("7")
    }

    /*--检查是否可非烟录入--*/
    fun checkNoCigar():Boolean{
        return checkAuthority("8")
    }

    /*--检查是否可货柜录入--*/
    fun checkGoodsInput():Boolean{
        return checkAuthority("9")
    }

    /*--检查是否可商品管理--*/
    fun checkGoodsManage():Boolean{
        return checkAuthority("10")
    }

    /*--检查是否可卷烟订货--*/
    fun checkCigarOrder():Boolean{
        return checkAuthority("11")
    }

    /*--检查是否可非烟订货--*/
    fun checkNoCigarOrder():Boolean{
        return checkAuthority("12")
    }

    /*--检查是否可卷烟进货--*/
    fun checkCigarAog():Boolean{
        return checkAuthority("13")
    }

    /*--检查是否可非烟进货--*/
    fun checkNoCigarAog():Boolean{
        return checkAuthority("14")
    }

    /*--检查是否可销售清单--*/
    fun checkSaleList():Boolean{
        return checkAuthority("15")
    }

    /*--检查是否可销售统计--*/
    fun checkSaleAccounts():Boolean{
        return checkAuthority("16")
    }

    /*--检查是否可系统设置--*/
    fun checkSystemSetting():Boolean{
        return checkAuthority("17")
    }

    /*--检查是否可订货数量操作--*/
    fun checkOrderSale():Boolean{
        return checkAuthority("18")
    }

    /*--检查是否可条码标签管理操作--*/
    fun checkOrderTobaccoManage():Boolean{
        return checkAuthority("19")
    }
}
