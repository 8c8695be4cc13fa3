package se.telsaza.rammstein.utils

import android.content.Context
import android.util.TypedValue

object MeasureUtils {
    /**
     * Density-independent pixels to whole pixels on this device's screen.
     */
    fun dpToPx(dp: Float, context: Context): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
    }
}
