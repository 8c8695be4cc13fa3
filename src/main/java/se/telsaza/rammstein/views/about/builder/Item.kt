/*
 * Holds one entry's icon, label and click listener, each nullable and replaceable through its
 * setter, plus an id that has only a getter. The id comes from ViewIdGenerator.generateViewId when
 * the item is constructed, so it stays fixed for the item's lifetime.
 */
package se.telsaza.rammstein.views.about.builder

import android.graphics.Bitmap
import android.view.View
import se.telsaza.rammstein.views.about.views.ViewIdGenerator

class Item {
    val id: Int
        get() = mId

    val icon: Bitmap?
        get() = mIcon

    fun setIcon(icon: Bitmap?) {
        mIcon = icon
    }

    val label: String?
        get() = mLabel

    fun setLabel(label: String?) {
        mLabel = label
    }

    val onClick: View.OnClickListener?
        get() = mOnClick

    fun setOnClick(onClick: View.OnClickListener?) {
        mOnClick = onClick
    }

    private val mId: Int
    private var mIcon: Bitmap? = null
    private var mLabel: String? = null
    private var mOnClick: View.OnClickListener? = null

    constructor(icon: Bitmap?, label: String?, onClick: View.OnClickListener?) {
        mIcon = icon
        mLabel = label
        mOnClick = onClick
        // Every new Item asks the generator for its own id instead of taking one from the caller.
        mId = ViewIdGenerator.generateViewId()
    }
}
