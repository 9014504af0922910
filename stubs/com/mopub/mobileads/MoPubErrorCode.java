// Stand-in for the MoPub SDK (an ad service, not rebuilt here): why a load failed.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    /**
     * Only one of MoPub's many error codes.
     */
    MISSING_AD_UNIT_ID
}
