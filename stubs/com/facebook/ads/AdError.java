// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): a refused load.
package com.facebook.ads;

/**
 * No code or message here, unlike Audience Network's AdError.
 */
public class AdError {
}
