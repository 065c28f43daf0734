/*
 * Lists the current user's details, putting each CurrentUserBean title and values into the same
 * row view that SettingStateAdapter uses.
 */
package com.selvizo.tobacco.adapter;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.CurrentUserBean;
import com.selvizo.tobacco.databinding.ItemSettingCurrentUserBinding;

public class SettingUserAdapter extends BaseRVAdapter<CurrentUserBean, ItemSettingCurrentUserBinding> {

    @Override
    protected void getItemView(ItemSettingCurrentUserBinding binding, int viewType, int position, CurrentUserBean item) {
        super.getItemView(binding, viewType, position, item);

        binding.tvText.setTitleText(item.title);
        // Only title and content are set; the description and sync button of this row view are not
        // touched here.
        binding.tvText.setContentText(item.values);
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_setting_current_user;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

}
