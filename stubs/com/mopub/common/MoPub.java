// Stand-in for the MoPub SDK (an ad service, not rebuilt here): initialising needs no network and
// finishes at once.
package com.mopub.common;

import android.content.Context;

public class MoPub {
    public static void initializeSdk(Context context, SdkConfiguration configuration,
                                     SdkInitializationListener listener) {
        // The context and configuration are ignored.
        listener.onInitializationFinished();
    }
}
