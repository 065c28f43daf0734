/*
 * Keeps one sync marker string per customer and data type in the version table. findLastChangeTime
 * reads the marker, updateLastChangeTime creates or overwrites it, and deleteVersionTime removes
 * it. The read and the update use the current customer from UserLogic, while the delete takes the
 * customer as a parameter.
 */
package com.selvizo.tobacco.model.service

import android.text.TextUtils

import com.selvizo.exhibition.bean.VersionDB
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper

class VersionService:Basic() {

    companion object {
        /**
         * 获取最新的同步时间
         */
        @JvmStatic
        fun findLastChangeTime(type:String):String{
            val cust_uuid = UserLogic.getCustUUID()
            val versionDao = DatabaseHelper.getInstance(getActivity())!!.versionDao()
            val version = versionDao!!.findVersion(cust_uuid,type)
            // A missing row and an empty data_version both return "", so callers cannot tell the
            // two cases apart.
            return if (version!= null && !TextUtils.isEmpty(version!!.data_version)){
                version!!.data_version
            }else{
                ""
            }
        }

        /**
         * 更新最新的同步时间
         */
        @JvmStatic
        fun updateLastChangeTime(type:String,change_time:String){
             val cust_uuid = UserLogic.getCustUUID()
            val versionDao = DatabaseHelper.getInstance(getActivity())!!.versionDao()
            val version = versionDao!!.findVersion(cust_uuid,type )
            // Overwrites data_version on the row found for this customer and type, or inserts a
            // new row when none is found.
            if (version!= null){
                version!!.data_version = change_time
                versionDao.update(version)
            }else{
                versionDao.insert(VersionDB(0, type, change_time, cust_uuid))
            }
        }

        /**
         * 清空最新的同步时间
         */
        @JvmStatic
        fun deleteVersionTime(cust_uuid:String, type:String){
            // Opens the database through BaseApp.getInstance() rather than the current activity. A
            // null DAO makes this call do nothing.
            val versionDao = DatabaseHelper.getInstance(BaseApp.getInstance())!!.versionDao()
            versionDao?.let { it.deleteVersionTime(cust_uuid, type) }
        }
    }


}
