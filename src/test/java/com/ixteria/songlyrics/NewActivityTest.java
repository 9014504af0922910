/*
 * Tests NewActivity's hybrid interstitial logic against ad network stubs that fill only for
 * non-empty ids and log each shown ad. Public static AdsUtils fields are saved before each launch
 * and restored after each test. PENGATURAN_IKLAN "1" to "4" picks AdMob, FAN, MoPub or Appodeal,
 * and when that network has nothing to show, StartApp shows instead.
 */
package com.ixteria.songlyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.ixteria.ads.AdsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NewActivityTest {
    /**
     * Saved values of every public AdsUtils field; they are static, so changes left unrestored
     * would carry into later tests.
     */
    private final Map<Field, Object> settings = new HashMap<>();
    private NewActivity activity;

    @Before
    public void start() throws Exception {
        for (Field field : AdsUtils.class.getFields()) {
            settings.put(field, field.get(null));
        }
        activity = (NewActivity) Launch.start();
    }

    @After
    public void restoreSettings() throws Exception {
        for (Map.Entry<Field, Object> setting : settings.entrySet()) {
            setting.getKey().set(null, setting.getValue());
        }
    }

    private static void setAdIds(String id) {
        // Gives every network the same id, so whichever one PENGATURAN_IKLAN selects sees it; an
        // empty id makes each stub refuse to fill.
        AdsUtils.INTER = AdsUtils.FAN_INTER = AdsUtils.MOPUB_INTERSTITIAL = AdsUtils.APPODEAL_APP_ID = id;
    }

    private static long shown(String tag) {
        // Each stub writes one log line starting with "interstitial" per ad it shows, so this
        // counts the ads shown under that tag since the last clear.
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith("interstitial")).count();
    }

    private void show() {
        activity.show_hybrid_interstitial();
        // Runs what the calls posted to the main looper, such as the Appodeal stub's load report,
        // before any log or toast is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clear() {
        ShadowLog.clear();
        ShadowToast.reset();
    }

    @Test
    public void launcherStartsNewActivityWithActionBar() {
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertNotNull(activity.getSupportActionBar());
    }

    @Test
    public void requestLoadsFanAndAdmob() {
        AdsUtils.PENGATURAN_IKLAN = "2";
        AdsUtils.FAN_INTER = "fan-unit";
        activity.request_hybrid_Interstitial();
        // The FAN stub reports a load before loadAd returns, so the toast can be checked at once;
        // with an empty id the same request ends in onError.
        assertTrue(ShadowToast.showedToast("FAN Ad Loaded"));
        AdsUtils.FAN_INTER = "";
        activity.request_hybrid_Interstitial();
        assertTrue(ShadowToast.showedToast("FAN Error"));

        AdsUtils.PENGATURAN_IKLAN = "1";
        AdsUtils.INTER = "admob-unit";
        activity.request_hybrid_Interstitial();
        show();
        // Test mode makes the next request use a different unit, seen in the second AdMob log
        // line.
        AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL = true;
        activity.request_hybrid_Interstitial();
        show();
        // The stub prints the request's keyword list; five empty keywords print as "[, , , , ]".
        assertEquals("interstitial admob-unit keywords [, , , , ]", ShadowLog.getLogsForTag("AdMob").get(0).msg);
        assertTrue(ShadowLog.getLogsForTag("AdMob").get(1).msg.contains("ca-app-pub-3940256099942544/1033173712"));
    }

    @Test
    public void eachNetworkShowsItsAdOrFallsBackToStartApp() {
        String[][] networks = {{"1", "AdMob", "ADMOB"}, {"2", "FAN", "FAN"}, {"3", "MoPub", "MOPUB"},
                {"4", "Appodeal", "APPODEAL"}};
        for (String[] network : networks) {
            AdsUtils.PENGATURAN_IKLAN = network[0];
            setAdIds("unit");
            activity.request_hybrid_Interstitial();
            clear();
            show();
            assertEquals(network[1], 1, shown(network[1]));
            assertEquals(network[1], 0, shown("StartApp"));

            setAdIds("");
            activity.request_hybrid_Interstitial();
            clear();
            show();
            assertEquals(network[1], 0, shown(network[1]));
            // With no fill the show toasts "<NAME> failed - STARTAPP", then the StartApp path adds
            // its own toast and one StartApp line.
            assertTrue(ShadowToast.showedToast(network[2] + " failed - STARTAPP"));
            assertTrue(ShadowToast.showedToast("Ads-Bool  ;)"));
            assertEquals(network[1], 1, shown("StartApp"));
        }
    }

    @Test
    public void showFallsBackBeforeAnyFanRequestAndShowsNothingWithoutAds() throws Exception {
        Field fan = NewActivity.class.getDeclaredField("interstitialAdfb");
        fan.setAccessible(true);
        // Clearing the static FAN ad gives the state before any FAN request, which the show must
        // handle by falling back.
        fan.set(null, null);
        AdsUtils.PENGATURAN_IKLAN = "2";
        show();
        assertTrue(ShadowToast.showedToast("FAN failed - STARTAPP"));
        assertEquals(1, shown("StartApp"));

        clear();
        setAdIds("");
        AdsUtils.PENGATURAN_IKLAN = "1";
        activity.request_hybrid_Interstitial();
        // With MODE_NO_ADS set, nothing shows and nothing toasts, not even the StartApp fallback.
        AdsUtils.MODE_NO_ADS = true;
        show();
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(0, shown("StartApp"));
    }

    @Test
    public void countShowsEverySecondCallAndRequestsAgain() {
        // With a count of 2, the first call shows nothing, the second shows the ad loaded for
        // "first" and requests again with the new id "second", which the final show displays.
        AdsUtils.INTERS_COUNT_WEB = 2;
        AdsUtils.INTER = "first";
        activity.request_hybrid_Interstitial();
        activity.show_hybrid_inters_with_count();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shown("AdMob"));

        AdsUtils.INTER = "second";
        activity.show_hybrid_inters_with_count();
        shadowOf(Looper.getMainLooper()).idle();
        show();
        assertEquals("interstitial first keywords [, , , , ]", ShadowLog.getLogsForTag("AdMob").get(0).msg);
        assertEquals("interstitial second keywords [, , , , ]", ShadowLog.getLogsForTag("AdMob").get(1).msg);
    }

    @Test
    public void readyChecksRunForAdmobAndFan() {
        // No assertions: the test passes as long as both checks run without throwing for each
        // network.
        activity.request_hybrid_Interstitial();
        for (String network : new String[] {"1", "2"}) {
            AdsUtils.PENGATURAN_IKLAN = network;
            activity.inter_cek_load_Admob();
            activity.inter_Cek_ready_ads();
        }
    }

    @Test
    public void startAppShowsOnlyWhileEnabled() {
        activity.STAARTAPP_SHOW_WITH_BOOL();
        assertEquals(1, shown("StartApp"));
        assertTrue(ShadowToast.showedToast("Ads-Bool  ;)"));
        clear();
        AdsUtils.enable_strap = false;
        activity.STAARTAPP_SHOW_WITH_BOOL();
        assertEquals(0, shown("StartApp"));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void offlineMp3ToastsOnlyWhileOn() {
        activity.Mode_Offline_mp3();
        assertTrue(ShadowToast.showedToast("Mode Offline Mp3"));
        ShadowToast.reset();
        AdsUtils.Mode_offline_mp3 = false;
        activity.Mode_Offline_mp3();
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
