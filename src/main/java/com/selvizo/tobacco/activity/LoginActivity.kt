/*
 * Handles sign-in for a customer account, with an optional staff mode that needs an extra staff
 * code. login checks the fields and calls one of two UserModel.login overloads. The result comes
 * back through the userParent observer, which stores the session and moves on to the home screen.
 * The observer replaces the saved user row, writes the ids and options to PreferencesHelper, and
 * in staff mode replaces the stored staff record too. Errors from the view model reach showError.
 * Network changes update a Wi-Fi status label.
 */
package com.selvizo.tobacco.activity

import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.selvizo.exhibition.bean.UserDB
import com.selvizo.exhibition.bean.UserParent
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.db.StaffDB
import com.selvizo.tobacco.databinding.ActivityLoginBinding
import com.selvizo.tobacco.helper.DataHelper
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.model.UserModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.ext.then

class LoginActivity : BaseActivity<UserModel, ActivityLoginBinding>() {
    override fun initViewModel(): UserModel {
        return ViewModelProviders.of(this).get(UserModel::class.java)
    }

    override fun initView() {
        // Fills in the account from the last successful login, which the observer below saves
        // under "account".
        findViewById<EditText>(R.id.login_account).setText(PreferencesHelper.find("account", ""))
        // performClick flips the remember box from its layout default, rather than setting a fixed
        // state.
        findViewById<CheckBox>(R.id.login_remember).performClick()
        findViewById<CheckBox>(R.id.login_staff).setOnCheckedChangeListener {
            buttonView, isChecked ->
            findViewById<LinearLayout>(R.id.ll_staff_code).visibility = isChecked.then(View.VISIBLE, View.GONE)
        }
    }

    override fun initData() {
        viewModel?.userParent?.observe(this, object : Observer<UserParent?>{
            override fun onChanged(t: UserParent?) {
                val dao = DatabaseHelper.getInstance(this@LoginActivity)!!.userDao()
                // Builds the user record from the response's customer info and pairs it with the
                // account text as it is in the field now.
                val userDB = UserDB().setData(t!!.cust_info)
                userDB.login_account = findViewById<EditText>(R.id.login_account).text.toString().trim()

                // In staff mode, the typed text is the staff password, so the customer password is
                // copied from any earlier stored row with the same cust_uuid; if there is no such
                // row, none is set.
                if (findViewById<CheckBox>(R.id.login_staff).isChecked) {
                    dao!!.findUserByUUID(t.cust_info.cust_uuid)?.apply {
                        userDB.setContent(this.login_pass)
                    }
                } else {
                    userDB.setContent(findViewById<EditText>(R.id.login_content).text.toString().trim())
                }

                // Deleting every row before the insert leaves exactly one stored user, the one who
                // just signed in.
                dao!!.deleteAll()
                userDB.login_time = System.currentTimeMillis()
                dao.insertUser(userDB)
                PreferencesHelper.save("userid", t.cust_info.cust_uuid)
                PreferencesHelper.save("account", findViewById<EditText>(R.id.login_account).text.toString())
                PreferencesHelper.save("account", findViewById<EditText>(R.id.login_account).text.toString())
                PreferencesHelper.save("level", t.cust_info.terminal_level)

                if (findViewById<CheckBox>(R.id.login_staff).isChecked) {
                    // If the response has no staff_info, nothing is saved for staff, and a
                    // staff_id from an earlier login stays in preferences.
                    t.staff_info?.apply {
                        val staffUuid = this.staff_uuid
                        PreferencesHelper.save("staff_id", staffUuid)
                        this.login_pwd = findViewById<EditText>(R.id.login_content).text.toString().trim()
                        val staffDao = DatabaseHelper.getInstance(this@LoginActivity)!!.staffDao()
                        // Deleting by uuid before inserting replaces the stored staff record
                        // instead of adding a duplicate.
                        staffDao.delete(staffUuid)
                        staffDao.insertStaff(StaffDB().setData(this))
                    }
                } else {
                    // Plain customer logins clear the saved staff id, so later code does not find
                    // a staff session.
                    PreferencesHelper.save("staff_id", "")
                }

                PreferencesHelper.save("remember", findViewById<CheckBox>(R.id.login_remember).isChecked)

                NavigationHelper.getInstance()!!.GoHome()
                // finish() removes the login screen, so Back from home does not return to it.
                finish()
            }
        })
    }

    /**
     * Errors may come as a string resource id or as text; values of any other type are ignored.
     */
    override fun showError(obj: Any?) {
        if (obj is Int) {
            AppUtil.showFail(obj)
        } else if (obj is String) {
            AppUtil.showFail(obj)
        }
    }

    fun login(view: View) {
        val account = findViewById<EditText>(R.id.login_account).text.toString()
        val content = findViewById<EditText>(R.id.login_content).text.toString()
        val staff = findViewById<EditText>(R.id.login_staff_code).text.toString()
        // The account and password are checked first; the staff code only matters when the staff
        // box is checked.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(content)) {
            AppUtil.showFail(R.string.login_empty)
        } else {
            if (findViewById<CheckBox>(R.id.login_staff).isChecked && TextUtils.isEmpty(staff)) {
                AppUtil.showFail(R.string.login_empty2)
                return
            }
            // Earlier cached data is cleared before a new request goes out.
            DataHelper.clear()
            if (findViewById<CheckBox>(R.id.login_staff).isChecked) {
                viewModel?.login(account, content, staff)
            } else {
                viewModel?.login(account, content)
            }

        }
    }

    override fun onNetWorkChange(wifiConnect: Boolean) {
        super.onNetWorkChange(wifiConnect)

        // The label's selected state and its text both follow the current Wi-Fi connection.
        findViewById<TextView>(R.id.login_wifi)?.isSelected = wifiConnect

        if (wifiConnect) {
            findViewById<TextView>(R.id.login_wifi).setText(R.string.login_wifi_conn)
        } else {
            findViewById<TextView>(R.id.login_wifi).setText(R.string.login_wifi_disc)
        }
    }

    override fun onCreate(): Int {
        return R.layout.activity_login
    }
}
