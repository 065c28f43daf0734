/*
 * Builds a menu grid from Menu items: each row shows the menu name and an icon chosen by the menu
 * code, and a tap is passed to a listener set from outside. Four codes also replace the item's
 * name with a fixed string resource. The listener field is read when the row is tapped, not when
 * it is bound, so it can be set before or after the list is filled.
 */
package com.selvizo.tobacco.adapter;

import com.selvizo.exhibition.bean.Menu;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.databinding.ItemMoreBinding;

public class MoreAdapter extends BaseRVAdapter<Menu, ItemMoreBinding> {
    private OnItemClickListener onItemClickListener;

    @Override
    protected void getItemView(ItemMoreBinding binding, int viewType, int position, Menu item) {
        super.getItemView(binding, viewType, position, item);

        // Set on every bind, so a recycled row that last showed one of the overridden codes gets
        // this item's own name back.
        binding.tvMenu.setText(item.getMenu_name());

        // A code not listed in the switch keeps 0, and that 0 is what setImageResource receives.
        int resId = 0;
        switch (item.getMenu_code()) {
            case "01":
                resId = R.drawable.ic_more_menu_01;
                break;
            case "02":
                resId = R.drawable.ic_more_menu_10;
                break;
            case "03":
                resId = R.drawable.ic_more_menu_13;
                break;
            case "04":
                resId = R.drawable.ic_more_menu_02;
                break;
            // For codes 0102, 0305, 0306 and 0307, the label from a string resource overwrites the
            // menu name set above.
            case "0102":
                binding.tvMenu.setText(R.string.more_menu_21);
                resId = R.drawable.menu_21;
                break;
            case "0103":
                resId = R.drawable.ic_more_menu_03;
                break;
            case "0104":
                resId = R.drawable.ic_more_menu_12;
                break;
            case "0407":
                resId = R.drawable.ic_more_menu_zhifubao;
                break;
            case "0201":
                resId = R.drawable.icon_supplier;
                break;
            case "0305":
                binding.tvMenu.setText(R.string.more_menu_18);
                resId = R.drawable.menu_18;
                break;
            case "0302":
                resId = R.drawable.ic_more_menu_06;
                break;
            case "0303":
                resId = R.drawable.ic_more_menu_07;
                break;
            case "0304":
                resId = R.drawable.ic_more_menu_custgood;
                break;
            case "0306":
                binding.tvMenu.setText(R.string.more_menu_19);
                resId = R.drawable.menu_19;
                break;
            case "0307":
                binding.tvMenu.setText(R.string.more_menu_20);
                resId = R.drawable.menu_20;
                break;
            case "0501":
                resId = R.drawable.ic_staff_manage;
                break;
            case "0502":
                resId = R.drawable.ic_staff_handover;
                break;
        }

        binding.imgIcon.setImageResource(resId);

        // The lambda captures the item bound to this row; a later bind of the same view replaces
        // it with a listener for the new item.
        binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(item);
            }
        });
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
        return R.layout.item_more;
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
        public void onClick(Menu currentMenu);
    }
}
