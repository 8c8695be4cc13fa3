// Stand-in for the Greedo layout library (com.fivehundredpx.greedolayout): even spacing around each item.
package com.fivehundredpx.greedolayout;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GreedoSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public GreedoSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int half = spacing / 2;
        outRect.set(half, half, spacing - half, spacing - half);
    }
}
