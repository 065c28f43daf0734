/*
 * Uploads the staff handover records stored on the device for the task's customer and deletes each
 * record once its upload succeeds. process reads the pending rows and passes each one to upload.
 * upload posts the row and blocks until the server answers. A record whose upload throws keeps its
 * row for a later run. callback.complit runs in every case.
 */
package com.selvizo.tobacco.datasync.task.impl

import android.text.TextUtils
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.HandoverInfoReq
import com.selvizo.tobacco.bean.HandoverSaveReq
import com.selvizo.tobacco.bean.db.StaffHandoverDB
import com.selvizo.tobacco.dao.StaffHandoverDao
import com.selvizo.tobacco.datasync.task.BaseTask
import com.selvizo.tobacco.datasync.task.ITaskCallback
import com.selvizo.tobacco.datasync.task.TaskBean
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.utils.GsonUtil
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.uString
import io.reactivex.android.schedulers.AndroidSchedulers

class SyncHandoverTask : BaseTask() {

    override fun process(taskBean: TaskBean, callback: ITaskCallback) {

        try {

            val cust_uuid = taskBean.cust_uuid

            // If there is no database instance, the !! throws; the catch logs it and the finally
            // still completes the task.
            val roomDB = DatabaseHelper.getInstance(Basic.getActivity())!!
            val taskDao = roomDB.staffHandoverDao()
            val list = taskDao.findUpload(cust_uuid)

            // upload catches its own errors, so a failed record does not stop the records after
            // it.
            for (i in list.indices) {
                val data = list[i]
                upload(taskDao, cust_uuid, data)
            }

        } catch (e: Exception) {
            LogUtil.debug(e.message)
        } finally {
            callback.complit()
        }

    }

    private fun upload(taskDao: StaffHandoverDao, custUUID: String, data: StaffHandoverDB) {

        val uid = data.staff_uuid

        // A record with a blank customer or staff uuid is skipped without being deleted, so it
        // stays in the table.
        if (uString.isBlank(custUUID) || uString.isBlank(uid)) {
            return
        }

        try {


            val info = HandoverInfoReq().setData(data)

            val body = HandoverSaveReq(uid, info)

            val api = BaseModule.createrRetrofit()
            // blockingSingle holds the calling thread until the response arrives; a network or
            // server error is thrown into the catch below.
            val resp = api.staffHandoverSave("RF07",
                    GsonUtil.obj2Body(body))
                    .observeOn(AndroidSchedulers.mainThread())
                    .blockingSingle()

            // The returned record_uuid is only logged; the row is deleted whether or not it is
            // present.
            if (!TextUtils.isEmpty(resp.record_uuid)) {
                LogUtil.debug("交接单接收标识：${resp.record_uuid}")
            }

            //删除掉数据
            taskDao.delete(data)

        } catch (e: Exception) {

            // Because the exception skips the delete, the record stays and is retried on the next
            // run.
            LogUtil.debug("交接记录上传失败：${e.message}")
        }

    }

}
