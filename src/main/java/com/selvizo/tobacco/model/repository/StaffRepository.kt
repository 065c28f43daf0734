/*
 * Serves the staff screens from the staff endpoints of ApiService and from the staff tables of the
 * local database, for the current customer. Network methods return RxJava Observables, each
 * sending a fixed code string plus either a JSON body from GsonUtil.obj2Body or a staff uuid;
 * staffSave chains the staff save into the authority save. Staff details are built by filling
 * values into the authority tree from BizData. getStaffDetail takes those values from the server,
 * and getLocalStaffDetail takes them from local StaffAuthority rows. The local helpers read and
 * write synchronously through the DAOs of DatabaseHelper.
 */
package com.selvizo.tobacco.model.repository

import com.selvizo.tobacco.activity.StaffEditActivity
import com.selvizo.tobacco.api.ApiService
import com.selvizo.tobacco.bean.AuthorityParam
import com.selvizo.tobacco.bean.HandoverSaveReq
import com.selvizo.tobacco.bean.Staff
import com.selvizo.tobacco.bean.StaffAuthParent
import com.selvizo.tobacco.bean.StaffDetailParent
import com.selvizo.tobacco.bean.StaffListParent
import com.selvizo.tobacco.bean.StaffSaveParent
import com.selvizo.tobacco.bean.db.AuthorityDB
import com.selvizo.tobacco.bean.db.StaffAuthority
import com.selvizo.tobacco.bean.db.StaffDB
import com.selvizo.tobacco.bean.db.StaffHandoverDB
import com.selvizo.tobacco.bean.req.StaffAuthorityReq
import com.selvizo.tobacco.bean.req.StaffListReq
import com.selvizo.tobacco.bean.req.StaffResetPwdReq
import com.selvizo.tobacco.bean.req.StaffSaveReq
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.utils.BizData
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.GsonUtil
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.StringUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Function3
import java.util.concurrent.Callable
import okhttp3.RequestBody

class StaffRepository(private val webservice: ApiService, private val db: DatabaseHelper){

    private val allAuthorityListDB: List<AuthorityDB>
        get() {
            return emptyList()
        }

    /**
     * Full authority tree used as the template for staff details. Entries with no sub_authority
     * are permissions in their own right; the others keep their permissions in sub_authority.
     */
    val allAuthorityList: List<AuthorityDB>
        get() {
            return BizData.getGroupAuthorityList();
        }

    private fun insertAuthorityIfEmpty() {}

    /**
     * Sends the staff first and, once that succeeds, sends the chosen authorities for the uuid the
     * server returned. The Observable emits only the authority-save response; if the first call
     * fails, the second is not made. isAdd only picks the code string.
     */
    fun staffSave(staffDB: StaffDB, list: List<AuthorityDB>, isAdd: Boolean): Observable<StaffSaveParent> {

        val url = if (isAdd)  "RF03" else "RF04"
        var request: RequestBody = GsonUtil.obj2Body(StaffSaveReq(Staff().setData(staffDB), staffDB.staff_uuid))

        return webservice.staffSave(
            url,
            request
        ).flatMap { data ->
            staffDB.staff_uuid = data.staff_uuid
            // By this point the caller's staffDB already holds the server's staff_uuid, so after a
            // successful add it carries the new id.
            val authorityParams = ArrayList<AuthorityParam>(list.size)
            for (authorityDB in list) {
                authorityParams.add(AuthorityParam().setData(authorityDB))
            }
            return@flatMap webservice.staffAuthoritySave(
                "RF06", GsonUtil.obj2Body(StaffAuthorityReq(data.staff_uuid, authorityParams))
            )
        }
    }

    fun getStaffList(req: StaffListReq): Observable<StaffListParent> {
        return webservice.staffList("RF01", GsonUtil.obj2Body(req))
    }

    /**
     * @param staffUuid 员工UUID
     */
    fun getStaffDetail(staffUuid: String): Observable<StaffDB> {
        val core = webservice.staffDetail("RF02",staffUuid)
        val authInfo = webservice.staffAuthorityInfos("RF05",staffUuid)
        // Wraps the authority template as a third source that emits one item and completes, so zip
        // can pair it with the two remote replies.
        val local = Observable.create { emitter: ObservableEmitter<StaffAuthParent> ->
            emitter.onNext(
                StaffAuthParent(
                    allAuthorityList
                )
            )
            emitter.onComplete()
        }

        // zip waits for one item from each source and fails as a whole if either request fails.
        // The combiner copies the server's values into the template and returns the staff.
        return Observable.zip(core, authInfo, local,
            Function3<StaffDetailParent, StaffAuthParent, StaffAuthParent, StaffDB> { core:StaffDetailParent,authInfo:StaffAuthParent, local:StaffAuthParent->
                val staff = core.staff_info
                val authorityList = authInfo.authority_infos

                // Leaf entries take their value directly. For a group, only its children are
                // matched, and the group entry keeps its template value. Example: group A with
                // children A1 and A2, and a server list holding A1 only, changes A1 alone.
                for (authorityDB in local.authority_infos) {
                    if (authorityDB.sub_authority.isNullOrEmpty()) {
                        copyAuthorityValue(authorityDB, authorityList)
                    } else {
                        authorityDB.sub_authority?.let {
                            for (authority in it) {
                                copyAuthorityValue(authority, authorityList)
                            }
                        }
                    }
                }

                // Authorities the server did not return keep the value the template carried.
                staff.authorityList = local.authority_infos
                return@Function3 staff
            })
    }

    /**
     * Saves the staff locally (insert when isAdd, otherwise update) together with its authorities
     */
    private fun staffSaveLocal(staff: StaffDB, authorityList: List<AuthorityDB>, isAdd: Boolean): StaffSaveParent {

            val db = db
            val staffDao = db.staffDao()
            // convert authorityList to staffauthoritylist
            val staffAuthorityList = ArrayList<StaffAuthority>()
            // One StaffAuthority per chosen authority, keyed by this staff's uuid and code. A null
            // staff_authority_id is passed as 0; an id filled in by copyLocalAuthorityValue keeps
            // the existing row id.
            for (authorityDB in authorityList) {
                val authority = StaffAuthority(
                    staff.staff_uuid,
                    staff.staff_code,
                    authorityDB.authority_code,
                    authorityDB.authority_value, if (authorityDB.staff_authority_id != null) authorityDB.staff_authority_id!! else 0
                )

                staffAuthorityList.add(authority)
            }

            LogUtil.d(StaffEditActivity.TAG, "staffAuthorityList:$staffAuthorityList")

            // The staff write (insert when isAdd, update otherwise) and the authority inserts run
            // inside one runInTransaction call.
            val b = db.runInTransaction(Callable<Boolean> {
                if (isAdd) {
                    staffDao.insert(staff)
                } else {
                    staffDao.update(staff)
                }

                saveStaffAuthorityLocal(staffAuthorityList)
                true
            })

        // The result carries an empty string, whatever the transaction returned.
        return StaffSaveParent("")
    }

    private fun saveStaffAuthorityLocal(staffAuthorityList: ArrayList<StaffAuthority>) {
        val db = db
        val dao = db.staffAuthorityDao()
        // Inserts every row in a single vararg DAO call.
        dao.insert(*staffAuthorityList.toTypedArray())
    }

    private fun loadLocalStaffList(req: StaffListReq) : StaffListParent {
        // The keyword is wrapped in % signs. The offset is (page_no − 1) × Constant.PAGE_SIZE, so
        // page 2 with a page size of 20 starts at "20".
        val condition = "%" + req.condition_info.keywords + "%"
        val page_size = Constant.PAGE_SIZE
        val page_no = req.page_no.toString()
        val startIndex = CalculatorUtils.multiply(CalculatorUtils.subtract(page_no, "1", 0), page_size, 0)

        val uuid = UserLogic.getCustUUID()
        val dao = db.staffDao()
        var limit = page_size
        var offset = startIndex

        // A missing is_active filter is sent as "%".
        val isActive = req.condition_info.is_active ?: "%"
        val staffList = dao.find(uuid, condition, isActive, limit, offset)

        val totalRecords = dao.findCount(uuid, condition).toString()
        // The page count rounds up: 45 records at a page size of 20 give ceil(2.25) = 3. Both
        // totals are returned as strings.
        val totalPageSize=Math.ceil((StringUtils.parseInt(totalRecords)*1.0)/(StringUtils.parseInt(page_size))).toInt().toString()

        return  StaffListParent(staffList,totalPageSize,totalRecords)
    }

    /**
     * 拷贝权限
     */
    private fun copyAuthorityValue(item: AuthorityDB, staffAuthorityList: List<AuthorityDB>) {
        // The first authority with the same code wins; with no match, item keeps its current
        // value.
        var staffAuthority: AuthorityDB? = null
        for (authorityDB in staffAuthorityList) {
            if (item.authority_code == authorityDB.authority_code) {
                staffAuthority = authorityDB
                break
            }
        }
        if (staffAuthority != null) {
            item.authority_value = staffAuthority.authority_value
        }
    }

    /**
     * loadSingleStaff
     * @param staff_code 员工编码
     */
    private fun getLocalStaffDetail(staff_code: String) : StaffDB {
        // Throws through !! if this customer has no staff with this code. Authorities are filled
        // the same leaf-or-children way as in getStaffDetail, but from local StaffAuthority rows.
        val custUUID = UserLogic.getCustUUID()
        val staffDao = db.staffDao()
        val staff = staffDao.findStaffByStaffCode(staff_code,custUUID)!!

        // 查询所有权限配置
        val authorityList = allAuthorityList

        // 查询员工已有权限配置
        val staffAuthorityList = getStaffAuthorityList(staff_code,custUUID)

        for (authorityDB in authorityList) {
            if (authorityDB.sub_authority.isNullOrEmpty()) {
                copyLocalAuthorityValue(authorityDB, staffAuthorityList)
            } else {
                authorityDB.sub_authority?.let {
                    for (staffAuth in it) {
                        copyLocalAuthorityValue(staffAuth, staffAuthorityList)
                    }
                }
            }
        }
        staff.authorityList = authorityList
        return staff
    }

    private fun copyLocalAuthorityValue(item: AuthorityDB,staffAuthorityList : List<StaffAuthority>) {
        var staffAuthority: StaffAuthority? = null

        for (authorityDB in staffAuthorityList) {
            if (item.authority_code == authorityDB.authority_code) {
                staffAuthority = authorityDB
                break
            }
        }
        if (staffAuthority != null) {
            item.authority_value = staffAuthority.authority_value

            // The row id goes along with the value so that staffSaveLocal can later pass it as the
            // StaffAuthority id.
            item.staff_authority_id =staffAuthority.id
        }
    }

    /**
     * 查询员工权限配置
     */
    private fun getStaffAuthorityList(staff_code: String,uuid:String) : List<StaffAuthority>{
        // Returns the rows for one staff code within the given customer uuid.
        val dao = db.staffAuthorityDao()

        return dao.findByStaffCode(staff_code, uuid)
    }

    /**
     * Writes the handover record to the local database only. The customer uuid comes from
     * UserLogic, the staff uuid from req, and staff_code from the argument rather than from req.
     */
    fun saveHandoverRecord(staffCode: String, req: HandoverSaveReq) {
        val cust_uuid= UserLogic.getCustUUID()
        val handover_info=req.handover_info
        var handoverDB=StaffHandoverDB(cust_uuid,req.staff_uuid).setData(handover_info)
        handoverDB.staff_code = staffCode
        db.staffHandoverDao().insert(handoverDB)
    }

    /**
     * Passes the request through as a JSON body; the Observable emits the server's reply.
     */
    fun resetPwd(req:StaffResetPwdReq): Observable<StaffSaveParent> {

        return webservice.staffResetPwd("RF09", GsonUtil.obj2Body(req))
    }

}
