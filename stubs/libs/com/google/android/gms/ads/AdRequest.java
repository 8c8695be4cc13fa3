// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): no ad server is reachable here, so a load gives a plain placeholder ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class AdRequest {
    private AdRequest() {
    }

    /** Answers on the main thread: a network error (2) when offline, else the placeholder is made and reported loaded. */
    static void deliver(Context context, AdListener listener, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                if (listener != null) listener.onAdFailedToLoad(2);
                return;
            }
            onLoaded.run();
            if (listener != null) listener.onAdLoaded();
        });
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
