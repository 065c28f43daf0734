/*
 * Fills a list of setting status rows, each showing a title, description and content text, and
 * offers a sync button only on the row whose isCurrent is set. Pressing it tells the listener the
 * row position, then rewrites the shown content to end in " 同步中" without changing the item itself.
 */
package com.selvizo.tobacco.adapter;

import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.SystemDefaultListBean;
import com.selvizo.tobacco.databinding.ItemSettingCurrentUserBinding;
import com.selvizo.tobacco.utils.DensityUtil;

public class SettingStateAdapter extends BaseRVAdapter<SystemDefaultListBean, ItemSettingCurrentUserBinding> {

    private OnItemClickListener onItemClickListener;

    @Override
    protected void getItemView(ItemSettingCurrentUserBinding binding, int viewType, int position, SystemDefaultListBean item) {
        super.getItemView(binding, viewType, position, item);
        // New layout params on each bind give the row a 14 dp bottom margin, converted to pixels
        // for the view's context.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, DensityUtil.dip2px(binding.tvText.getContext(),14));
        binding.tvText.setLayoutParams(params);

        binding.tvText.setTitleText(item.title);
        binding.tvText.setDescribeText(item.describe);
        binding.tvText.setContentText(item.text);
        // Hidden first, so a recycled row that was current does not keep the button.
        binding.tvText.setShowSyncBtn(false);
        if(item.isCurrent){
            binding.tvText.setShowSyncBtn(true);
            binding.tvText.setSyncBtnOnClickListener(view -> {
                if(onItemClickListener!=null){
                    // Called before the empty check, so the listener runs even when the item has
                    // no content text.
                    onItemClickListener.onClick(position);
                }
                if(TextUtils.isEmpty(item.text)){
                    return;
                }
                String time  = " 同步中";
                // Everything up to the last space is kept and the suffix added: "Updated 12:00"
                // becomes "Updated 同步中". Text with no space, or whose last space is at index 0, is
                // left as it is.
                int index = item.text.lastIndexOf(" ");
                if(index>0){
                    time = item.text.substring(0, index)+time;
                    binding.tvText.setContentText(time);
                }
            });
        }
    }


    /**
     * 设置item点击事件监听
     *
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_setting_current_user;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    /**
     * 点击事件回调
     *
     */
    public interface OnItemClickListener {
        /**
         * 当前item点击
         */
        public void onClick(int position);
    }
}
