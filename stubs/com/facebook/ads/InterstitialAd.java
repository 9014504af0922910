// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): no network; a
// load fills when the placement id is not empty, and a shown ad is written to the log under the
// tag "FAN".
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        loadAd();
    }

    /** Loads again with the listener of the last config. */
    public void loadAd() {
        // The listener hears before loadAd returns; Audience Network reports the load later, from
        // the network.
        loaded = !placementId.isEmpty();
        if (loaded) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, new AdError());
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            Log.i("FAN", "interstitial " + placementId);
            loaded = false;
            // onInterstitialDismissed never follows, though Audience Network sends it when the ad
            // closes.
            listener.onInterstitialDisplayed(this);
            listener.onLoggingImpression(this);
        }
    }

    /** Drops the loaded ad, so it no longer shows. */
    public void destroy() {
        loaded = false;
    }

    public static class InterstitialLoadAdConfig {
        private InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
