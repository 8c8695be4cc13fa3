// Stand-in for the Greedo layout library (com.fivehundredpx.greedolayout): fits items into rows by aspect ratio.
package com.fivehundredpx.greedolayout;

public class GreedoLayoutSizeCalculator {
    public interface SizeCalculatorDelegate {
        double aspectRatioForIndex(int index);
    }

    private final SizeCalculatorDelegate delegate;
    private int maxRowHeight = 600;
    private int[] left = new int[0];
    private int[] width = new int[0];
    private int[] top = new int[0];
    private int[] height = new int[0];
    private int contentHeight;

    GreedoLayoutSizeCalculator(SizeCalculatorDelegate delegate) {
        this.delegate = delegate;
    }

    void setMaxRowHeight(int maxRowHeight) {
        this.maxRowHeight = maxRowHeight;
    }

    /** Rows take items until they are no taller than the max height and fill the width; a last short row keeps the max height. */
    void compute(int count, int contentWidth) {
        left = new int[count];
        width = new int[count];
        top = new int[count];
        height = new int[count];
        int start = 0;
        int y = 0;
        while (start < count) {
            int end = start;
            double sum = 0;
            do {
                sum += delegate.aspectRatioForIndex(end++);
            } while (end < count && contentWidth / sum > maxRowHeight);
            boolean fills = contentWidth / sum <= maxRowHeight;
            int rowHeight = fills ? (int) Math.round(contentWidth / sum) : maxRowHeight;
            int x = 0;
            for (int i = start; i < end; i++) {
                int w = fills && i == end - 1 ? contentWidth - x : (int) Math.round(delegate.aspectRatioForIndex(i) * rowHeight);
                left[i] = x;
                width[i] = w;
                top[i] = y;
                height[i] = rowHeight;
                x += w;
            }
            y += rowHeight;
            start = end;
        }
        contentHeight = y;
    }

    int count() {
        return left.length;
    }

    int left(int i) {
        return left[i];
    }

    int width(int i) {
        return width[i];
    }

    int top(int i) {
        return top[i];
    }

    int height(int i) {
        return height[i];
    }

    int contentHeight() {
        return contentHeight;
    }
}
