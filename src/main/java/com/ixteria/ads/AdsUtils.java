package com.ixteria.ads;

/**
 * Settings read by NewActivity. The fields are non-final statics, so any code may change them at
 * runtime, and readers always take the current value. PENGATURAN_IKLAN is matched against the
 * strings "1" to "4"; any other value makes show_hybrid_interstitial show nothing.
 * INTERS_COUNT_WEB must be at least 1, because it is used as a modulus.
 */
@SuppressWarnings("unused")
public class AdsUtils {

    //todo start json, untuk ambil file asset onlinemu
    // (on/off)
    public static boolean Enable_Sticky_Notification = true;
    // (all ads) tes / realase
    public static boolean MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL = false;
    // (on/off) all ads include banner and inters
    public static boolean MODE_NO_ADS = false;
    // (on/off)
    public static boolean Mode_offline_mp3 = true;
    // (on/off)
    public static boolean ads_on_exit_dialog = true;
    // (on/off) enable_Share_button
    public static boolean enable_Share_button = true;

    //toggle , startapp for web(1.Admob, 2. FacebookAdmob 3. Mopub,  4. Appodeal) ,inter web Admob2 on(2)
    public static String PENGATURAN_IKLAN = "1";

    //jumlah pemanggilan web view sebelum memunculkan inters
    public static int INTERS_COUNT_WEB = 2 ;
    public static String ADMOB_NATIV = "";
    //todo start dialog json
    public static String Json_popup_Wait = "Loading no json . . .";
    public static String Exit_Popup_Dialog = "help give us a 5 star rating, so we keep the spirit of providing the latest updates";
    public static String More_Button = "Share This Apps";
    public static String Rate_Button = "Rate Now";
    public static String Later_Button = "Rate Later";
    public static String Mode_No_Ads_true = "Proversion Activated";

    //todo start under this variable is option, you can leave blank if you do not need it

    public static String STARAPPID = "YOUR_STARTAPP_APP_ID";
    /**
     * Gates only the StartApp fallback, and that fallback also stays off while MODE_NO_ADS is
     * true.
     */
    public static boolean enable_strap = true;   //variable to activate startapp
    public static boolean enable_strap_SplahScreen = true; //variable to activate startapp
    public static String BANNERID = "";
    /**
     * AdMob interstitial unit id, used only while the test-mode flag is false.
     */
    public static String INTER = "";
    public static String APPODEAL_APP_ID = "";

    //todo start hanya untuk hybrid html2 , fan dll,  untuk Google Ads html2 , jika tidak mau banner dan native isi blank saja
    public static String FAN_BANNER = "";
    /**
     * Passed to the FAN interstitial on every request, even when another network is selected.
     */
    public static String FAN_INTER = "";
    public static String FAN_NATIVE = "";
    /**
     * Used both as the MoPub SDK configuration id and as the interstitial unit id.
     */
    public static String MOPUB_BANNER = "";
    public static String MOPUB_INTERSTITIAL = "";
    public static String MOPUB_NATIVE = "";
    //for offline ads mp3 aplication (pengganti yang di file app)
    public static String HOMEURL = "file:///android_asset/music/playlist.html";

    public static String URL_JSON = "https://config.example/app.json";

    public static String Url_More_Apps = "-";
    // sharetextvariable
    public static String Share_TXT = "Awesome APPS Download Now";


    //Start Free Ads Targeting with HPK
    public static String HPK_ADMOB1 = "";
    /**
     * HPK_ADMOB1 to HPK_ADMOB5 are added as keywords to every AdMob interstitial request.
     */
    public static String HPK_ADMOB2 = "";

    public static String HPK_ADMOB3 = "";
    public static String HPK_ADMOB4 = "";
    public static String HPK_ADMOB5 = "";
    public static String HPK_ALIENDROID = "";

}
