// Stand-in for the Appodeal SDK (an ad service, not rebuilt here): no network; initialising loads
// an interstitial that fills when the app key is not empty, and reports it later on the main
// looper. A shown ad is written to the log under the tag "Appodeal".
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Appodeal {
    public static final int INTERSTITIAL = 3;
    private static InterstitialCallbacks callbacks;
    private static String loadedAppKey;

    public static void initialize(Activity activity, String appKey, int adTypes) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loadedAppKey = appKey.isEmpty() ? null : appKey;
            if (loadedAppKey != null) {
                callbacks.onInterstitialLoaded(false);
            } else {
                callbacks.onInterstitialFailedToLoad();
            }
        });
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks interstitialCallbacks) {
        callbacks = interstitialCallbacks;
    }

    /**
     * Ignores the activity and ad types, and never sends onInterstitialClosed, which Appodeal
     * sends when the ad is closed.
     */
    public static boolean show(Activity activity, int adTypes) {
        if (loadedAppKey == null) {
            return false;
        }
        Log.i("Appodeal", "interstitial " + loadedAppKey);
        loadedAppKey = null;
        callbacks.onInterstitialShown();
        return true;
    }
}
