/*
 * Reserves space under each row in getItemOffsets and paints the line into that space in onDraw.
 * Both skip the last adapter position and use the same thickness.
 */
package se.telsaza.rammstein.views

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import se.telsaza.rammstein.R

/**
 * A one-dp line in the divider colour below every row but the last.
 */
class SimpleDividerItemDecoration : RecyclerView.ItemDecoration() {

    private val paint = Paint()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) {
            outRect.bottom = thickness(parent)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The colour is read from the resources on every draw.
        paint.color = ContextCompat.getColor(parent.context, R.color.color_divider)
        val thickness = thickness(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            // translationY keeps the line with a row while that row is animating.
            val top = child.bottom + child.translationY
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + thickness, paint)
        }
    }

    /**
     * The density rounded to whole pixels, at least 1: density 2.625 gives 3 px, and 0.4 rounds to
     * 0 and so gives 1.
     */
    private fun thickness(parent: RecyclerView) = Math.max(1, Math.round(parent.resources.displayMetrics.density))
}
