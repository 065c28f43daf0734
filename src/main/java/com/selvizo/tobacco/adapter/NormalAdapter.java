/*
 * Feeds a list of strings to a RecyclerView and marks every sixth position as a header through
 * isStick, which StickHeaderDecoration can query to pin it. Headers take ordinary slots in the
 * list, so getItemCount is the full list size and the string stored at a header position is never
 * shown.
 */
package com.selvizo.tobacco.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.view.StickHeaderDecoration;

import java.util.List;

/**
 * 吸顶普通适配器
 *
 */
public class NormalAdapter extends RecyclerView.Adapter<NormalAdapter.InnerHolder> implements StickHeaderDecoration.StickHeaderInterface{
    private List<String> dates;
    Activity activity;

    public NormalAdapter(Activity activity , List<String> dates ) {
        // Stable ids are turned on here and getItemId returns the position, so an item's id is
        // simply its index.
        setHasStableIds(true);
        this.activity = activity;
        this.dates = dates;
    }

    @Override
    public boolean isStick(int pos) {
        // Positions 0, 6, 12 and so on are headers.
        if (pos % 6 == 0) {
            return true;
        }

        return false;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The activity supplies the inflater; the row is not attached to parent here, since
        // RecyclerView adds it itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item , parent, false);
        InnerHolder holder = new InnerHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        if (isStick(position)) {
            // The background is set in both branches so a recycled view never keeps the other
            // kind's colour.
            holder.itemView.setBackgroundResource(R.color.color_303030);
            // A header shows its group number: position 12 shows "2".
            holder.tvText.setText(position/6+"");
        } else {
            holder.itemView.setBackgroundResource(R.color.white);
            holder.tvText.setText(dates.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class InnerHolder extends RecyclerView.ViewHolder {
        TextView tvText;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.tvText);
        }
    }
}
