/*
 * Shows a launch screen that clears cached data and, for a logged-in user, deletes the stored
 * "inventory" version row on a background thread. It then asks for storage read and write
 * permission. Granting starts a one-second timer whose completion opens home or login and closes
 * this screen. Refusing shows a toast and closes it. The timer subscription is kept in a field so
 * onDestroy can cancel a navigation that is still pending.
 */
package com.selvizo.tobacco.activity

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DataHelper
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.HideNavBarUtil
import com.selvizo.tobacco.utils.PermissionsUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class WelcomeActivity : FragmentActivity() {
    /**
     * Null until permissions pass and intervalRange runs; onDestroy disposes it.
     */
    private var mTimerDispo: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        // Must run before initData, which gets the database through Basic.getActivity().
        Basic.setActivity(this)
        initData()
        // The callback keeps the activity only through a WeakReference, so a late permission
        // result does not hold a destroyed screen in memory.
        PermissionsUtils.getInstance().chekPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), IPermissionsResultImp(this));

    }

    fun initData() {
        DataHelper.clear()
        if (UserLogic.isLogin()) {
            // drop the stored inventory version record
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // withContext(Dispatchers.IO) keeps the delete off the main thread, and
                    // lifecycleScope cancels it if the activity is destroyed first.
                    DatabaseHelper.getInstance(Basic.getActivity())!!.versionDao()!!.deleteVersion(UserLogic.getCustUUID(), "inventory")
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // This runs on every regain of focus, so the bar is hidden again after a dialog such
            // as the permission prompt closes.
            HideNavBarUtil.hideBottomUIMenu(getWindow().decorView)
        }
    }

    fun intervalRange() {
        // This emits 0 at once and 1 after one second, then completes. doOnComplete runs on
        // completion only, so navigation happens about one second after permissions pass.
        mTimerDispo = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
            }
            .doOnComplete {
                // All three conditions must hold to go home: the remember flag, the login state
                // and a non-empty customer UUID. For example, a logged-in user with remember off
                // goes to login.
                if (UserLogic.isRemember() && UserLogic.isLogin() && !TextUtils.isEmpty(UserLogic.getCustUUID())) {
                    NavigationHelper.getInstance()!!.GoHome()
                } else {
                    NavigationHelper.getInstance()!!.startLoginActivity()
                }
                // Closing the welcome screen means Back from home or login does not return here.
                finish()
            }
            .subscribe()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the system's grant results to PermissionsUtils, the same helper that started the
        // request in onCreate.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    override fun onDestroy() {
        // If the screen is destroyed within the one-second delay, disposing stops doOnComplete
        // from navigating.
        mTimerDispo?.dispose()
        super.onDestroy()
    }

    fun initView() {}

    fun onCreate(): Int {
        return R.layout.activity_welcome
    }

    class IPermissionsResultImp(activity: Activity) :PermissionsUtils.IPermissionsResult{
        var weakReferenceActivity: WeakReference<Activity>?=null
        init {
            weakReferenceActivity=WeakReference(activity)
        }
        override fun passPermissons() {
            (weakReferenceActivity?.get() as WelcomeActivity).intervalRange()
        }

        /**
         * On refusal nothing navigates. The activity is finished only if the weak reference still
         * holds it.
         */
        override fun forbitPermissons() {
            AppUtil.showToast("请同意权限后操作")
            weakReferenceActivity?.get()?.finish()
        }
    }
}
