/*
 * Collects settings and items through chained setters, each returning the same builder, and turns
 * them into views only in build. Actions and links are stored as Items with a label and a click
 * listener. build lays them out as a centred version text, a divider, the actions grid, another
 * divider and the links grid, then may wrap that in a card and a scroll view. Settings and items
 * added after build do not change a view already returned.
 */
package se.telsaza.rammstein.views.about.builder

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import se.telsaza.rammstein.R
import se.telsaza.rammstein.utils.IntentUtils

/**
 * Builds the about view: the version text, then the actions and the links laid out in their
 * column counts, separated by dashed dividers. Each item starts its intent when tapped.
 */
class AboutBuilder private constructor(private val context: Context) {

    companion object {
        /**
         * The only way to get a builder, since the constructor is private.
         */
        fun with(context: Context) = AboutBuilder(context)
    }

    private var appVersion: String? = null
    private var actionsColumnsCount = 2
    private var linksColumnsCount = 4
    /**
     * 0 gives a solid divider; see divider.
     */
    private var dividerDashGap = 0
    private var linksAnimated = false
    private var wrapScrollView = false
    private var showAsCard = true
    private val actions = mutableListOf<Item>()
    private val links = mutableListOf<Item>()

    fun setAppVersion(version: String) = apply { appVersion = version }

    fun setActionsColumnsCount(count: Int) = apply { actionsColumnsCount = count }

    fun setLinksColumnsCount(count: Int) = apply { linksColumnsCount = count }

    fun setDividerDashGap(gap: Int) = apply { dividerDashGap = gap }

    fun setLinksAnimated(animated: Boolean) = apply { linksAnimated = animated }

    fun setWrapScrollView(wrap: Boolean) = apply { wrapScrollView = wrap }

    fun setShowAsCard(card: Boolean) = apply { showAsCard = card }

    /**
     * Rating and updating both open the store page of this package.
     */
    fun addFiveStarsAction() = addAction(R.string.about_builder_rate) { start(viewIntent(storeUrl())) }

    fun addUpdateAction() = addAction(R.string.about_builder_update) { start(viewIntent(storeUrl())) }

    fun addShareAction() = addAction(R.string.about_builder_share) { start(IntentUtils.shareApp(context)) }

    fun addFeedbackAction(mailTitle: String) =
        addAction(R.string.about_builder_feedback) { IntentUtils.sendFeedbackMessageAndStart(context, mailTitle) }

    fun addPrivacyPolicyAction(url: String) = addAction(R.string.about_builder_privacy_policy) { start(viewIntent(url)) }

    /**
     * Unlike the other actions, this one uses the caller's listener as it is.
     */
    fun addDonateAction(onClick: View.OnClickListener) = apply {
        actions.add(Item(null, context.getString(R.string.about_builder_donate), onClick))
    }

    fun addGooglePlayStoreLink() = addLink(R.string.about_builder_store, storeUrl())

    fun addTwitterLink(@StringRes url: Int) = addLink(R.string.about_builder_twitter, context.getString(url))

    fun addLinkedInLink(@StringRes url: Int) = addLink(R.string.about_builder_linkedin, context.getString(url))

    fun addWebsiteLink(@StringRes url: Int) = addLink(R.string.about_builder_website, context.getString(url))

    fun build(): View {
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // 16 dp in pixels, which is 48 px at density 3.
            val padding = dp(16)
            setPadding(padding, padding, padding, padding)
        }
        content.addView(TextView(context).apply {
            text = appVersion
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(context, R.color.color_text_secondary))
        })
        content.addView(divider())
        content.addView(grid(actions, actionsColumnsCount, false))
        content.addView(divider())
        content.addView(grid(links, linksColumnsCount, linksAnimated))

        // When both are set, the card goes inside the scroll view.
        var view: View = content
        if (showAsCard) {
            view = CardView(context).apply { addView(view) }
        }
        if (wrapScrollView) {
            view = ScrollView(context).apply { addView(view) }
        }
        return view
    }

    private fun addAction(@StringRes label: Int, onClick: () -> Unit) = apply {
        actions.add(Item(null, context.getString(label), View.OnClickListener { onClick() }))
    }

    private fun addLink(@StringRes label: Int, url: String) = apply {
        links.add(Item(null, context.getString(label), View.OnClickListener { start(viewIntent(url)) }))
    }

    /**
     * Built from the running package's name, so the link follows the app's own package.
     */
    private fun storeUrl() = "https://play.google.com/store/apps/details?id=" + context.packageName

    private fun viewIntent(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    private fun start(intent: Intent) = context.startActivity(intent)

    private fun dp(value: Int) = Math.round(value * context.resources.displayMetrics.density)

    /**
     * Each cell gets a column spec with weight 1 and width 0, so the columns share the grid's
     * width equally. With four columns, four links fill one row and a fifth starts the next.
     */
    private fun grid(items: List<Item>, columns: Int, animated: Boolean) = GridLayout(context).apply {
        columnCount = columns
        items.forEachIndexed { index, item ->
            val cell = TextView(context).apply {
                id = item.id
                text = item.label
                gravity = Gravity.CENTER
                setPadding(0, dp(12), 0, dp(12))
                setTextColor(ContextCompat.getColor(context, R.color.color_text_primary))
                setOnClickListener(item.onClick)
            }
            addView(cell, GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)).apply {
                width = 0
            })
            // Cells start at scale 0 and grow one after another, each 100 ms after the one before,
            // so the fourth starts at 300 ms.
            if (animated) {
                cell.scaleX = 0f
                cell.scaleY = 0f
                cell.animate().scaleX(1f).scaleY(1f).setStartDelay(index * 100L).start()
            }
        }
    }

    /**
     * A view 24 dp high that draws a 1 dp line across its vertical middle. dividerDashGap is read
     * when the divider is created, so it must be set before build.
     */
    private fun divider() = object : View(context) {
        private val paint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.color_divider)
            strokeWidth = dp(1).toFloat()
            if (dividerDashGap > 0) {
                // Dash and gap lengths are equal and in pixels: 8 gives 8 px dashes with 8 px
                // gaps.
                pathEffect = DashPathEffect(floatArrayOf(dividerDashGap.toFloat(), dividerDashGap.toFloat()), 0f)
            }
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
        }
    }.apply {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(24))
    }
}
