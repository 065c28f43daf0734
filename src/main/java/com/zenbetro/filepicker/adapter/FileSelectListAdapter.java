/*
 * Adds to FileListAdapter a checkbox per row, shown only for folders and only while multiple
 * choice is on. A tap on the box is passed to the listener with the row's position and the box's
 * new state. The item's own checked flag is read back on every bind.
 */
package com.zenbetro.filepicker.adapter;

import android.view.View;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenbetro.filepicker.R;
import com.zenbetro.filepicker.model.EssFile;

import java.util.List;

/**
 * The file list with a checkbox on each folder row when several folders may be chosen. Ticking
 * one reports it through onFileCheckedChanged; the row's state is set by the caller.
 */
public class FileSelectListAdapter extends FileListAdapter {

    /**
     * Has the same simple name as the parent's listener and extends it, so one object handles both
     * count requests and checkbox taps.
     */
    public interface onLoadFileCountListener extends FileListAdapter.onLoadFileCountListener {
        void onFileCheckedChanged(int position, boolean checked);
    }

    private onLoadFileCountListener mListener;
    private boolean mEnableMultipleChoiceCb;

    public FileSelectListAdapter(List<EssFile> data) {
        super(data);
    }

    /**
     * An overload, not an override. It hands the listener to the parent too, so folder counts are
     * still requested.
     */
    public void setLoadFileCountListener(onLoadFileCountListener listener) {
        super.setLoadFileCountListener(listener);
        mListener = listener;
    }

    public void setEnableMultipleChoiceCb(boolean enable) {
        mEnableMultipleChoiceCb = enable;
        // Rebinds every row, so the checkboxes appear or vanish at once.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, EssFile item) {
        super.convert(helper, item);
        // Visibility depends on both the multiple-choice flag and the item being a folder; a file
        // row never gets the box.
        helper.setGone(R.id.cb_item_file_select, mEnableMultipleChoiceCb && item.isDirectory());
        // Set on every bind, because a recycled row still shows the state of the item it held
        // before.
        helper.setChecked(R.id.cb_item_file_select, item.isChecked());
        // A click listener and not a checked-change listener, so the setChecked above does not
        // report a change while binding.
        helper.getView(R.id.cb_item_file_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, since the list may have moved since binding.
                if (mListener != null && helper.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mListener.onFileCheckedChanged(helper.getAdapterPosition(), ((CheckBox) v).isChecked());
                }
            }
        });
    }
}
