/*
 * Holds public static, reassignable string settings read elsewhere. APPID and MediaID initialize
 * the vivo SDKs in MyApplication, SPLASH_ID feeds the splash ad, UMENGID feeds the Umeng init and
 * ToggleID feeds NativeLib.
 */
package com.daldevo.qqkd.vivo;

public class GlobalContants {

    //批准条款和隐私政策
    public static String AGREE = "agree";
    //游戏应用ID
    public static String APPID = "YOUR_VIVO_APP_ID";
    //广告媒体ID
    public static String MediaID = "YOUR_VIVO_MEDIA_ID";
    //Banner
    public static String BannerID = "YOUR_VIVO_BANNER_ID";
    //插屏
    public static String CHAPINGID = "YOUR_VIVO_INTERSTITIAL_ID";
    //开屏
    public static String SPLASH_ID = "YOUR_VIVO_SPLASH_ID";
    //视频
    public static String VideoID = "YOUR_VIVO_VIDEO_ID";
    public static String UMENGID = "YOUR_UMENG_APP_KEY";
    public static String ToggleID = "YOUR_TOGGLE_ID";
}
