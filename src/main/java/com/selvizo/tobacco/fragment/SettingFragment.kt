/*
 * Builds a settings screen with a left-hand list of five labelled rows and a pager of five child
 * pages, where the row at position i selects page i. initView creates the list adapter and the
 * pager, and fixes the page order. initData then fills the rows, wires row clicks and opens the
 * starting page. Row clicks, bus events and startup all go through setItemSelected, which marks
 * one row as current and jumps the pager to the same index. initData uses listAdapter with !!, so
 * it needs initView to have run first.
 */
package com.selvizo.tobacco.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.SettingLeftAdapter
import com.selvizo.tobacco.adapter.ViewPageAdapter
import com.selvizo.tobacco.base.BaseNoModelFragment
import com.selvizo.tobacco.bean.SystemDefaultListBean
import com.selvizo.tobacco.databinding.FragmentSettingBinding
import com.selvizo.tobacco.home.SelectSettingIndexEvent
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode
import androidx.recyclerview.widget.LinearLayoutManager

class SettingFragment : BaseNoModelFragment<FragmentSettingBinding>() {

    /**
     * Rows are added in the same order as mFragments, so a row's position is also its page index.
     */
    private val list = mutableListOf<SystemDefaultListBean>()
    private var listAdapter: SettingLeftAdapter? = null
    private lateinit var mFragments:Array<Fragment>

    override fun initView() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        listAdapter = SettingLeftAdapter()
        viewBinding.recyclerView.adapter = listAdapter
        mFragments = arrayOf(
            SettingCurrentUserFragment(), SettingSystemStateFragment(),
            SettingWorkSetFragment(), SettingUpdateFragment(),
            SettingAboutFragment()
        )
        viewBinding.viewPager.adapter = ViewPageAdapter(childFragmentManager, mFragments)
        //不允许用户滑动更换页面
        viewBinding.viewPager.setNoScroll(true)
        //设置viewPager的缓存界面数;
        viewBinding.viewPager.offscreenPageLimit = mFragments.size
    }

    override fun initData() {
        list.add(SystemDefaultListBean(context.getString(R.string.setting_current_user), true))
        list.add(SystemDefaultListBean(context.getString(R.string.setting_system_state), false))
        list.add(SystemDefaultListBean(context.getString(R.string.setting_work_set), false))
        list.add(SystemDefaultListBean(context.getString(R.string.setting_update), false))
        list.add(SystemDefaultListBean(context.getString(R.string.setting_about), false))

        listAdapter!!.setDataList(list)
        listAdapter!!.setOnItemClickListener { position ->
            setItemSelected(position)
        }

        // The index comes from newInstance. With no arguments, the first page (0) is shown. A
        // Bundle without the key also yields 0 from getInt.
        setItemSelected(arguments?.getInt(SETTINGS_POSITION) ?: INDEX_CURRENT_USER)
    }

    /**
     * Receives bus events on the main thread and passes the event's index straight to
     * setItemSelected.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun selectIndex(event: SelectSettingIndexEvent) {
        setItemSelected(event.index)
    }

    /**
     * For index 2, rows 0, 1, 3 and 4 become false and row 2 becomes true. Only an index from 0 to
     * 4 leaves one row marked.
     */
    private fun setItemSelected(index:Int) {
        for (item in 0 until list.size) {
            list[item].isCurrent = item == index
        }
        listAdapter!!.notifyDataSetChanged()
        // Passing false switches pages without the smooth-scroll animation.
        viewBinding.viewPager.setCurrentItem(index,false)
    }

    override fun onCreate(): Int {
        return R.layout.fragment_setting
    }

    companion object {
        const val SETTINGS_POSITION = "settings_position"
        const val INDEX_CURRENT_USER = 0
        const val INDEX_SYSTEM_STATE = 1
        const val INDEX_WORK_SET = 2
        /**
         * The value 3 is the fourth page, SettingUpdateFragment, whatever this constant's name
         * suggests.
         */
        const val INDEX_FUNCTION_INTRODUCE = 3
        const val INDEX_ABOUT = 4

        /**
         * Stores the index in the arguments Bundle, which initData reads as the starting page.
         */
        fun newInstance(index: Int): SettingFragment {
            val fragment = SettingFragment()
            val args = Bundle()
            args.putInt(SETTINGS_POSITION, index)
            fragment.arguments = args
            return fragment
        }
    }
}
