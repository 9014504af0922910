// Stand-in for the AdMob SDK (an ad service, not rebuilt here): no network; a request fills when
// the ad unit id is not empty, and a shown ad is written to the log under the tag "AdMob".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId = "";
    private AdListener listener;
    private AdRequest loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Loads at once and reports only success; AdMob loads over the network and calls back
        // later.
        loaded = adUnitId.isEmpty() ? null : request;
        if (loaded != null && listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded != null;
    }

    public void show() {
        if (loaded != null) {
            Log.i("AdMob", "interstitial " + adUnitId + " keywords " + loaded.keywords);
            loaded = null;
        }
    }
}
