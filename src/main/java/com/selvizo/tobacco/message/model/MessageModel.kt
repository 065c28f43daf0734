/*
 * Loads a page of messages for the current customer from the local database and fetches a month of
 * messages from the server, publishing each result through LiveData. Failures from both sources
 * are written to the shared error value. Marking a message read changes its flag locally before
 * telling the server.
 */
package com.selvizo.tobacco.message.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.MsgBean
import com.selvizo.tobacco.bean.MsgParent
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.lifecycle.BaseViewModel
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.utils.ext.launch

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged

class MessageModel : BaseViewModel() {
    private val _messages = MutableLiveData<List<MessageDb>>()
    val messages: LiveData<List<MessageDb>>
        get() = _messages
    fun requestMessages(
        pageSize: Int = 20,
        pageIndex: Int = 0
    ) = launch {
        // distinctUntilChanged skips a list equal to the previous one, so observers are not
        // re-notified by identical emissions.
        DatabaseHelper.messageDao()
            .fetchMessages(UserLogic.getCustUUID(), pageSize, pageIndex)
            .distinctUntilChanged()
            .catch {
                error.value = it
            }.collect {
                _messages.value = it
            }
    }

    val msgList = MutableLiveData<MsgParent>()

    fun getMsg() {
        // The requested span runs from TimeUtil.getMonthAgoServer() to the current time; setting
        // msgList happens on the main thread.
        addDisposable(BaseModule.createrRetrofit()
            .getMsg("RM01", "02", TimeUtil.getMonthAgoServer(), TimeUtil.getCurrentTime())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { msgList.value = it },
                {
                    error.value = it
                    it.printStackTrace()
                }
            ))
    }

    fun updateMsgToRead(msg: MsgBean) = launch {
        launch {
            // This flag is not restored if msgRead fails.
            msg.is_read = "1"
        }
        addDisposable(
            BaseModule.createrRetrofit().msgRead("RM03", msg.msg_uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // showDialog is cleared on both the success and error paths.
                        showDialog.setValue(false)
                    },
                    {
                        showDialog.setValue(false)
                        it.printStackTrace()
                    }
                )
        )
    }
}
