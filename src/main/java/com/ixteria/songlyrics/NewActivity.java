/*
 * Manages interstitial ads from several networks for one activity, choosing the network by the
 * string AdsUtils.PENGATURAN_IKLAN: "1" AdMob, "2" FAN, "3" MoPub, "4" Appodeal. When the chosen
 * ad is not ready or fails, it falls back to a StartApp ad. request_hybrid_Interstitial preloads a
 * FAN and an AdMob interstitial. show_hybrid_interstitial then shows a preloaded ad (AdMob, FAN)
 * or loads one and shows it as soon as it arrives (MoPub, Appodeal). show_hybrid_inters_with_count
 * throttles that pair so that only every INTERS_COUNT_WEB-th call shows an ad.
 * AdsUtils.MODE_NO_ADS is checked before showing, before the re-request in the counted path, and
 * before the StartApp fallback.
 */
package com.ixteria.songlyrics;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.startapp.sdk.adsbase.StartAppAd;
import com.ixteria.ads.AdsUtils;

public class NewActivity extends AppCompatActivity {
    /**
     * Assigned only by request_hybrid_Interstitial and null until then, so the AdMob paths in
     * show_hybrid_interstitial, inter_cek_load_Admob and inter_Cek_ready_ads need that call to
     * have run first.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAdmob;
    /**
     * Assigned only inside the MoPub initialization callback of show_hybrid_interstitial case "3",
     * so it stays null until that callback has run; inter_Cek_ready_ads case "3" dereferences it.
     */
    private MoPubInterstitial moPubInterstitial;

    /**
     * Static, so every instance shares the FAN ad and the call counter, and each request destroys
     * and replaces the previous FAN ad.
     */
    private static InterstitialAd interstitialAdfb;
    /**
     * Counts calls to show_hybrid_inters_with_count since the last shown ad; it starts at 1 and is
     * reset to 1 after each show.
     */
    private static int loadCount=1;

    /**
     * Sets no content view and requests no ads, so ads exist only after
     * request_hybrid_Interstitial is called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds and starts loading a fresh FAN ad for AdsUtils.FAN_INTER, then a fresh AdMob ad with
     * the HPK keywords. Both loads are asynchronous, so show_hybrid_interstitial can find either
     * one not loaded yet.
     */
    public void  request_hybrid_Interstitial() {
        // The static field is about to be overwritten, so the old ad is destroyed first rather
        // than left holding its resources.
        if (interstitialAdfb != null) {
            interstitialAdfb.destroy();
        }
        interstitialAdfb = new InterstitialAd(this,AdsUtils.FAN_INTER);
        // Each callback shows a toast only when PENGATURAN_IKLAN is "2"; every other value,
        // including unknown ones, hits an empty case.
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                switch (AdsUtils.PENGATURAN_IKLAN) {
                    case "1": break;

                    case "2":
                        Toast.makeText(getApplicationContext(), "FAN Display", Toast.LENGTH_SHORT).show();

                        break;
                    case  "3": break;
                    case  "4":break;
                    default:  break;
                }
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                switch (AdsUtils.PENGATURAN_IKLAN) {
                    case "1": break;

                    case "2":
                        Toast.makeText(getApplicationContext(), "FAN Dismiss", Toast.LENGTH_SHORT).show();

                        break;
                    case  "3": break;
                    case  "4":break;
                    default:  break;
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                switch (AdsUtils.PENGATURAN_IKLAN) {
                    case "1": break;

                    case "2":
                        Toast.makeText(getApplicationContext(), "FAN Error", Toast.LENGTH_SHORT).show();

                        break;
                    case  "3": break;
                    case  "4":break;
                    default:  break;
                }

            }

            @Override
            public void onAdLoaded(Ad ad) {
                switch (AdsUtils.PENGATURAN_IKLAN) {
                    case "1": break;

                    case "2":
                        Toast.makeText(getApplicationContext(), "FAN Ad Loaded", Toast.LENGTH_SHORT).show();

                        break;
                    case  "3": break;
                    case  "4":break;
                    default:  break;
                }


            }

            @Override
            public void onAdClicked(Ad ad) {

                switch (AdsUtils.PENGATURAN_IKLAN) {
                    case "1": break;
                    case "2":
                        Toast.makeText(getApplicationContext(), "FAN Clicked", Toast.LENGTH_SHORT).show();
                        break;
                    case  "3": break;
                    case  "4":break;
                    default:  break;
                }

            }

            @Override
            public void onLoggingImpression(Ad ad) {


                switch (AdsUtils.PENGATURAN_IKLAN) {
                    case "1": break;
                    case "2":
                        Toast.makeText(getApplicationContext(), "FAN logging imprssion", Toast.LENGTH_SHORT).show();
                        break;
                    case  "3": break;
                    case  "4":break;
                    default:  break;
                }
            }
        };

        // The listener reaches the ad only through this load config; the ad itself has no other
        // listener set here.
        InterstitialAd.InterstitialLoadAdConfig interstitialLoadAdConfig =
                interstitialAdfb.buildLoadAdConfig().withAdListener(listener).build();
        interstitialAdfb.loadAd(interstitialLoadAdConfig);

        // A new AdMob object is made on every request, so any listener set earlier by
        // inter_cek_load_Admob or inter_Cek_ready_ads does not carry over.
        interstitialAdmob = new com.google.android.gms.ads.InterstitialAd(this);
        // The test flag swaps AdsUtils.INTER for the fixed unit id in the else branch.
        if (!AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL) {
            interstitialAdmob.setAdUnitId(AdsUtils.INTER);
        } else {
            interstitialAdmob.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        }

        AdRequest adRequest = new AdRequest.Builder()
                .addKeyword(AdsUtils.HPK_ADMOB1)
                .addKeyword(AdsUtils.HPK_ADMOB2)
                .addKeyword(AdsUtils.HPK_ADMOB3)
                .addKeyword(AdsUtils.HPK_ADMOB4)
                .addKeyword(AdsUtils.HPK_ADMOB5)
                .build();
        interstitialAdmob.loadAd(adRequest);





    }

    /**
     * Shows an interstitial from the network chosen by PENGATURAN_IKLAN. An unknown value reaches
     * the empty default, and no ad is shown.
     */
    public void show_hybrid_interstitial() {
        // With MODE_NO_ADS true nothing runs, including the StartApp fallback.
        if (!AdsUtils.MODE_NO_ADS) {
            switch (AdsUtils.PENGATURAN_IKLAN) {
                case "1" : {
                    // Whether or not the ad was shown, the same object is asked to load again so
                    // that a later call can find a fresh ad.
                    if (interstitialAdmob.isLoaded()) {
                        interstitialAdmob.show();
                    }else {
                        Toast.makeText(getApplicationContext(), "ADMOB failed - STARTAPP", Toast.LENGTH_SHORT).show();
                        STAARTAPP_SHOW_WITH_BOOL();
                    }

                    AdRequest adRequest = new AdRequest.Builder()
                            .addKeyword(AdsUtils.HPK_ADMOB1)
                            .addKeyword(AdsUtils.HPK_ADMOB2)
                            .addKeyword(AdsUtils.HPK_ADMOB3)
                            .addKeyword(AdsUtils.HPK_ADMOB4)
                            .addKeyword(AdsUtils.HPK_ADMOB5)
                            .build();
                    interstitialAdmob.loadAd(adRequest);

                    break;
                }

                case "2" : {
                    // The null check covers a call before request_hybrid_Interstitial. After a
                    // show, loadAd() with no config starts the next load for the following call.
                    if (interstitialAdfb != null && interstitialAdfb.isAdLoaded()) {
                        interstitialAdfb.show();
                        interstitialAdfb.loadAd();
                    } else {
                        // Even on a miss the FAN ad is reloaded, so the next call may find it
                        // ready while this one uses StartApp.
                        if (interstitialAdfb != null) {
                            interstitialAdfb.loadAd();
                        }
                        Toast.makeText(getApplicationContext(), "FAN failed - STARTAPP", Toast.LENGTH_SHORT).show();
                        STAARTAPP_SHOW_WITH_BOOL();
                    }

                    break;
                }
                case "3" : {
                    // No preloaded ad is used here: each call initializes the SDK, and its
                    // completion callback creates, loads and shows a new MoPub ad. The ad
                    // therefore appears after a delay, and a load failure switches to StartApp.
                    SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(AdsUtils.MOPUB_INTERSTITIAL)
                            .withLegitimateInterestAllowed(false)
                            .build();

                    MoPub.initializeSdk(this, sdkConfiguration, () -> {
                        moPubInterstitial = new MoPubInterstitial(this, AdsUtils.MOPUB_INTERSTITIAL);

                        // Implement an InterstitialAdListener.
                        moPubInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                            @Override
                            public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                                moPubInterstitial.show();
                            }

                            @Override
                            public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                                Toast.makeText(getApplicationContext(), "MOPUB failed - STARTAPP", Toast.LENGTH_SHORT).show();
                                STAARTAPP_SHOW_WITH_BOOL();
                            }

                            @Override
                            public void onInterstitialShown(MoPubInterstitial interstitial) {

                            }

                            @Override
                            public void onInterstitialClicked(MoPubInterstitial interstitial) {

                            }

                            @Override
                            public void onInterstitialDismissed(MoPubInterstitial interstitial) {

                            }
                        });

                        moPubInterstitial.load();
                    });
                    break;
                }
                case "4" : {
                    // Same load-then-show pattern: after initialization, the callbacks set next
                    // show the Appodeal interstitial as soon as it reports loaded, or use StartApp
                    // if loading fails.
                    Appodeal.initialize(this, AdsUtils.APPODEAL_APP_ID,Appodeal.INTERSTITIAL);


                    Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                        @Override
                        public void onInterstitialLoaded(boolean isPrecache) {
                            Appodeal.show(NewActivity.this, Appodeal.INTERSTITIAL);

                        }

                        @Override
                        public void onInterstitialFailedToLoad() {
                            Toast.makeText(getApplicationContext(), "APPODEAL failed - STARTAPP", Toast.LENGTH_SHORT).show();
                            STAARTAPP_SHOW_WITH_BOOL();

                        }

                        @Override
                        public void onInterstitialShown() {

                        }

                        @Override
                        public void onInterstitialShowFailed() {

                        }

                        @Override
                        public void onInterstitialClicked() {

                        }

                        @Override
                        public void onInterstitialClosed() {

                        }

                        @Override
                        public void onInterstitialExpired() {

                        }
                    });

                    break;
                }
                default: {
                    break;
                }

            }


        }

    }
    /**
     * Shows an ad only on every INTERS_COUNT_WEB-th call. With INTERS_COUNT_WEB = 2 and loadCount
     * = 1, the first call finds 1 % 2 = 1 and raises loadCount to 2. The second call finds 2 % 2 =
     * 0, resets loadCount to 1 and shows, so an ad appears on every second call. A zero
     * INTERS_COUNT_WEB makes the modulo throw ArithmeticException.
     */
    public void show_hybrid_inters_with_count(){

        if (loadCount % AdsUtils.INTERS_COUNT_WEB == 0) {
            loadCount = 1;
            // runOnUiThread moves the show and the re-request onto the UI thread, so this method
            // can also be called from a non-UI thread.
            runOnUiThread(new Runnable() {

                public void run() {
                    show_hybrid_interstitial();
                    // Re-requesting right after the show gives the next counted show fresh FAN and
                    // AdMob ads; it is skipped in no-ads mode.
                    if (!AdsUtils.MODE_NO_ADS){ request_hybrid_Interstitial();
                    }

                }
            });
        } else {
            loadCount=loadCount + 1;
        }
    }
    /**
     * Replaces the AdMob listener with one that does nothing on load; it needs interstitialAdmob
     * to have been created by request_hybrid_Interstitial.
     */
    public void inter_cek_load_Admob(){
        interstitialAdmob.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {


            }
        });
    }

    /**
     * Installs listeners with empty bodies for the chosen network. If it is called after
     * show_hybrid_interstitial, it replaces the MoPub or Appodeal callbacks that show the ad on
     * load and fall back to StartApp.
     */
    public void inter_Cek_ready_ads(){

        switch (AdsUtils.PENGATURAN_IKLAN) {
            case "1" : {
                interstitialAdmob.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {


                    }
                });


                break;
            }
            case "2" : {

                InterstitialAdListener listener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                };
                break;
            }
            case  "3": {
                moPubInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                    @Override
                    public void onInterstitialLoaded(MoPubInterstitial interstitial) {

                    }

                    @Override
                    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

                    }

                    @Override
                    public void onInterstitialShown(MoPubInterstitial interstitial) {

                    }

                    @Override
                    public void onInterstitialClicked(MoPubInterstitial interstitial) {

                    }

                    @Override
                    public void onInterstitialDismissed(MoPubInterstitial interstitial) {

                    }
                });
                break;
            }
            case  "4":{
                Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                    @Override
                    public void onInterstitialLoaded(boolean isPrecache) {

                    }

                    @Override
                    public void onInterstitialFailedToLoad() {

                    }

                    @Override
                    public void onInterstitialShown() {

                    }

                    @Override
                    public void onInterstitialShowFailed() {

                    }

                    @Override
                    public void onInterstitialClicked() {

                    }

                    @Override
                    public void onInterstitialClosed() {

                    }

                    @Override
                    public void onInterstitialExpired() {

                    }
                });
            }
            default: {
                break;
            }

        }
    }

    /**
     * The StartApp fallback runs only when ads are on and AdsUtils.enable_strap is true; otherwise
     * a failed or missing network ad leaves nothing shown.
     */
    public void STAARTAPP_SHOW_WITH_BOOL(){
        if (!AdsUtils.MODE_NO_ADS) {
            if (AdsUtils.enable_strap) {
                StartAppAd.showAd(NewActivity.this);
                Toast.makeText(getApplicationContext(), "Ads-Bool  ;)", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Only shows a toast when AdsUtils.Mode_offline_mp3 is true; it changes no state.
     */
    public void  Mode_Offline_mp3() {
        if ( AdsUtils.Mode_offline_mp3) {
            Toast.makeText(getApplicationContext(), "Mode Offline Mp3", Toast.LENGTH_SHORT).show();

        }
    }


}
