// Stand-in for the Greedo layout library (com.fivehundredpx.greedolayout): rows of items sized by aspect ratio, vertical scroll.
package com.fivehundredpx.greedolayout;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class GreedoLayoutManager extends RecyclerView.LayoutManager {
    private final GreedoLayoutSizeCalculator calculator;
    private final Rect insets = new Rect();
    private int scrollY;
    private int pendingPosition = RecyclerView.NO_POSITION;

    public GreedoLayoutManager(GreedoLayoutSizeCalculator.SizeCalculatorDelegate delegate) {
        calculator = new GreedoLayoutSizeCalculator(delegate);
    }

    public void setMaxRowHeight(int maxRowHeight) {
        calculator.setMaxRowHeight(maxRowHeight);
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            scrollY = 0;
            return;
        }
        calculator.compute(state.getItemCount(), getWidth() - getPaddingLeft() - getPaddingRight());
        if (pendingPosition != RecyclerView.NO_POSITION && pendingPosition < calculator.count()) {
            scrollY = calculator.top(pendingPosition);
        }
        pendingPosition = RecyclerView.NO_POSITION;
        scrollY = Math.max(0, Math.min(scrollY, maxScroll()));
        fill(recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int delta = Math.max(-scrollY, Math.min(dy, maxScroll() - scrollY));
        scrollY += delta;
        fill(recycler);
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
        return delta;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return scrollY;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return calculator.contentHeight();
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return visibleHeight();
    }

    private int visibleHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int maxScroll() {
        return Math.max(0, calculator.contentHeight() - visibleHeight());
    }

    /** Lays out the items of the rows that cross the visible band; the others go back to the recycler. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int bottom = scrollY + visibleHeight();
        for (int i = 0; i < calculator.count(); i++) {
            int top = calculator.top(i);
            int height = calculator.height(i);
            if (top + height <= scrollY) {
                continue;
            }
            if (top >= bottom) {
                break;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            calculateItemDecorationsForChild(view, insets);
            int width = calculator.width(i);
            view.measure(exactly(width - insets.left - insets.right), exactly(height - insets.top - insets.bottom));
            int x = getPaddingLeft() + calculator.left(i);
            int y = getPaddingTop() + top - scrollY;
            layoutDecorated(view, x, y, x + width, y + height);
        }
    }

    private static int exactly(int size) {
        return View.MeasureSpec.makeMeasureSpec(Math.max(0, size), View.MeasureSpec.EXACTLY);
    }
}
