package com.zenbetro.filepicker.adapter;

import android.content.Context;
import android.text.format.Formatter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenbetro.filepicker.R;
import com.zenbetro.filepicker.model.EssFile;

import java.util.List;

/**
 * One row per file or folder: its name, and below it the size of a file or the counts inside a
 * folder. A folder's counts are asked for through onLoadFileCountListener the first time its row
 * is shown.
 */
public class FileListAdapter extends BaseQuickAdapter<EssFile, BaseViewHolder> {

    public interface onLoadFileCountListener {
        void onLoadFileCount(int position);
    }

    private onLoadFileCountListener mLoadFileCountListener;

    public FileListAdapter(List<EssFile> data) {
        super(R.layout.item_file_list, data);
    }

    public void setLoadFileCountListener(onLoadFileCountListener listener) {
        mLoadFileCountListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, EssFile item) {
        Context context = helper.itemView.getContext();
        helper.setText(R.id.tv_item_file_name, item.getName());
        if (!item.isDirectory()) {
            helper.setText(R.id.tv_item_file_info, Formatter.formatFileSize(context, item.getFile().length()));
        } else if (item.getChildFileCount() != null) {
            helper.setText(R.id.tv_item_file_info, context.getString(R.string.file_picker_folder_counts,
                    item.getChildFileCount(), item.getChildFolderCount()));
        } else {
            helper.setText(R.id.tv_item_file_info, context.getString(R.string.file_picker_counting));
            if (mLoadFileCountListener != null) {
                mLoadFileCountListener.onLoadFileCount(helper.getAdapterPosition());
            }
        }
    }
}
