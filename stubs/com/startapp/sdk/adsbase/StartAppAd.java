// Stand-in for the StartApp SDK (an ad service, not rebuilt here): showing an ad writes it to the
// log under the tag "StartApp".
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("StartApp", "interstitial for " + context.getPackageName());
    }
}
