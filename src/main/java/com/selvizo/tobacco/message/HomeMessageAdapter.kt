package com.selvizo.tobacco.message

import android.view.View

import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.BaseRVAdapter
import com.selvizo.tobacco.adapter.OnItemClickListener
import com.selvizo.tobacco.bean.MsgBean
import com.selvizo.tobacco.databinding.ItemMessageBinding
import com.selvizo.tobacco.utils.ext.clickWithTrigger

/**
 * Must be assigned before any row is clicked, or the first click throws on the unset listener.
 */
class HomeMessageAdapter : BaseRVAdapter<MsgBean, ItemMessageBinding>() {

    lateinit var itemClickListener: OnItemClickListener<MsgBean>

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_message
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun getItemView(binding: ItemMessageBinding, viewType: Int, position: Int, data: MsgBean) {
        binding.tvMessageTitle.text = data.msg_title
        binding.tvMessageContent.text = "[链接]"
        binding.tvMessageTime.text = data.send_time
        // The unread dot is hidden only when is_read is exactly "1"; any other value shows
        // it.
        binding.ivMsgUnread.visibility = if (data.is_read == "1") View.GONE else View.VISIBLE
        binding.root.clickWithTrigger {
            itemClickListener.onItemClick(data, position)
        }
    }
}
