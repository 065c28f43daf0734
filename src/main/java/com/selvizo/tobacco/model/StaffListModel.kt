/*
 * Serves one page of staff for a generic refresh list. It reuses the parent's request builder and
 * filters, and returns a new LiveData per page that holds only the staff entries from the
 * response.
 */
package com.selvizo.tobacco.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selvizo.tobacco.bean.db.StaffDB
import com.selvizo.tobacco.model.repository.StaffRepository
import com.selvizo.tobacco.view.popwindow.IRefreshModel

open class StaffListModel(repository: StaffRepository):  StaffEditModel(repository), IRefreshModel<StaffDB> {
    override fun onRefreshData(pageIndex: Int, pageSize: Int, block: Boolean): LiveData<List<StaffDB>> {
        val res = MutableLiveData<List<StaffDB>>()
        val staffListReq = buildStaffListReq(pageIndex)
        subscribeData(staffRepository.getStaffList(staffListReq), block, {
            // Only `staff_infos` is exposed, and the rest of the list response is dropped.
            res.value = it.staff_infos
        })
        return res
    }
}
