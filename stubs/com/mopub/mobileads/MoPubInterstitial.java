// Stand-in for the MoPub SDK (an ad service, not rebuilt here): no network; a load fills when the
// ad unit id is not empty, and a shown ad is written to the log under the tag "MoPub".
package com.mopub.mobileads;

import android.app.Activity;
import android.util.Log;

public class MoPubInterstitial {
    private final String adUnitId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        loaded = !adUnitId.isEmpty();
        // The listener hears before load returns; MoPub loads over the network and reports later.
        if (loaded) {
            listener.onInterstitialLoaded(this);
        } else {
            listener.onInterstitialFailed(this, MoPubErrorCode.MISSING_AD_UNIT_ID);
        }
    }

    public void show() {
        if (loaded) {
            Log.i("MoPub", "interstitial " + adUnitId);
            loaded = false;
            // No dismissal follows, unlike MoPub.
            listener.onInterstitialShown(this);
        }
    }

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }
}
