/*
 * Edits a list of price strings, one input field per row, and reports each change or removal to a
 * PriceLabelListener by row position. Each bind swaps the row's TextWatcher: the old one is
 * removed, the stored price is written in, and a new watcher is added and kept in the view's tag.
 * The watcher allows one decimal point, two decimals and seven integer digits, cuts a leading zero
 * and, when the constructor found a price range for the goods, moves out-of-range values to the
 * nearer bound. onInput is held back while the removing flag is set.
 */
package com.selvizo.tobacco.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.selvizo.exhibition.bean.PriceRangeDB;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.databinding.ItemPriceLabelBinding;
import com.selvizo.tobacco.model.service.PriceService;
import com.selvizo.tobacco.utils.AppUtil;
import com.selvizo.tobacco.utils.CalculatorUtils;

import java.math.BigDecimal;

public class PriceLabelAdapter extends BaseRVAdapter<String, ItemPriceLabelBinding> {
    /**
     * When true, the first row's remove button is hidden.
     */
    private boolean isUpdateMode = false;// 更新模式下首项不可删
    private boolean isRemoving = false;
    private PriceLabelListener listener;
    /**
     * Price bounds for the goods; null when no goods id was given or nothing was found, which
     * turns the range check off.
     */
    private PriceRangeDB mRange;
    private String goods_isn = "";

    public PriceLabelAdapter(String goods_isn) {
        this.goods_isn = goods_isn;
        if (!TextUtils.isEmpty(goods_isn)) {
            mRange = PriceService.Companion.findPrice(goods_isn);
        }
    }

    @Override
    protected void getItemView(ItemPriceLabelBinding binding, int viewType, int position, String item) {
        super.getItemView(binding, viewType, position, item);

        // The old watcher is removed before setText so that writing the stored price does not
        // report it through onInput, and so a recycled view does not keep a watcher tied to its
        // previous position.
        if (binding.etPriceInput.getTag() instanceof TextWatcher) {
            binding.etPriceInput.removeTextChangedListener((TextWatcher) binding.etPriceInput.getTag());
        }

        binding.etPriceInput.setText(CalculatorUtils.getScale(item));
        binding.ivPriceRemove.setVisibility(position == 0 && isUpdateMode ? View.GONE : View.VISIBLE);

        // 输入框改变后
        TextWatcher tw = new TextWatcher() {

            // The last text with at most one decimal point and the cursor start, used to undo a
            // second point.
            String hint;
            int selectionStart = 0; //定义光标位置
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Example: "1.5" is recorded; when typing "." at the end gives "1.5.",
                // afterTextChanged sees two points and puts back "1.5" with the cursor at 3.
                String fs = s.toString().trim();
                int fl = fs.length() - fs.replace(".", "").length();// 输入框有几个小数点
                if (fl > 1) {
                    // 已有多个小数点时不记录
                    return;
                }
                hint = fs;
                selectionStart = start;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each setText below runs this watcher again on the rewritten text, so a
                // correction passes through all these checks once more.
                String text = s.toString().trim();
                int length = text.length() - text.replace(".", "").length();// 输入框有几个小数点
                if (length > 1) {
                    binding.etPriceInput.setText(hint);// 恢复为上一次的输入
                    binding.etPriceInput.setSelection(selectionStart);
                    return;
                }

                // Keeps two digits after the point: "12.345" has 3 digits after index 2, so it
                // becomes "12.34" (substring up to index + 3), and the cursor goes to the end.
                int index = text.indexOf(".");
                if (text.contains(".")
                        && text.length() - 1 - index > 2) {
                    String cut = text.substring(0,
                            index + 2 + 1);
                    binding.etPriceInput.setText(cut);
                    binding.etPriceInput.setSelection(cut
                            .length());
                    if (listener != null && !isRemoving) {
                        listener.onInput(position, cut);
                        return;
                    }
                }



                if (text.length() - text.replace(".", "").length() > 1) {
                    binding.etPriceInput.setText(text.substring(0, text.length() - 1));
                    binding.etPriceInput.setSelection(text.length() - 1 - 1);
                    if (listener != null && !isRemoving) {
                        listener.onInput(position, text.substring(0, text.length() - 1));
                        return;
                    }
                }

                // Without a point, at most seven digits are kept: "12345678" becomes "1234567".
                if (!text.contains(".") && text.length() > 7) {
                    String cut = text.substring(0, 7);
                    binding.etPriceInput.setText(cut);
                    binding.etPriceInput.setSelection(cut.length());
                    if (listener != null && !isRemoving) {
                        listener.onInput(position, binding.etPriceInput.getText().toString().trim());
                        return;
                    }
                }

                // A leading zero not followed by a point is cut down to "0": "05" becomes "0",
                // while "0.5" is kept.
                if (text.startsWith("0") && text.trim().length() > 1
                        && !text.substring(1, 2).equals(".")) {
                    binding.etPriceInput.setText(text.substring(0, 1));
                    binding.etPriceInput.setSelection(1);
                    if (listener != null && !isRemoving) {
                        listener.onInput(position, binding.etPriceInput.getText().toString().trim());
                        return;
                    }
                }

                // A lone point becomes "0.", and the cursor is not moved here.
                if (".".equals(text)) {
                    binding.etPriceInput.setText("0.");
                    if (listener != null && !isRemoving) {
                        listener.onInput(position, binding.etPriceInput.getText().toString().trim());
                    }
                    return;
                }

                // 范围兜底
                if (mRange != null) {
                    // Bounds are parsed from the stored range. A value outside [min, max] is
                    // replaced by the nearer bound, and a toast shows both. A value below the
                    // minimum without a point and with room for one more digit is left as typed,
                    // since it can still grow into the range ("2" on the way to "23"); an empty
                    // field counts as 0 and stays empty.
                    BigDecimal big = new BigDecimal(mRange.getPrice_max());
                    BigDecimal small = new BigDecimal(mRange.getPrice_min());
                    float dd = TextUtils.isEmpty(s.toString()) ? 0 : Float.parseFloat(text);
                    // With min 5 and max 30, "4" gives 4 < 5 and 40 > 30, so no further digit can
                    // bring it into range and the field becomes "5.0"; "4.5" is moved at once
                    // because it has a point. String.valueOf on the float gives the "5.0" form.
                    if (dd < small.floatValue() && (text.contains(".") || dd * 10 > big.floatValue())) {
                        AppUtil.showToast(R.string.goods_right_retail_price_range_tag, small, big);
                        binding.etPriceInput.setText(String.valueOf(small.floatValue()));
                        if (listener != null && !isRemoving) {
                            listener.onInput(position, String.valueOf(small.floatValue()));
                            return;
                        }
                    }
                    // Above the maximum, the field becomes the maximum as a float string, such as
                    // "30.0".
                    if (dd > big.floatValue()) {
                        AppUtil.showToast(R.string.goods_right_retail_price_range_tag, small, big);
                        binding.etPriceInput.setText(String.valueOf(big.floatValue()));
                        if (listener != null && !isRemoving) {
                            listener.onInput(position, String.valueOf(big.floatValue()));
                            return;
                        }
                    }
                }
                // Reports the trimmed text as typed when no rule above returned first.
                if (listener != null && !isRemoving) {
                    listener.onInput(position, text);
                }
            }
        };
        binding.etPriceInput.addTextChangedListener(tw);
        // The tag holds this watcher so the next bind of this view can remove it.
        binding.etPriceInput.setTag(tw);

        // 删除item
        binding.ivPriceRemove.setOnClickListener(v->{
            if (listener != null) {
                listener.onDelete(position);
            }
        });
    }


    public void setUpdateMode(boolean fromExhibition) {
        this.isUpdateMode = fromExhibition;
    }


    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when a row above is deleted.
        return position;
    }

    public interface PriceLabelListener {
        void onInput(int position, String price);

        void onDelete(int position);
    }

    public PriceLabelListener getListener() {
        return listener;
    }

    public void setPriceLabelListener(PriceLabelListener listener) {
        this.listener = listener;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_price_label;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    /**
     * While true, onInput is not called, though the input rules still rewrite the field.
     */
    public void setRemovingStatus(boolean b) {
        this.isRemoving = b;
    }
}
