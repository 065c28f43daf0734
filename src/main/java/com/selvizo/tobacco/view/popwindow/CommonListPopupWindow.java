package com.selvizo.tobacco.view.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;

import java.util.List;

/**
 * A drop-down list of ItemBean entries: a tap reports the entry to the OnItemClick and closes the
 * list.
 */
public class CommonListPopupWindow extends PopupWindow {

    private final PopupWindowListAdapter mAdapter;
    private OnItemClick mClick;

    public CommonListPopupWindow(Context context) {
        super(context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        mAdapter = new PopupWindowListAdapter() {
            @SuppressWarnings("unchecked")
            @Override
            public void onItemClick(ItemBean bean) {
                if (mClick != null) {
                    mClick.onItemClick(bean);
                }
                dismiss();
            }
        };
        list.setAdapter(mAdapter);
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable with a background: a tap outside or back closes the list.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public List<ItemBean> getDatas() {
        return mAdapter.getDataList();
    }

    public void setDatas(List<ItemBean> datas) {
        mAdapter.setDataList(datas);
    }

    /**
     * Marks the entry at index as the selected one.
     */
    public void setSelect(int index) {
        mAdapter.setSelectedIndex(index);
    }

    public void setClick(OnItemClick click) {
        mClick = click;
    }

    public interface OnItemClick<T> {
        void onItemClick(T bean);
    }
}
