/*
 * Lists the logged-in user's details and handles logout. initView builds the RecyclerView and its
 * adapter. initData then reads the stored user, fills the adapter, and wires the logout button, so
 * initView must run first.
 */
package com.selvizo.tobacco.fragment

import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvizo.exhibition.bean.UserDB
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.SettingUserAdapter
import com.selvizo.tobacco.base.BaseNoModelFragment
import com.selvizo.tobacco.databinding.FragmentSettingCommonChildBinding
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.helper.SettingDataHelper
import com.selvizo.tobacco.utils.DensityUtil

class SettingCurrentUserFragment : BaseNoModelFragment<FragmentSettingCommonChildBinding>() {
    override fun onCreate(): Int {
        return R.layout.fragment_setting_common_child
    }

    private var adapter: SettingUserAdapter? = null

    override fun initView() {
        viewBinding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        // The replacement params give the list a left margin of 42dp and a top margin of 20dp,
        // converted to pixels. They also drop any width, height or margins set in the layout file.
        val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(DensityUtil.dip2px(context, 42f), DensityUtil.dip2px(context, 20f), 0, 0)
        viewBinding!!.recyclerView.layoutParams = params
        adapter = SettingUserAdapter()
        viewBinding!!.recyclerView.adapter = adapter
    }


    override fun initData() {
        // Each non-null assertion throws if there is no database, DAO or stored user, so this
        // screen requires a logged-in user.
        val db: UserDB = DatabaseHelper.getInstance(context)!!.userDao()!!.findUser()!!
        adapter!!.setDataList(SettingDataHelper.getCurrentUserList(context, db))
        view!!.findViewById<Button>(R.id.main_logout).setOnClickListener {
            // Stored user data is cleared before the login screen opens. Finishing the activity
            // then removes it from the back stack.
            UserLogic.clear()
            NavigationHelper.instance!!.startLoginActivity()
            activity?.finish()
        }
    }
}
