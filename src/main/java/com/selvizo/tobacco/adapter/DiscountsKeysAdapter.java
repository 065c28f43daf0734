/*
 * Shows preset discount amounts as tappable keys, and draws the list's last item as a button
 * instead of an amount title. Taps go to a DiscountsKeysListener with the shown text, the position
 * and whether it was the last item.
 */
package com.selvizo.tobacco.adapter;

import android.view.View;

import com.selvizo.exhibition.bean.DiscountKey;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.databinding.ItemDiscountsKeysBinding;

public class DiscountsKeysAdapter extends BaseRVAdapter<DiscountKey, ItemDiscountsKeysBinding> {

    private DiscountsKeysListener listener;

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_discounts_keys;
    }

    @Override
    protected void
    getItemView(final ItemDiscountsKeysBinding binding, final int viewType, final int position, final DiscountKey discountKey) {
        super.getItemView(binding, viewType, position, discountKey);
        // isLast and position are captured when the row is bound. For example, with 4 items,
        // position 3 gives 3 + 1 == 4, so only that row shows the button and hides its title.
        int size = getDataList().size();
        final boolean isLast = position + 1 == size;

        binding.discountKeysBtn.setVisibility(isLast ? View.VISIBLE : View.GONE);
        binding.discountKeysTitle.setVisibility(isLast ? View.GONE : View.VISIBLE);
        binding.discountKeysTitle.setText(discountKey.getAmount());

        // The whole container is clickable. On the last row the hidden title still holds its
        // amount, so that text is what onInput receives.
        binding.discountKeysContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onInput(binding.discountKeysTitle.getText().toString(), position, isLast);
                }
            }
        });
    }

    public interface DiscountsKeysListener {
        void onInput(String discount, int position, boolean isLast);
    }

    public DiscountsKeysListener getListener() {
        return listener;
    }

    public void setListener(DiscountsKeysListener listener) {
        this.listener = listener;
    }
}
