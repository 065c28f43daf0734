/*
 * Forwards an ObservableList's change events to a BaseRVAdapter. It keeps each range's start and
 * count, so RecyclerView can animate inserts, changes and removals instead of rebinding every row.
 */
package com.selvizo.tobacco.base

import androidx.databinding.ObservableList
import com.selvizo.tobacco.adapter.BaseRVAdapter

/**
 * Passes each change of an observable list on to the adapter that shows it.
 */
class DynamicChangeCallback<T>(private val adapter: BaseRVAdapter<T, *>) :
    ObservableList.OnListChangedCallback<ObservableList<T>>() {

    override fun onChanged(sender: ObservableList<T>) {
        adapter.notifyDataSetChanged()
    }

    override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        adapter.notifyItemRangeChanged(positionStart, itemCount)
    }

    override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        adapter.notifyItemRangeInserted(positionStart, itemCount)
    }

    override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
        // RecyclerView's move notice covers a single item, while this event can move a whole
        // range, so the whole list is refreshed.
        adapter.notifyDataSetChanged()
    }

    override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        adapter.notifyItemRangeRemoved(positionStart, itemCount)
    }
}
