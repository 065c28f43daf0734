package com.selvizo.tobacco.adapter

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.UpdateHistory
import com.selvizo.tobacco.databinding.ItemSettingHistoryBinding

/**
 * The release history: one row per version, bound through the item variable.
 */
class UpdateAdapter : BaseRVAdapter<UpdateHistory, ItemSettingHistoryBinding>() {

    override fun layoutId(viewType: Int): Int = R.layout.item_setting_history
}
