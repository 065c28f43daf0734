/*
 * onDrawOver runs after the rows are drawn. It finds the nearest header at or above the first
 * visible row through isStick, then builds and binds a detached ViewHolder for it. That holder is
 * cached in mHeader with mHeaderPosition, and its itemView is drawn at the top of the list. The
 * header is shifted up once the next header's row reaches it.
 */
package com.selvizo.tobacco.view;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 吸顶: keeps the header row of the group on screen drawn at the top of the list, until the next
 * header pushes it up. The list's adapter says which rows are headers (StickHeaderInterface).
 */
public class StickHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * The cached header is rebuilt only when the header position or its view type changes.
     */
    private RecyclerView.ViewHolder mHeader;
    private int mHeaderPosition = RecyclerView.NO_POSITION;

    @SuppressWarnings("unchecked")
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Without the interface or without rows there is nothing to stick.
        if (!(adapter instanceof StickHeaderInterface) || parent.getChildCount() == 0) {
            return;
        }
        StickHeaderInterface sticky = (StickHeaderInterface) adapter;
        // May be NO_POSITION (-1); the loop is then skipped and the check below returns.
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int position = first;
        // Walks back to the nearest header: with the first row at 7 and headers at 0 and 5,
        // position becomes 5.
        while (position >= 0 && !sticky.isStick(position)) {
            position--;
        }
        if (position < 0) {
            return;
        }
        if (mHeader == null || mHeaderPosition != position
                || mHeader.getItemViewType() != adapter.getItemViewType(position)) {
            // Created and bound by hand; the holder is never attached to the RecyclerView.
            mHeader = adapter.createViewHolder(parent, adapter.getItemViewType(position));
            adapter.bindViewHolder(mHeader, position);
            mHeaderPosition = position;
            View view = mHeader.itemView;
            // The width is exactly the list's and the height is unbounded, so the header takes its
            // natural height; it must be laid out before draw.
            view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        View header = mHeader.itemView;
        int offset = 0;
        // Starts at 1, since child 0 is the row the sticky header covers.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition != RecyclerView.NO_POSITION && sticky.isStick(childPosition)) {
                // With a header 40 px tall and the next header's top at 25, offset becomes -15 and
                // the header moves up 15 px.
                if (child.getTop() < header.getHeight()) {
                    offset = child.getTop() - header.getHeight();
                }
                break;
            }
        }
        // save and restore keep the translation from reaching later drawing.
        c.save();
        c.translate(0, offset);
        header.draw(c);
        c.restore();
    }

    public interface StickHeaderInterface {
        /**
         * Whether the row at pos is a group header.
         */
        boolean isStick(int pos);
    }
}
