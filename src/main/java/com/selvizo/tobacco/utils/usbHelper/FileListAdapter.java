/*
 * Backs a list widget with a list of USB files: the count, item and id come straight from the
 * list, and each row shows the file's name with either a folder label or its formatted length.
 * Rows are recycled, so each getView call rewrites both text fields.
 */
package com.selvizo.tobacco.utils.usbHelper;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.github.mjdev.libaums.fs.UsbFile;
import com.selvizo.tobacco.R;

import java.util.List;

/**
 * Lists the files of a USB folder: the name, and below it "folder" or the file's size.
 */
public class FileListAdapter<T extends UsbFile> extends BaseAdapter {

    private final Context context;
    /**
     * The constructor stores the caller's list reference, so changes made to it later show once
     * the widget asks for rows again.
     */
    private final List<T> files;

    public FileListAdapter(Context context, List<T> files) {
        this.context = context;
        this.files = files;
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public T getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so an id follows the position, not the file, when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a new row is inflated, since a recycled row already holds both text views; parent
        // is passed for its layout params with attach false, because the list widget adds the row
        // itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_file_list, parent, false);
        }
        T file = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_item_file_name)).setText(file.getName());
        ((TextView) convertView.findViewById(R.id.tv_item_file_info)).setText(file.isDirectory()
                ? context.getString(R.string.files_usb_folder)
                : Formatter.formatFileSize(context, file.getLength()));
        return convertView;
    }
}
