/*
 * Decides whether the staff member whose id is saved in preferences may perform an action named by
 * a permission code. getStaffAuthorityByCode looks up that staff member's authority rows in the
 * database and returns a string value. checkAuthority turns that value into a boolean, and each
 * checkXxx method calls checkAuthority with one fixed code. The minimum-discount code counts as
 * granted whenever its value is non-empty; every other code needs exactly "1".
 */
package com.selvizo.tobacco.manager

import android.text.TextUtils

import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.config.StaffPermissionCode
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.helper.PreferencesHelper

//员工权限管理
class StaffPermissionManage private constructor() {

    companion object {
        /**
         * One shared instance, created under a lock on first access.
         */
        val instance : StaffPermissionManage by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){
            StaffPermissionManage()
        }
    }

    /*--根据权限code获取员工权限--*/
    fun getStaffAuthorityByCode(authCode: String) : String{
        val staffId = PreferencesHelper.find("staff_id","")
        // With no saved staff id there is no database lookup: the minimum-discount code gets "0"
        // and every other code gets "1".
        if(TextUtils.isEmpty(staffId)){
            if(TextUtils.equals(authCode,StaffPermissionCode.CODE_FOR_MIN_DISCOUNT)){
                return "0"
            }else{
                return "1"
            }
        }
        // The method returns the authority_value of the first row whose authority_code equals
        // authCode. The return inside the inline forEach exits the whole method.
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
        // An empty string means no row matched, and checkAuthority treats that as denied.
        return ""
    }

    /*--检查员工是否有权限--*/
    fun checkAuthority(authCode:String) : Boolean{
        val authValue = getStaffAuthorityByCode(authCode)
        // A non-empty value grants this check, so the "0" default given when no staff id is saved
        // still yields true.
        if(TextUtils.equals(authCode,StaffPermissionCode.CODE_FOR_MIN_DISCOUNT)){
            //权限code为可变折扣时
            return !TextUtils.isEmpty(authValue)
        }
        // Any value other than exactly "1", including "0" or "", denies.
        return authValue == "1"
    }

    /*--检查是否可收银--*/
    fun checkCashier():Boolean{
        // This check and the ones below return true whenever no staff id is saved.
        return checkAuthority(StaffPermissionCode.CODE_FOR_CASHIER)
    }

    /*--检查是否可退货--*/
    fun checkReturn():Boolean{
        return checkAuthority(StaffPermissionCode.CODE_FOR_RETURN)
    }

    /*--检查是否可改价--*/
    fun checkChangePrice():Boolean{
        return checkAuthority(StaffPermissionCode.CODE_FOR_CHANGE_PRICE)
    }

    /*--检查是否可允许设置的最小折扣--*/
    fun checkMinDiscount():Boolean{
        return checkAuthority(StaffPermissionCode.CODE_FOR_MIN_DISCOUNT)
    }

    /*--检查是否可异常单处理--*/
    fun checkExceptionOrder():Boolean{
        return checkAuthority(StaffPermissionCode.CODE_FOR_EXCEPTION_ORDER)
    }

    /*--检查是否可卷烟录入--*/
    fun checkCigar():Boolean{
        return checkAuthority(StaffPermissionCode.CODE_FOR_CIGAR)
    }

    /*--检查是否可非烟录入--*/
    fun checkNoCigar():Boolean{
        return checkAuthority(StaffPermissionCode.CODE_FOR_NO_CIGAR)
    }

    /*--检查是否可货柜录入--*/
    fun checkGoodsInput():Boolean{
        return checkAuthority(StaffPermissionCode.CODE_FOR_GOODS_INPUT)
    }

    /*--检查是否可商品管理--*/
    fun checkGoodsManage():Boolean{
        return checkAuthority(StaffPermissionCode.CODE_FOR_GOODS_MANAGE)
    }

    /*--检查是否可卷烟订货--*/
    fun checkCigarOrder():Boolean{
        return checkAuthority(StaffPermissionCode.CODE_FOR_CIGAR_ORDER)
    }

    /*--检查是否可非烟订货--*/
    fun checkNoCigarOrder():Boolean{
        return checkAuthority(StaffPermissionCode.CODE_FOR_NO_CIGAR_ORDER)
    }

    /*--检查是否可卷烟进货--*/
    fun checkCigarAog():Boolean{
        return checkAuthority(StaffPermissionCode.CODE_FOR_CIGAR_AOG)
    }

    /*--检查是否可非烟进货--*/
    fun checkNoCigarAog():Boolean{
        return checkAuthority(StaffPermissionCode.CODE_FOR_NO_CIGAR_AOG)
    }

    /*--检查是否可销售清单--*/
    fun checkSaleList():Boolean{
        return checkAuthority(StaffPermissionCode.CODE_FOR_SALE_LIST)
    }

    /*--检查是否可销售统计--*/
    fun checkSaleAccounts():Boolean{
        return checkAuthority(StaffPermissionCode.CODE_FOR_SALE_ACCOUNTS)
    }

    /*--检查是否可系统设置--*/
    fun checkSystemSetting():Boolean{
        return checkAuthority(StaffPermissionCode.CODE_FOR_SYSTEM_SETTING)
    }

    /*--检查是否可订货数量操作--*/
    fun checkOrderSale():Boolean{
        return checkAuthority(StaffPermissionCode.CODE_FOR_ORDER_SALE)
    }

    /*--检查是否可条码标签管理操作--*/
    fun checkOrderTobaccoManage():Boolean{
        return checkAuthority(StaffPermissionCode.CODE_FOR_ORDER_TOBACCO_MANAGE)
    }
}
