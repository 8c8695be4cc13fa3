// Stand-in for the constraint-expandable-layout library (ExpandableLayout): a vertical layout cut to a collapsed height until tapped.
package ru.rhanza.constraintexpandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Cuts its children to 150 dp until a tap expands them; another tap collapses them, without
 * animation.
 */
public class ExpandableLayout extends LinearLayout {
    private final int collapsedHeight;
    private boolean expanded;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        collapsedHeight = Math.round(150 * context.getResources().getDisplayMetrics().density);
        setOnClickListener(v -> {
            expanded = !expanded;
            requestLayout();
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int fullHeight = getMeasuredHeight();
        int height = expanded ? fullHeight : Math.min(fullHeight, collapsedHeight);
        setMeasuredDimension(getMeasuredWidth(), resolveSize(height, heightMeasureSpec));
    }
}
