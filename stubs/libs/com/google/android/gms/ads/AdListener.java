// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): no ad server is reachable here, so a load gives a plain placeholder ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
