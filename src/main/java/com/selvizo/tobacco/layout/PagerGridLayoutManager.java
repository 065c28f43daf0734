/*
 * Places RecyclerView children in equal grid cells, page by page, driven by one pixel offset along
 * the scrolling axis. Scroll calls clamp that offset to the range from 0 to maxOffset and then
 * re-run fill, which binds only the cells visible on the page at the offset and on the page after
 * it. The page count and resting page go to a PageListener only when they change.
 * PagerGridSnapHelper reads currentPage, startPage and getSnapOffset to choose the page to stop on
 * and to reach it.
 */
package com.selvizo.tobacco.layout;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out in pages of rows x columns, filled row by row, the pages side by side
 * (HORIZONTAL) or one under the other (VERTICAL). PagerGridSnapHelper stops scrolling on a page.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int rows;
    private final int columns;
    private final int orientation;
    /**
     * Items per page: position p is on page p / onePageSize, in cell p % onePageSize.
     */
    private final int onePageSize;

    /** Scroll offset in pixels along the orientation. */
    private int offset;
    /**
     * Both start at -1, so the first layout always counts as a change and notifies.
     * setPageListener also uses pageCount to tell whether a layout has happened yet.
     */
    private int pageCount = -1;
    private int pageIndex = -1;
    private PageListener pageListener;

    public interface PageListener {
        /** The number of pages changed. */
        void onPageSizeChanged(int pageSize);

        /** The page at rest changed (0-based). */
        void onPageSelect(int pageIndex);
    }

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = rows;
        this.columns = columns;
        this.orientation = orientation;
        this.onePageSize = rows * columns;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
        // Replays the last known state to a listener attached after layout, so it does not wait
        // for the next change.
        if (pageListener != null && pageCount >= 0) {
            pageListener.onPageSizeChanged(pageCount);
            pageListener.onPageSelect(pageIndex);
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    private int usableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int usableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int pageExtent() {
        return orientation == HORIZONTAL ? usableWidth() : usableHeight();
    }

    private int pages() {
        // Ceiling division: 10 items on a 3x3 grid (9 per page) gives (10 + 8) / 9 = 2 pages.
        return (getItemCount() + onePageSize - 1) / onePageSize;
    }

    private int maxOffset() {
        // The offset at which the last page starts at the view's edge: 3 pages of 1000 px give
        // 2000. It is 0 for zero or one page.
        return Math.max(0, (pages() - 1) * pageExtent());
    }

    /** The page nearest to the current scroll offset. */
    int currentPage() {
        int extent = pageExtent();
        // Rounds, so an offset of 1600 with 1000 px pages is page 2 here while startPage gives 1.
        return extent <= 0 ? 0 : Math.round(offset / (float) extent);
    }

    /** The page whose start is at or before the current offset. */
    int startPage() {
        int extent = pageExtent();
        return extent <= 0 ? 0 : offset / extent;
    }

    int getOnePageSize() {
        return onePageSize;
    }

    int getPageCount() {
        return pages();
    }

    /** Distance from the current offset to the start of the page holding position. */
    int[] getSnapOffset(int position) {
        // Negative when the page starts before the offset: position 20, 9 per page, 1000 px pages
        // and offset 2400 put the page start at 2000, giving -400.
        int distance = (position / onePageSize) * pageExtent() - offset;
        return orientation == HORIZONTAL ? new int[]{distance, 0} : new int[]{0, distance};
    }

    /** The first laid-out view of the page nearest to the current offset. */
    View findSnapView() {
        // Falls back to the first child when the page's first item is not attached, so snapping
        // still has a view while any children exist.
        int first = currentPage() * onePageSize;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null && getPosition(child) == first) {
                return child;
            }
        }
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, every view is recycled and the state is reset, which reports 0 pages and
        // page 0 to the listener.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            setPageCount(0);
            setPageIndex(0);
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        // Removing items can lower the page count, and this clamp keeps the offset from pointing
        // past the new last page.
        offset = Math.min(offset, maxOffset());
        fill(recycler);
        setPageCount(pages());
        setPageIndex(currentPage());
    }

    private void fill(RecyclerView.Recycler recycler) {
        // Every child goes to scrap first. Views laid out again are taken back from scrap, and
        // whatever is left is recycled at the end.
        detachAndScrapAttachedViews(recycler);
        int width = usableWidth();
        int height = usableHeight();
        int itemWidth = width / columns;
        int itemHeight = height / rows;
        int extent = pageExtent();
        // Until the view has a size the cells would be zero or negative, so nothing is laid out.
        if (itemWidth <= 0 || itemHeight <= 0 || extent <= 0) {
            return;
        }
        int firstPage = offset / extent;
        int start = firstPage * onePageSize;
        // Pages are as wide as the view, so the visible span reaches at most the page at the
        // offset and the one after it.
        int end = Math.min(getItemCount(), start + 2 * onePageSize);
        for (int position = start; position < end; position++) {
            int page = position / onePageSize;
            int index = position % onePageSize;
            // Cells fill row by row: on a grid of 3 rows and 4 columns, index 6 is column 2 of row
            // 1.
            int left = (index % columns) * itemWidth;
            int top = (index / columns) * itemHeight;
            if (orientation == HORIZONTAL) {
                left += page * width - offset;
            } else {
                top += page * height - offset;
            }
            // Cells wholly outside the padded area are skipped, so no view is bound for them.
            if (left >= width || top >= height || left + itemWidth <= 0 || top + itemHeight <= 0) {
                continue;
            }
            View view = recycler.getViewForPosition(position);
            addView(view);
            // Passing the width and height of the other cells as used space leaves exactly one
            // cell for the child.
            measureChildWithMargins(view, width - itemWidth, height - itemHeight);
            layoutDecorated(view, getPaddingLeft() + left, getPaddingTop() + top,
                    getPaddingLeft() + left + itemWidth, getPaddingTop() + top + itemHeight);
        }
        // A copy is walked because removeAndRecycleView changes the scrap list.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        // The returned difference is what RecyclerView counts as consumed: at offset 1900 with
        // maxOffset 2000, a delta of 300 consumes only 100.
        int target = Math.max(0, Math.min(maxOffset(), offset + delta));
        int consumed = target - offset;
        offset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // The resting page is reported only when scrolling stops, not during drags or flings.
            setPageIndex(currentPage());
        }
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps to the start of the page that holds the position, not to the item itself. The
        // offset takes effect on the next layout.
        offset = Math.min((position / onePageSize) * pageExtent(), maxOffset());
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // LinearSmoothScroller calls computeScrollVectorForPosition to learn which way to move
        // until the target view is attached.
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int distance = getSnapOffset(targetPosition)[orientation == HORIZONTAL ? 0 : 1];
        // Only the sign is used, and a distance of zero gives a zero vector.
        float direction = Math.signum(distance);
        return orientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    private void setPageCount(int count) {
        // Listeners hear only real changes.
        if (count != pageCount) {
            pageCount = count;
            if (pageListener != null) {
                pageListener.onPageSizeChanged(count);
            }
        }
    }

    private void setPageIndex(int index) {
        if (index != pageIndex) {
            pageIndex = index;
            if (pageListener != null) {
                pageListener.onPageSelect(index);
            }
        }
    }
}
