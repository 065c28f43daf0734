/*
 * Supplies the current customer's print template, loading it from the database and filling a blank
 * shop name, address or explanation with defaults. The companion's init reads the stored user the
 * first time the companion is used, so a user record must already exist then or the non-null
 * assertions throw. getTemplateSetting runs the DAO lookup on the io scheduler, falls back to an
 * empty PrintSettingDB on error and then applies the defaults. setTemplateSettingDB writes through
 * the DAO, while saveTemplateSp and getTemplateSettingSP keep a JSON copy in preferences keyed by
 * customer UUID.
 */
package com.selvizo.tobacco.model.service

import android.text.TextUtils

import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.db.PrintSettingDB
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.utils.JsonUtil
import com.selvizo.tobacco.utils.LogUtil

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class PrintSettingService :Basic(){
    companion object {
        var defaultShopName:String
        var defaultShopAddress:String
        var defaultExplain:String

        // Defaults come from the current user's shop data and the app's print explanation text
        init {
            val context = activity
            val user = DatabaseHelper.getInstance(context)!!.userDao()!!.findUser()!!;
            defaultShopName = user.cust_name;
            defaultShopAddress= user.address
            defaultExplain = context.getString(R.string.print_explain)
        }

        fun getTemplateSetting() : Observable<PrintSettingDB> {
            return  getTemplateSettingDB()
                   .onErrorReturnItem(getDefaultSetting())
                    .map {
                        setDefaultData(it)
                        it
                    }
                   .subscribeOn(Schedulers.io())
        }

        private fun getTemplateSettingDB() :Observable<PrintSettingDB>{
            val helper = DatabaseHelper.getInstance(activity)!!
            val printSettingDao = helper.printSettingDao();
            // The DAO is fetched at call time, but the query runs only when the Observable is
            // subscribed.
            return  Observable.fromCallable {
                LogUtil.debug("getTemplateSettingDB currentThread:"+Thread.currentThread().toString())
                printSettingDao.find(UserLogic.getCustUUID())
            }
       }

        fun setTemplateSettingDB(setting: PrintSettingDB):  Completable{
            // Nothing is written until the returned Completable is subscribed.
            return  Completable.fromCallable {
                val helper = DatabaseHelper.getInstance(activity)!!
                helper.printSettingDao().insert(setting)
            }
        }

        private fun getTemplateSettingSP():  PrintSettingDB?{
            // Appending the customer UUID gives each customer its own stored JSON. An empty stored
            // value makes this return null.
            var strSettingJson =PreferencesHelper.find("print_template_setting_"+ UserLogic.getCustUUID(),"");
            var settingDB : PrintSettingDB? = null
            if(!TextUtils.isEmpty(strSettingJson)){
                settingDB = JsonUtil.fromJson(strSettingJson,PrintSettingDB::class.java)
            }
            return  settingDB;
        }

        // Fills empty fields of the setting with the defaults
        private fun  setDefaultData(setting: PrintSettingDB){
            // The user is read again whenever either shop field is blank, so these defaults follow
            // the current user rather than the values captured in init. The explanation default is
            // still the one set in init.
            if(setting.shop_name.length == 0 || setting.shop_address.length == 0){
                val user = DatabaseHelper.getInstance(activity)!!.userDao()!!.findUser()!!
                defaultShopName = user.cust_name
                defaultShopAddress = user.address
            }
            if(setting.shop_name.length == 0){
                setting.shop_name = defaultShopName
            }
            if(setting.shop_address.length == 0){
                setting.shop_address = defaultShopAddress
            }
            if(setting.explain.length == 0){
                setting.explain = defaultExplain
            }
        }

        fun saveTemplateSp(setting:PrintSettingDB) {
            PreferencesHelper.save(
                "print_template_setting_" + UserLogic.getCustUUID(),
                JsonUtil.toJson(setting)
            );
        }

        fun getDefaultSetting(): PrintSettingDB{
            LogUtil.debug("获取默认模板")
            // getTemplateSetting passes this instance through setDefaultData, which fills any of
            // its blank fields.
            val  setting = PrintSettingDB()
            return setting
        }

    }

}
