/*
 * Logs a user in against the remote service and, when the device is offline or a request fails
 * with something other than an ApiException, checks the locally stored credentials instead. Each
 * online login shows the dialog, runs the request on the io scheduler and delivers its result on
 * the main thread. Results go to userParent or to the inherited error value, and each subscription
 * is handed to addDisposable. The staff login also saves the customer uuid to preferences and
 * replaces the cached authority rows before it reports success, and it clears the saved id on any
 * error. tobaccoLogin has no offline path and publishes to mTobaccoStaffInfo.
 */
package com.selvizo.tobacco.model

import androidx.lifecycle.MutableLiveData

import com.selvizo.exhibition.bean.TobaccoStaffInfoRes
import com.selvizo.exhibition.bean.User
import com.selvizo.exhibition.bean.UserParent
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.Staff
import com.selvizo.tobacco.bean.db.StaffAuthority
import com.selvizo.tobacco.bean.req.StaffLoginReq
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.https.exception.ApiException
import com.selvizo.tobacco.utils.GsonUtil
import com.selvizo.tobacco.utils.SystemStatus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class UserModel : MenuModel() {

    /**
     * Written by both login overloads, either from the server response or from the locally stored
     * user (and staff); only this class and its subclasses can replace it.
     */
    var userParent = MutableLiveData<UserParent>()
        protected set
    /**
     * Filled only by tobaccoLogin, which never falls back to local data.
     */
    var mTobaccoStaffInfo = MutableLiveData<TobaccoStaffInfoRes>()
        protected set

    fun login(account: String, content: String) {
        // When the network flag is false no request is made and the local check at the end runs
        // directly.
        if (SystemStatus.net_status_ok) {
            showDialog.setValue(true, "加载中")
            addDisposable(BaseModule.createrRetrofit().login("3G11", GsonUtil.obj2Body(mapOf("login_name" to account, "login_pwd" to content))).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                Consumer {
                    showDialog.value = false
                    userParent.value = it
                },
                Consumer {
                    showDialog.value = false
                    // An ApiException means the server answered with an error, so its message is
                    // shown and the local credentials are not consulted; a password the server
                    // rejects is not accepted offline here.
                    if (it is ApiException) {
                        it.printStackTrace()
                        error.value = it.message
                    } else {
                        // Server unreachable: check against the locally stored credentials
                        val isValid = UserLogic.isValid(account, content)
                        if (isValid) {
                            // A plain user login has no staff part, so the second field is null.
                            userParent.value = UserParent(User().setData(UserLogic.getUser()!!), null)
                        } else {
                            // Here error gets a string resource id, while the ApiException branch
                            // gives it message text, so observers must handle both.
                            error.setValue(R.string.login_error)
                        }
                    }
                })
            )
        } else {
            if (UserLogic.isValid(account, content)) {
                userParent.value = UserParent(User().setData(UserLogic.getUser()!!), null)
            } else {
                error.setValue(R.string.login_error)
            }
        }
    }

    /**
     * Order of steps: staff login, save the customer uuid, fetch authorities, replace the database
     * rows, then emit the original login response. Because subscribeOn sits below flatMap, the
     * database work also runs on the io scheduler.
     */
    fun login(account: String, password: String, staffCode: String) {
        if (SystemStatus.net_status_ok) {
            showDialog.setValue(true, "加载中")
            val staffLogin = StaffLoginReq(account, password, staffCode)
            val service = BaseModule.createrRetrofit()
            addDisposable(service.staffLogin("3G13", GsonUtil.obj2Body(staffLogin)).flatMap { parent ->
                val cust_uuid = parent.cust_info.cust_uuid
                // Saved before the authority request, so if a later step fails the error handler
                // resets it to an empty string.
                PreferencesHelper.save("userid",cust_uuid)
                val staffInfo = parent.staff_info
                if (staffInfo != null) {
                    val staff_uuid = staffInfo.staff_uuid
                    val staff_code = staffInfo.staff_code

                    // Replace the locally cached authorities of this staff member
                    service.staffAuthorityInfos("RF05", staff_uuid)
                        .map {
                            // Each authority becomes one row carrying the staff uuid and code, the
                            // customer uuid and a fixed 0.
                            val authParent = it.authority_infos.map {
                                StaffAuthority(
                                    staff_uuid,
                                    staff_code,
                                    it.authority_code,
                                    it.authority_value,
                                    0,
                                    cust_uuid
                                )
                            }.toTypedArray()
                            val staffAuthorityDao = DatabaseHelper.getInstance(BaseApp.instance)!!.staffAuthorityDao()
                            // Deleting before inserting keeps rows from an earlier login of the
                            // same customer and staff code from staying next to the new ones.
                            staffAuthorityDao.delete(cust_uuid, staff_code)
                            staffAuthorityDao.insert(*authParent)
                            // The map returns the login response rather than the authority
                            // response, so the subscriber still receives a UserParent.
                            parent
                        }
                } else null
            }.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                Consumer {
                    showDialog.value = false
                    userParent.value = it
                },
                Consumer {
                    showDialog.value = false
                    // Reset for every kind of error, including ones that then pass the local
                    // check.
                    PreferencesHelper.save("userid","")
                    if (it is ApiException) {
                        it.printStackTrace()
                        error.value = it.message
                    } else {
                        // Server unreachable: check against the locally stored credentials
                        val isValid = UserLogic.isValid(account, password, staffCode)
                        if (isValid) {
                            // The offline staff login takes both the user and the staff record
                            // from local storage, the staff looked up by staffCode.
                            userParent.value = UserParent(
                                User().setData(UserLogic.getUser()!!),
                                Staff().setData(UserLogic.getStaff(staffCode))
                            )
                        } else {
                            error.setValue(R.string.login_error)
                        }
                    }
                })
            )
        } else {
            if (UserLogic.isValid(account, password, staffCode)) {
                userParent.value = UserParent(
                    User().setData(UserLogic.getUser()!!),
                    Staff().setData(UserLogic.getStaff(staffCode))
                )
            } else {
                error.setValue(R.string.login_error)
            }
        }
    }

    /**
     * Unlike login, this ignores the network flag, and any failure only publishes its message.
     */
    fun tobaccoLogin(account: String, content: String) {
        showDialog.setValue(true, "正在登录...")

        addDisposable(
            BaseModule.createrRetrofit().tobaccoLogin("3G12", GsonUtil.obj2Body(mapOf("login_name" to account, "login_pwd" to content))).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
                Consumer {
                    showDialog.value = false
                    mTobaccoStaffInfo.value = it
                },
                Consumer {
                    showDialog.value = false
                    error.value = it.message
                    it.printStackTrace()
                })
        )
    }
}
