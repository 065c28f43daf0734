/*
 * Backs a list view with DictUnit names and builds each row in code: a vertical layout holding the
 * name text and a 1 px divider. getView reads the selection and the two background resources from
 * plain fields. Only setSelectedItem triggers a redraw, so the other setters take effect when rows
 * are next bound.
 */
package com.selvizo.tobacco.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.DictUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of one level of a dictionary list: each shows a DictUnit's name; the selected row gets
 * the selected background, the others the normal one.
 */
public class DictDialogAdapter extends BaseAdapter {

    private final Context mContext;
    private List<DictUnit> mData;
    /**
     * -1 matches no position, so no row is selected until setSelectedItem is called.
     */
    private int mSelectedItem = -1;
    /**
     * 0 means unset; getView then leaves the row's background as it was.
     */
    private int mSelectedBackground;
    private int mNormalBackground;
    private boolean mHasDivider = true;

    public DictDialogAdapter(Context context, List<DictUnit> data) {
        mContext = context;
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        mData = data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DictUnit> data) {
        // Does not refresh the list by itself.
        mData = data == null ? new ArrayList<>() : data;
    }

    public void setSelectedItem(int position) {
        mSelectedItem = position;
        notifyDataSetChanged();
    }

    public void setSelectedBackground(int resId) {
        mSelectedBackground = resId;
    }

    public void setNormalBackgroundResource(int resId) {
        mNormalBackground = resId;
    }

    public void setHasDivider(boolean hasDivider) {
        mHasDivider = hasDivider;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public DictUnit getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items before it are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is always one this method built, and the code below relies on its child
        // order: child 0 is the name, child 1 the divider.
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.VERTICAL);
            TextView name = new TextView(mContext);
            int padding = dp(12);
            name.setPadding(padding, padding, padding, padding);
            name.setTextColor(ContextCompat.getColor(mContext, R.color.color_303030));
            row.addView(name);
            View divider = new View(mContext);
            divider.setBackgroundResource(R.color.dictdialog_bg_gray);
            // The divider is 1 px high at any density.
            row.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        ((TextView) row.getChildAt(0)).setText(getItem(position).name);
        row.getChildAt(1).setVisibility(mHasDivider ? View.VISIBLE : View.GONE);
        // With mSelectedItem 2, for example, row 2 takes mSelectedBackground and every other row
        // takes mNormalBackground.
        int background = position == mSelectedItem ? mSelectedBackground : mNormalBackground;
        if (background != 0) {
            row.setBackgroundResource(background);
        }
        return row;
    }

    /**
     * Converts dp to px and truncates: at density 1.5, dp(12) is 18; at 2.625 it is 31.5, cut to
     * 31.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }
}
