// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): no ad server is reachable here, so a load gives a plain placeholder ad.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
