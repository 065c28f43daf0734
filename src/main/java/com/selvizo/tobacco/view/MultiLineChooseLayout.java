/*
 * Holds a copy of the given conditions in mList and builds one TextView per condition in the same
 * order, so a child's index is its condition's index. mSelectedIndex is the only selection state,
 * with -1 for none. Every path that changes it ends in updateItems, which repaints all children
 * from that index: setList, a tap, and both cancel methods. Each tap handler keeps the index it
 * was built with, so the views must be rebuilt through setList whenever the conditions change.
 */
package com.selvizo.tobacco.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.Condition;

import java.util.ArrayList;
import java.util.List;

/**
 * 多行选择布局: the conditions of a filter laid out over as many lines as they need. At most one is
 * chosen: a tap chooses a condition, a tap on the chosen one clears the choice, and each tap is
 * reported to the onItemClickListener.
 */
public class MultiLineChooseLayout extends FlowLayout {

    /**
     * Owned by the layout; getList hands out this same list, and changing it directly adds or
     * removes no item views, since only setList builds them.
     */
    private final List<Condition> mList = new ArrayList<>();
    /**
     * -1 means nothing is chosen; any other value indexes both mList and the children.
     */
    private int mSelectedIndex = -1;
    private onItemClickListener mListener;

    public MultiLineChooseLayout(Context context) {
        this(context, null);
    }

    public MultiLineChooseLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiLineChooseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public List<Condition> getList() {
        return mList;
    }

    /**
     * Shows the given conditions, none chosen.
     */
    public void setList(List<Condition> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        // Reset before the items are built, so updateItems paints every new item unselected even
        // when the old index would still fit the new list.
        mSelectedIndex = -1;
        removeAllViews();
        int margin = dp(5);
        for (int i = 0; i < mList.size(); i++) {
            final int index = i;
            TextView item = new TextView(getContext());
            item.setText(mList.get(i).getName());
            item.setGravity(Gravity.CENTER);
            item.setPadding(dp(12), dp(6), dp(12), dp(6));
            // index is a fresh final copy for each pass, so each item's lambda reports its own
            // position.
            item.setOnClickListener(v -> onItemTap(index));
            MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, margin, margin, margin);
            addView(item, lp);
        }
        updateItems();
    }

    private void onItemTap(int index) {
        // Toggle: tapping item 2 while 2 is chosen gives -1, and tapping 3 while 2 is chosen gives
        // 3, so at most one item is ever chosen.
        mSelectedIndex = mSelectedIndex == index ? -1 : index;
        updateItems();
        if (mListener != null) {
            // The listener hears every tap, including one that cleared the choice; getSingleSelect
            // tells the two cases apart.
            mListener.onItemClick(index, mList.get(index).getName());
        }
    }

    /**
     * The chosen condition, or an empty one (name and value "") when none is chosen.
     */
    public Condition getSingleSelect() {
        // Covers -1 as well as an index past the end of the list.
        if (mSelectedIndex < 0 || mSelectedIndex >= mList.size()) {
            return new Condition("", "");
        }
        return mList.get(mSelectedIndex);
    }

    /**
     * The names of the chosen conditions.
     */
    public List<String> getAllItemSelectedTextWithListArray() {
        List<String> texts = new ArrayList<>();
        // Holds at most one name, since only one index is kept; when nothing is chosen the list is
        // empty.
        if (mSelectedIndex >= 0 && mSelectedIndex < mList.size()) {
            texts.add(mList.get(mSelectedIndex).getName());
        }
        return texts;
    }

    /**
     * The index of the condition named text, or -1.
     */
    public int selectIndex(String text) {
        for (int i = 0; i < mList.size(); i++) {
            // With duplicate names the first one wins; a null text gives -1, since
            // String.equals(null) is false.
            if (mList.get(i).getName().equals(text)) {
                return i;
            }
        }
        return -1;
    }

    public void cancelSelectedIndex(int index) {
        // Clears the choice only when index is the chosen one; any other index changes nothing and
        // repaints nothing.
        if (index == mSelectedIndex) {
            mSelectedIndex = -1;
            updateItems();
        }
    }

    public void cancelAllSelectedItems() {
        mSelectedIndex = -1;
        updateItems();
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Each child gets its own new GradientDrawable on every call, so changing one item's colours
     * cannot change another's.
     */
    private void updateItems() {
        for (int i = 0; i < getChildCount(); i++) {
            // The cast relies on every child being a TextView, which holds while children come
            // only from setList.
            TextView item = (TextView) getChildAt(i);
            boolean selected = i == mSelectedIndex;
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(4));
            bg.setColor(ContextCompat.getColor(getContext(), selected ? R.color.colorPrimary : R.color.bg_2));
            item.setBackground(bg);
            item.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.white : R.color.color_303030));
            item.setSelected(selected);
        }
    }

    /**
     * Turns dp into pixels with the screen density, truncated; at density 2.0, dp(12) gives 24.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public interface onItemClickListener {
        void onItemClick(int position, String text);
    }
}
