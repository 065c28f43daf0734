/*
 * Backs staff editing screens with LiveData holders for one staff member's detail, a page of
 * staff, and the authority tree. List requests are built from the mutable `keywords` and
 * `is_active` filters, so callers set those before paging. Save and password reset hand back a new
 * LiveData for each call. Detail, list and authority results are written into the shared fields,
 * which every observer of this model sees. Repository Rx streams go through the inherited
 * `subscribeData`, while the authority list, a plain blocking read, is wrapped by
 * `loadSingleData`.
 */
package com.selvizo.tobacco.model

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selvizo.tobacco.bean.StaffListParent
import com.selvizo.tobacco.bean.StaffSaveParent
import com.selvizo.tobacco.bean.db.AuthorityDB
import com.selvizo.tobacco.bean.db.StaffDB
import com.selvizo.tobacco.bean.req.StaffDetailReq
import com.selvizo.tobacco.bean.req.StaffListCondition
import com.selvizo.tobacco.bean.req.StaffListReq
import com.selvizo.tobacco.bean.req.StaffResetPwdReq
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.model.repository.StaffRepository
import com.selvizo.tobacco.utils.RxJavaUtils

import io.reactivex.Single

open class StaffEditModel(val staffRepository: StaffRepository) : MenuModel() {

    val mStaffDetailData = MutableLiveData<StaffDB>()

    /**
     * Read again on every `buildStaffListReq` call, so changing it affects the next page
     * requested, not pages already loaded.
     */
    var keywords: String = ""
    /**
     * Passed into the condition unchanged, including null.
     */
    var is_active: String? = null

    val mStaffListData = MutableLiveData<StaffListParent>()

    protected fun buildStaffListReq(pageIndex: Int): StaffListReq {
        val staffListCondition = StaffListCondition(keywords, is_active)
        // The page index is sent as a string, and the page size always comes from
        // `Constant.PAGE_SIZE`.
        return StaffListReq(staffListCondition, pageIndex.toString(), Constant.PAGE_SIZE, "")
    }

    val mAuthData = MutableLiveData<List<AuthorityDB>>()

    fun authorityList() {
        // The repository property is read inside the load lambda, so it is fetched only when the
        // Single is subscribed, not when this method is called.
        loadSingleData(
            { staffRepository.allAuthorityList },
            {
                mAuthData.value = it
            })
    }

    /**
     * 保存职员信息
     *
     * @param staff 职员信息
     */
    fun staffSave(staff: StaffDB, authList: List<AuthorityDB>?, showLoading: Boolean, isAdd: Boolean): LiveData<StaffSaveParent> {
        // A fresh holder per call keeps one save's result from reaching observers of another save.
        val res = MutableLiveData<StaffSaveParent>()
        val authorityList = mutableListOf<AuthorityDB>()
        // Example: A (no parent_code, no children), B (no parent_code, children B1 and B2) and C
        // (parent_code set) give [A, B1, B2]. B itself and C are not sent. A null list still saves
        // with an empty authority list.
        authList?.let { list ->
            list.forEach {
                // only top-level entries: a leaf is kept itself, otherwise its children are taken
                if (TextUtils.isEmpty(it.parent_code)) {
                    if (it.sub_authority == null || it.sub_authority!!.isEmpty()) {
                        authorityList.add(it)
                    } else {
                        authorityList.addAll(it.sub_authority!!)
                    }
                }
            }
        }
        // `isAdd` is only forwarded, so the repository decides between creating and updating.
        subscribeData(staffRepository.staffSave(staff, authorityList, isAdd), showLoading, {
            res.value = it
        })
        return res
    }

    /**
     * 分页获取职员信息列表
     *
     * @param pageIndex 分页查询索引
     */
    fun getStaffList(pageIndex: Int, showLoading: Boolean) {
        val staffListReq = buildStaffListReq(pageIndex)
        subscribeData(staffRepository.getStaffList(staffListReq), showLoading, {
            mStaffListData.value = it
        })
    }

    /**
     * 获取职员详情
     *
     * @param staffDetailReq 参数
     */
    fun getStaffDetail(staffDetailReq: StaffDetailReq, showLoading: Boolean) {
        subscribeData(staffRepository.getStaffDetail(staffDetailReq.staff_uuid), showLoading, {
            mStaffDetailData.value = it
        })
    }

    /**
     * Without a `blockError`, failures are printed and their message is written to the inherited
     * `error` LiveData.
     */
    private fun <T> loadSingleData(blockLoad: () -> T, blockSuccess: (T) -> Unit, blockError: (Throwable) -> Unit = {
        it.printStackTrace()
        error.value = it.message
    }): Unit {
        addDisposable(Single.create<T> {
            // An exception from `blockLoad` is caught by `Single.create` and delivered to
            // `blockError`. Under RxJava 2, a null result also becomes an error.
            it.onSuccess(blockLoad.invoke())
        }.compose(RxJavaUtils.singleToMain())
            .subscribe({ blockSuccess.invoke(it) }) { blockError.invoke(it) })
    }

    /**
     * 重置职员密码
     */
    fun resetPwd(staffResetPwdReq: StaffResetPwdReq): MutableLiveData<StaffSaveParent> {
        // Unlike the other calls, the loading indicator is always requested here.
        val res = MutableLiveData<StaffSaveParent>()
        subscribeData(staffRepository.resetPwd(staffResetPwdReq), true, {
            res.value = it
        })
        return res
    }
}
