/*
 * Generic data-binding RecyclerView adapter that owns one backing list and turns each change to it
 * into the matching RecyclerView notification. onCreateViewHolder inflates the layout a subclass
 * picks per view type through layoutId. onBindViewHolder sets the item on the binding and then
 * calls the getItemView hook, where subclasses fill views by hand. The mutators change the list
 * first and notify second, so the size already matches by the time RecyclerView is told.
 */
package com.selvizo.tobacco.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：  RecyclerView适配器基类
 */

public abstract class BaseRVAdapter<T, VB extends ViewDataBinding> extends RecyclerView.Adapter<BaseRVHolder<VB>> {

    /**
     * Starts empty, so getItemCount is 0 until data arrives. addDataList and setDataList swap in a
     * new ArrayList while it is empty, so a reference taken earlier from getDataList stops
     * tracking the adapter.
     */
    private List<T> dataList = new ArrayList<>();

    @Override
    public void onBindViewHolder(BaseRVHolder holder, final int position) {
        ViewDataBinding binding = holder.getBinding();
        // The variable is set before the getItemView hook runs, so any state a subclass computes
        // in variable is already in place when getItemView runs.
        binding.setVariable(variable(getItemViewType(position)), dataList.get(position));
        getItemView((VB) binding, getItemViewType(position), holder.getLayoutPosition(), dataList.get(position));
    }

    @Override
    public BaseRVHolder<VB> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new BaseRVHolder<>(DataBindingUtil.inflate(inflater, layoutId(viewType), parent, false));
    }

    @Override
    public int getItemCount() {
        return null != dataList ? dataList.size() : 0;
    }

    /**
     * 数据绑定变量id
     */
    protected int variable(int viewType) {
        return 18;
    }

    protected void getItemView(VB binding, int viewType, int position, T t) {
    }

    protected abstract int layoutId(int viewType);

    public List<T> getDataList() {
        return dataList;
    }

    public void addDataList(List<T> dataList) {
        if (null == dataList) return;
        if (0 == this.dataList.size()) {
            this.dataList = new ArrayList<>();
            this.dataList.addAll(dataList);
            this.notifyItemRangeInserted(0, dataList.size());
        } else {
            this.dataList.addAll(dataList);
            // New items sit at the tail. With 3 existing and 2 added, the size becomes 5 and the
            // range starts at 5 - 2 = 3 for 2 items.
            this.notifyItemRangeInserted(this.dataList.size() - dataList.size(), dataList.size());
        }
    }

    public void setDataList(final List<T> dataList) {
        if (dataList == null) return;
        if (0 == this.dataList.size()) {
            this.dataList = new ArrayList<>();
            this.dataList.addAll(dataList);
            this.notifyItemRangeInserted(0, dataList.size());
        } else {
            // The old contents are copied before clearing because dataList is refilled in place,
            // and the diff callbacks still need the previous items.
            final List<T> oldData = new ArrayList<>();
            oldData.addAll(this.dataList);
            this.dataList.clear();
            this.dataList.addAll(dataList);
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldData.size();
                }

                @Override
                public int getNewListSize() {
                    return BaseRVAdapter.this.dataList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return areItemsTheSameDiff(oldData, oldItemPosition, newItemPosition);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return areContentsTheSameDiff(oldData, oldItemPosition, newItemPosition);
                }
            });
            diffResult.dispatchUpdatesTo(this);
        }
    }

    /**
     * By default an item at the same index counts as the same item, so a reorder shows up as
     * content changes rather than moves; override to compare by identity.
     */
    protected boolean areItemsTheSameDiff(List<T> oldData, int oldItemPosition, int newItemPosition) {
        return oldItemPosition == newItemPosition;
    }

    protected boolean areContentsTheSameDiff(List<T> oldData, int oldItemPosition, int newItemPosition) {
        return oldData.get(oldItemPosition).equals(dataList.get(newItemPosition));
    }

    public void addData(T data) {
        if (dataList == null) dataList = new ArrayList<>();
        this.dataList.add(data);
        this.notifyItemInserted(this.dataList.size() - 1);
        compatibilityDataSizeChanged(1);
    }

    /**
     * 当数据量恰好等于新增数量时（即从空列表添加），刷新整个列表
     *
     * @param size 添加数据量
     */
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = this.dataList == null ? 0 : this.dataList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    public void remove(int position) {
        // A negative or out-of-range position is ignored and sends no notification.
        if (dataList != null && position >= 0 && position < dataList.size()) {
            dataList.remove(position);
            this.notifyItemRemoved(position);
        }
    }

    public void removeAll(List<T> remove) {
        if (null == remove || remove.isEmpty()) return;
        // Removes every element equal to one in remove, duplicates included. It then redraws the
        // whole list, since the removed positions are not tracked.
        dataList.removeAll(remove);
        notifyDataSetChanged();
    }

    public void insertData(int position, T data) {
        // The position is clamped into 0..size. With 4 items, -3 inserts at 0 and 10 appends at 4.
        if (position < 0) {
            position = 0;
        } else if (position > dataList.size()) {
            position = dataList.size();
        }
        dataList.add(position, data);
        this.notifyItemInserted(position);
    }

    public T getItem(int position) {
        // Returns null instead of throwing for an index outside the list.
        if (position >= 0 && position < dataList.size()) {
            return dataList.get(position);
        }
        return null;
    }

}
