/*
 * Stores and reads parameter rows for the current customer taken from UserLogic, and resolves a
 * CustParameter either from those rows or from SettingDataHelper. Rows written by saveCustPara are
 * what findAllCust and finCust read back.
 */
package com.selvizo.tobacco.model.service

import com.selvizo.exhibition.bean.ParamDB
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.helper.SettingDataHelper

import kotlin.jvm.JvmStatic

class ParamService : Basic() {
    companion object {

        @JvmStatic
        fun saveCustPara(param: ParamDB) {

            val cust_uuid = UserLogic.getCustUUID()
            val dao = DatabaseHelper.getInstance(activity)!!.paramDao()!!
            // Upserts by prop_code: when a row exists, its id is copied onto param so update
            // replaces that row instead of adding a second. The passed param is changed in both
            // branches, getting the current cust_uuid.
            val findParam = dao.find(cust_uuid, param.prop_code)
            if (findParam != null) {
                param.cust_uuid = cust_uuid
                param.id = findParam.id
                dao.update(param)
            } else {
                param.cust_uuid = cust_uuid
                dao.insert(param)
            }
        }

        @JvmStatic
        fun findAllCust(): MutableList<ParamDB> {

            val dao = DatabaseHelper.getInstance(activity)!!.paramDao()
            val cust_uuid = UserLogic.getCustUUID()
            return dao!!.findAll(cust_uuid).toMutableList()
        }

        @JvmStatic
        fun finCust(parameter: CustParameter): String {
            // These parameters are stored per customer; all others come from the local settings
            if (setOf(
                    CustParameter.BIZ_ALLOW_RETURN,
                    CustParameter.BIZ_ALLOW_ZEROSTOCK,
                    CustParameter.BIZ_ALLOW_GOODSZEROSTOCK,
                    CustParameter.BIZ_RESTRICT_RETAIL_PRICE,
                    CustParameter.BIZ_ALLOW_ALIPAY
                ).contains(parameter)) {
                // The first stored row whose prop_code equals para_code wins. With no match,
                // including when nothing is stored, the default_value is returned.
                val findAllCust = findAllCust()
                for (param in findAllCust) {
                    if (parameter.para_code == param.prop_code) {
                        return param.prop_value
                    }
                }
                return parameter.default_value
            }
            return SettingDataHelper.getParam(parameter.para_code)
        }
    }

}
