// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): no ad server is reachable here, so a load gives a plain placeholder ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A banner: each loaded ad is one solid placeholder strip of banner height (50dp). */
public final class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        AdRequest.deliver(getContext(), adListener, () -> {
            View placeholder = new View(getContext());
            placeholder.setBackgroundColor(Color.rgb(0x5A, 0x5A, 0x5A));
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
            removeAllViews();
            addView(placeholder, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        });
    }
}
