package com.selvizo.tobacco.message

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.OnItemClickListener
import com.selvizo.tobacco.base.BaseRefreshFragment
import com.selvizo.tobacco.bean.MsgBean
import com.selvizo.tobacco.databinding.FragmentHomeMessageBinding
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.message.model.MessageModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.view.MultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class HomeMessageFragment : BaseRefreshFragment<MessageModel, FragmentHomeMessageBinding>() {

    companion object {

        fun newInstance(): HomeMessageFragment {
            return HomeMessageFragment()
        }
    }

    private lateinit var adapter: HomeMessageAdapter

    override fun onCreate(): Int = R.layout.fragment_home_message

    override fun initView() {
        // Pull-to-refresh and load-more are both off, so the list changes only when onResume
        // requests messages.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableLoadMore(false)
        viewBinding.rvMessage.layoutManager = LinearLayoutManager(context)
        adapter = HomeMessageAdapter()
        viewBinding.rvMessage.adapter = adapter
        adapter.itemClickListener = object : OnItemClickListener<MsgBean> {
            override fun onItemClick(data: MsgBean?, position: Int) {
                data?.let {
                    viewModel.updateMsgToRead(it)
                }
                // Rebinds the clicked row after the read update so its unread dot reflects the new
                // state.
                adapter.notifyItemChanged(position)
                NavigationHelper.instance!!.startWebviewActivityNormal(
                    data!!.msg_content,
                    data.msg_title
                )
            }

            override fun onItemLongClick(data: MsgBean?, position: Int): Boolean {
                return false
            }
        }
    }

    override fun initData() {
        viewModel.msgList.observe(this, Observer {
            adapter.dataList = it.msg_infos
            if (adapter.dataList.isNotEmpty()) {
                requireView().findViewById<MultiStateView>(R.id.state_view).viewState = MultiStateView.VIEW_STATE_CONTENT
            } else {
                requireView().findViewById<MultiStateView>(R.id.state_view).viewState = MultiStateView.VIEW_STATE_EMPTY
            }
            // Ends any running refresh indicator after every emission, whether the list is empty
            // or not.
            finishRefresh(true)

        })
    }

    /**
     * Runs on every resume, including the return from the web page opened by a click.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMsg();
    }

    override fun initViewModel(): MessageModel {
        // Scoped to the activity, so fragments of the same activity share one MessageModel.
        return ViewModelProvider(activity!!).get(MessageModel::class.java)
    }

    override fun showError(ex: Any?) {
        AppUtil.showFail("$ex")
    }

    override fun onRefreshData(page: Int) {
        // page is 1-based and becomes a row offset, e.g. page 3 requests 20 rows from offset 40.
        viewModel.requestMessages(20, (page - 1) * 20)
    }
}
