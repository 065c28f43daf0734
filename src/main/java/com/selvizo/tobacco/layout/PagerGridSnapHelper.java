/*
 * Hooks paging into SnapHelper's fling and settle steps. findTargetSnapPosition picks the first
 * item of the page to land on. findSnapView supplies the view to settle on when a scroll stops.
 * calculateDistanceToFinalSnap turns that target into the pixel distance from the layout manager.
 * Any other layout manager gets no snapping.
 */
package com.selvizo.tobacco.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Makes a PagerGridLayoutManager stop on whole pages: a fling moves one page on or back.
 */
public class PagerGridSnapHelper extends SnapHelper {

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if (layoutManager instanceof PagerGridLayoutManager) {
            return ((PagerGridLayoutManager) layoutManager).getSnapOffset(layoutManager.getPosition(targetView));
        }
        // A zero distance asks for no further scroll.
        return new int[]{0, 0};
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof PagerGridLayoutManager) {
            return ((PagerGridLayoutManager) layoutManager).findSnapView();
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int velocity = manager.canScrollHorizontally() ? velocityX : velocityY;
        // With 1000 px pages at offset 1400, a forward fling targets page 2 and a backward one
        // page 1. With no velocity, the nearest page is used.
        int page = velocity > 0 ? manager.startPage() + 1
                : velocity < 0 ? manager.startPage() : manager.currentPage();
        // Keeps a forward fling on the last page there. With no items, getPageCount is 0, and
        // max(0, -1) gives 0.
        page = Math.max(0, Math.min(manager.getPageCount() - 1, page));
        return page * manager.getOnePageSize();
    }
}
