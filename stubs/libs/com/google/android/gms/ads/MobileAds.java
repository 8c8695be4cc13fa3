// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): no ad server is reachable here, so a load gives a plain placeholder ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /** No mediation adapters: the SDK itself is the one entry, ready at once (answered on the main thread). */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdapterStatus ready = new AdapterStatus() {
            public State getInitializationState() {
                return State.READY;
            }

            public String getDescription() {
                return "Placeholder ads";
            }
        };
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onInitializationComplete(() -> Collections.singletonMap(MobileAds.class.getName(), ready)));
    }
}
