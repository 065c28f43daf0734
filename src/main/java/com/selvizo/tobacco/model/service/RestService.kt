/*
 * Stores a list of sale goods, with optional member data, under a fresh bill code in local tables,
 * and later reads them back, deletes them or clears them. save writes the goods rows, the member
 * row and its operation-group rows, and then one header row, all tied together by one bill code.
 * findAll and findMemberInfo rebuild Rest, Good and MemberInfo objects from those rows by bill
 * code. delete removes the rows for one bill code, and clear empties all four tables. Every method
 * opens its DAOs again through DatabaseHelper.getInstance with the current activity.
 */
package com.selvizo.tobacco.model.service

import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.Rest
import com.selvizo.exhibition.bean.RestDB
import com.selvizo.exhibition.bean.RestGoodDB
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.MemberInfo
import com.selvizo.tobacco.bean.MemberOperationGroup
import com.selvizo.tobacco.bean.db.RestMemberInfoDB
import com.selvizo.tobacco.bean.db.RestMemberOperationInfoDB
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.utils.SystemStatus

class RestService :Basic() {

    companion object {

        /**
         * Returns true once all inserts have been issued, because the result does not depend on
         * what any DAO reports. A null restDao or restGoodDao skips its inserts without error
         * because of the safe calls.
         */
        fun save(saledtl_infos:List<Good>,mMemberInfo: MemberInfo? = null): Boolean{
            val cust_uuid = UserLogic.getCustUUID()
            val restDao = DatabaseHelper.getInstance(getActivity())!!.restDao()
            val restGoodDao = DatabaseHelper.getInstance(getActivity())!!.restGoodDao()
            val restMemberInfoDao = DatabaseHelper.getInstance(getActivity())!!.restMemberInfoDao()
            val restMemberOperationInfoDao = DatabaseHelper.getInstance(getActivity())!!.restMemberOperationInfoDao()
            // One bill code from BillService links the header, goods, member and operation rows,
            // so findAll, findMemberInfo and delete all key on it.
            val bill_code = BillService.saleBillCode()
            val bizDateTime = SystemStatus.getBizDateTime()
            val staff_id = PreferencesHelper.find("staff_id","")
            val nowTime:String = PreferencesHelper.find("staff_id","")
            
            // The last field is a display name. The staff_id preference goes to
            // StaffService.getStaffDefaultUser, which returns that staff member's name, or the
            // customer name when the id is empty or unknown.
            var restDb = RestDB(0,cust_uuid,bill_code,bizDateTime,staff_id,StaffService.getStaffDefaultUser(nowTime))
            // An empty list still creates a header row, just with no goods.
            for (good_info in saledtl_infos){
                val good = RestGoodDB()
                good.setData(good_info)
                good.bill_code = restDb.bill_code
                restGoodDao?.insert(good)
            }

            if (mMemberInfo != null){
                val restMemberInfoDB = RestMemberInfoDB()
                restMemberInfoDB.setData(mMemberInfo)
                restMemberInfoDB.bill_code = restDb.bill_code
                restMemberInfoDB.cust_uuid = cust_uuid
                restMemberInfoDao.insert(restMemberInfoDB)
                // Each operation group is stored as its own row under the bill code, and
                // findMemberInfo reassembles them.
                for (item in mMemberInfo.memberOperationGroupList){
                    val restMemberOperationInfoDB = RestMemberOperationInfoDB()
                    restMemberOperationInfoDB.setData(item)
                    restMemberOperationInfoDB.bill_code = restDb.bill_code
                    restMemberOperationInfoDao.insert(restMemberOperationInfoDB)
                }
            }

            // The header is inserted last, after all of its detail rows.
            restDao?.insert(restDb)

            return true
        }



        /**
         * Rebuilds every header for the current customer with its goods. A stored goods row is
         * kept only if goodDao.findGood still finds its goods_isn for this customer, but the Good
         * is built from the stored row and not from the catalog record. For example, a bill saved
         * with three goods, one of which is no longer found, comes back with two.
         */
        fun findAll():ArrayList<Rest>{
            val cust_uuid = UserLogic.getCustUUID()
            val restDao = DatabaseHelper.getInstance(getActivity())!!.restDao()
            val restGoodDao = DatabaseHelper.getInstance(getActivity())!!.restGoodDao()
            val rest = restDao?.findAll(cust_uuid)
            val restList = arrayListOf<Rest>()
            rest?.let {
                for (restdb in it){
                    val saleGoodDBList = restGoodDao?.findAll(restdb.bill_code)
                    val saleGoodList = arrayListOf<Good>()
                    saleGoodDBList?.let {
                        for (saleGoodDB in it){
                            val goodDao = DatabaseHelper.getInstance(getActivity())!!.goodDao()
                            val good = goodDao!!.findGood(cust_uuid,saleGoodDB.goods_isn)
                            good?.let{
                                val goodDB = Good().setData(saleGoodDB)
                                saleGoodList.add(goodDB)
                            }
                        }
                    }
                    val rest = Rest().setData(restdb)
                    rest.goods = saleGoodList
                    restList.add(rest)
                }
            }
            return restList
        }

        /**
         * Counts the headers for the customer the caller passes in, rather than reading UserLogic.
         */
        fun findCount(cust_uuid: String):Int{
            return DatabaseHelper.getInstance(getActivity())!!.restDao()!!.findCount(cust_uuid)
        }

        /**
         * Removes every row tied to one bill code from all four tables and returns nothing.
         */
        fun delete(bill_code:String){
            val restDao = DatabaseHelper.getInstance(getActivity())!!.restDao()
            restDao!!.delete(bill_code)
            val restGoodDao = DatabaseHelper.getInstance(getActivity())!!.restGoodDao()
            restGoodDao!!.delete(bill_code)
            DatabaseHelper.getInstance(getActivity())!!.restMemberInfoDao().delete(bill_code)
            DatabaseHelper.getInstance(getActivity())!!.restMemberOperationInfoDao().delete(bill_code)
        }

        /**
         * None of these deleteAll calls is given a cust_uuid.
         */
        fun clear(){
            val restDao = DatabaseHelper.getInstance(getActivity())!!.restDao()
            restDao!!.deleteAll()
            val restGoodDao = DatabaseHelper.getInstance(getActivity())!!.restGoodDao()
            restGoodDao!!.deleteAll()
            DatabaseHelper.getInstance(getActivity())!!.restMemberInfoDao().deleteAll()
            DatabaseHelper.getInstance(getActivity())!!.restMemberOperationInfoDao().deleteAll()
        }

        /**
         * Returns null when no member row exists for the bill code, even if operation rows were
         * found. Otherwise the stored operation groups are attached to the rebuilt MemberInfo.
         */
        fun findMemberInfo(bill_code: String): MemberInfo?{
            val restMemberInfoDB1 = DatabaseHelper.getInstance(getActivity())!!.restMemberInfoDao().find(bill_code)
            val restMemberOperationInfoDBList = DatabaseHelper.getInstance(getActivity())!!.restMemberOperationInfoDao().find(bill_code)
            val memberOperationGroupList = arrayListOf<MemberOperationGroup>()
            for (restMemberOperationInfoDB in restMemberOperationInfoDBList){
                // The last constructor argument is always false here, whatever was stored.
                val memberOperationGroup = MemberOperationGroup(restMemberOperationInfoDB.code,restMemberOperationInfoDB.member_uuid,restMemberOperationInfoDB.name,restMemberOperationInfoDB.operation_group_id,restMemberOperationInfoDB.operation_group_name,false)
                memberOperationGroupList.add(memberOperationGroup)
            }
            if (restMemberInfoDB1 != null) {
                val memberInfo = MemberInfo(restMemberInfoDB1.member_uuid,restMemberInfoDB1.name,restMemberInfoDB1.gender,restMemberInfoDB1.birthday,restMemberInfoDB1.phone,restMemberInfoDB1.score,
                restMemberInfoDB1.growth_value,restMemberInfoDB1.smoke_age,restMemberInfoDB1.consume,restMemberInfoDB1.member_level,restMemberInfoDB1.member_level_name,restMemberInfoDB1.last_consume_time,restMemberInfoDB1.create_time,
                restMemberInfoDB1.email,restMemberInfoDB1.qq,restMemberInfoDB1.wx,restMemberInfoDB1.address,restMemberInfoDB1.nick_name,restMemberInfoDB1.member_status,restMemberInfoDB1.code,memberOperationGroupList = memberOperationGroupList)
                return memberInfo
            }
            return null
        }

    }
}
