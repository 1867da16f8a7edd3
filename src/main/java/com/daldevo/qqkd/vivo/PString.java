/*
 * Connects a Unity game to the vivo ad SDK, sending results back to Unity with
 * UnityPlayer.UnitySendMessage. sbe turns a button name into an event code. adkaiguankongzhi then
 * uses that code and the value of NativeLib.b() to decide whether to queue a delayed message on
 * mhandler. mhandler answers each message by loading and then showing an interstitial through
 * chaping. myBanner, destroyBanner and shiping handle the banner and rewarded-video ads
 * separately, and all state is static, so each new ad object replaces the one held in its field.
 */
package com.daldevo.qqkd.vivo;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.unity3d.player.UnityPlayer;
import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class PString  {
    /**
     * Log tag shared by the he/se family and jiangli.
     */
    public static final String TAG = "MainActivity";

    public static int mRawX,mRawY;

    /**
     * Inflated activity_banner layout; set by myBanner only when the SDK returns a banner view,
     * null until then.
     */
    public static View bannerLayout;
    private static RelativeLayout mContainer;

    private static ActivityBridge mActivityBridge;

    public static LinearLayout mLayout;
    /**
     * Overlay that myBanner adds to the activity's content and that holds bannerLayout.
     */
    public static RelativeLayout willaddView;

    public static RelativeLayout mywillV;
    public static RelativeLayout myyuanshengView;
    public static View view;

    /*banner插屏视频*/
    //声明banner对象
    public static VivoBannerAd mVivoBanner;
    //插屏对象
    private static VivoInterstitialAd mVivoInterstitialAd;
    /**
     * Set by shiping before loadAd and read by playVideoAd, so it always refers to the most recent
     * video request.
     */
    public static VivoVideoAd mVivoVideoAd;

    /**
     * The my_banner container inside bannerLayout that receives the SDK's ad view.
     */
    public static LinearLayout myBannerView;

    private static final int HOME = 1;
    public static void Openopposdk() {
        Log.i("IGIG","Openopposdk");
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {

            }
        });
    }

    public static void Openopposdks() {
        Log.i("IGIG","Openopposdks");
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {

            }
        });
    }
    /**
     * Returns its argument unchanged.
     */
    public static String gps(String id){
        return  id;
    }


    public static void BTN(String btnName) {

    }
    /**
     * Name from the most recent sbe call; it is written at the very end of sbe, so while sbe runs
     * it still holds the previous name, and it is empty before the first call.
     */
    public static String lst_btn="";

    //原生广告容器
    public static LinearLayout mNativeWebSiteAdView;
    public static RelativeLayout mNativeAppDownloadAdView;
    /**
     * btnName must be non-null because equals is called on it. Event codes: Pause gives 10, LEFT
     * and RIGHT give 11, Back 12, Bg/Music/Sound 4, ColorChange/NoMusic/Mute 5, and
     * Play/Reload/Exit 6. Any other name schedules no ad.
     */
    public static void sbe(String btnName) {
        PString.BTN(btnName);
        Log.i("unity1",btnName);
        // Sent before the branch below, so for "GAME OVER" MyTT receives sse twice, and for every
        // other name sse is followed by hhe.
        PString.se();
        if (btnName.equals("Loading")){

            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {

                }
            });
            PString.he();
        }
        else if (btnName.equals("GAME OVER")){

            PString.se();
        }else {

            PString.he();

        }

        // These checks are separate ifs, but the names differ, so at most one matches. Each one
        // posts its adkaiguankongzhi call to the UI thread rather than running it on the caller's
        // thread.
        if (btnName.equals("Pause")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(10);
                }
            });
        }
        if (btnName.equals("RIGHT")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(11);
                }
            });
        }
        if (btnName.equals("LEFT")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(11);
                }
            });
        }
        if (btnName.equals("Back")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(12);
                }
            });
        }
        if (btnName.equals("Quit")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {

                }
            });
        }

        /* 系统 */
        if (btnName.equals("Bg")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    adkaiguankongzhi(4);
                }
            });
        }
        if (btnName.equals("Music")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    adkaiguankongzhi(4);
                }
            });
        }
        if (btnName.equals("Sound")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    adkaiguankongzhi(4);
                }
            });
        }
        if (btnName.equals("ColorChange")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    adkaiguankongzhi(5);
                }
            });
        }
        if (btnName.equals("NoMusic")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    adkaiguankongzhi(5);
                }
            });
        }
        if (btnName.equals("Mute")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    adkaiguankongzhi(5);
                }
            });
        }
        if (btnName.equals("Play")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(6);
                }
            });
        }
        if (btnName.equals("Reload")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(6);
                }
            });
        }
        if (btnName.equals("Exit")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(6);
                }
            });
        }
        if (btnName.equals("Yes:Restart")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
        if (btnName.equals("Arcade")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
        if (btnName.equals("TimeTrial")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
        if (btnName.equals("Track selection")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
        if (btnName.equals("Accelerator")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
        if (btnName.equals("ValidateCars")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
        // Assigned last, after every dispatch has been posted.
        lst_btn=btnName;
    }
    public static boolean isGone;
    public static boolean isFalsePoint;
    public static int lockNumber;
    /**
     * Decides whether an event code leads to an interstitial. The value from NativeLib.b() selects
     * one of five tables. Within a table, codes 4 to 6 may depend on a random draw, the other
     * listed codes always schedule, and unlisted codes do nothing. Each schedule is a delayed
     * message 1 on mhandler, so the ad starts 700 or 1000 ms later, and repeated calls queue
     * repeated loads.
     */
    public static void adkaiguankongzhi(int eventCode) {
        Log.e("====>", "re2:" + NativeLib.b());
        // This local hides the static field lockNumber, so the field is not changed here.
        int lockNumber=NativeLib.b();
        Log.i("abc=",eventCode+"");
        Log.i("lockNumber=",lockNumber+"");
        // Table 0: only code 8 schedules. sbe never passes 8, so calls coming from sbe do nothing
        // in this table.
        if (lockNumber==0){
            Log.i("lockcode","0000000");
            switch (eventCode) {

                case 8:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
            }
        }
        if (lockNumber==1){
            Log.i("lockcode","1111111");
            switch (eventCode) {
                case 4:
                    // Math.random() lies in [0,1), so the result is 1 to 9 with equal odds. For
                    // example, 0.35*9+1 = 4.15 truncates to 4, which passes. Three of the nine
                    // values pass, about a one-in-three chance.
                    int random=(int)(Math.random()*9+1);
                    if (random==1||random==8||random==4){
                        Log.i("22222","222222");
                        mhandler.sendEmptyMessageDelayed(1, 700);
                    }
                    break;
                case 5:
                    random=(int)(Math.random()*9+1);
                    if (random==3||random==9||random==4){
                        Log.i("22222","222222");
                        mhandler.sendEmptyMessageDelayed(1, 700);
                    }
                    break;

                case 6:
                    random=(int)(Math.random()*9+1);
                    if (random==2||random==8||random==4){
                        Log.i("22222","222222");
                        mhandler.sendEmptyMessageDelayed(1, 700);
                    }
                    break;

                // Codes 7 to 12 schedule without a draw.
                case 7:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 8:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 9:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 10://暂停
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 11://转向
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 12://后退
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;



            }
        }
        // Table 2: five of nine values pass for codes 4 to 6 (about 56%), and these use a 1000 ms
        // delay; codes 7 to 12 keep 700 ms.
        if (lockNumber==2){
            Log.i("lockcode","222222");
            switch (eventCode) {
                case 4:
                    int random=(int)(Math.random()*9+1);
                    if (random==1||random==8||random==4||random==9||random==6){
                        Log.i("22222","222222");
                        mhandler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
                case 5:
                    random=(int)(Math.random()*9+1);
                    if (random==1||random==9||random==4||random==8||random==6){
                        Log.i("22222","222222");
                        mhandler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;

                case 6:
                    random=(int)(Math.random()*9+1);
                    if (random==2||random==8||random==4||random==9||random==6){
                        Log.i("22222","222222");
                        mhandler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;

                case 7:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 8:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 9:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 10://暂停
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 11://转向
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 12: //后退
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;

            }
        }
        // Table 3: seven of nine values pass for codes 4 and 5 (about 78%).
        if (lockNumber==3){
            Log.i("lockcode","33333");
            switch (eventCode) {
                case 4:
                    int random=(int)(Math.random()*9+1);
                    if (random==1||random==8||random==4||random==9||random==6||random==2||random==3){
                        Log.i("33333","33333");
                        mhandler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
                case 5:
                    random=(int)(Math.random()*9+1);
                    if (random==1||random==9||random==4||random==8||random==6||random==7||random==2){
                        Log.i("33333","33333");
                        mhandler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;

                case 6:
                    random=(int)(Math.random()*9+1);
                    if (random==2||random==8||random==4||random==9||random==6||random==3||random==7){
                        Log.i("33333","33333");
                        mhandler.sendEmptyMessageDelayed(1, 1000);
                    }
                    else {
                        mhandler.sendEmptyMessageDelayed(1, 700);
                    }
                    break;

                case 7:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 8:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 9:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 10://暂停
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 11://转向
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 12: //后退

                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
            }
        }
        // Any other value, negatives included: codes 1 to 12 all schedule at 700 ms with no draw.
        if (lockNumber!=0&&lockNumber!=1&&lockNumber!=2&&lockNumber!=3){
            switch (eventCode) {
                case 1:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 2:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 3:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 4:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 5:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 6:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 7:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 8:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 9:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 10:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 11:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;
                case 12:
                    mhandler.sendEmptyMessageDelayed(1, 700);
                    break;

            }

        }

    }


    /**
     * Uses the no-argument Handler constructor, so it is bound to the Looper of whichever thread
     * first initialises PString, and messages are handled there. That thread must have a Looper,
     * or class initialisation fails. handleMessage ignores msg.what and calls chaping for every
     * message, so each queued message starts its own load.
     */
    private static Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            chaping();
        }
    };


    /**
     * Calls method hhe on the Unity GameObject MyTT with an empty argument. The pairs below differ
     * only in target: he2/se2 use MyTTs with hhe2/sse2, and he3/se3 use MyTTt with hhe3/sse3.
     */
    public static void he(){
        Log.d(TAG, "he:]");
        UnityPlayer.UnitySendMessage("MyTT", "hhe", "");
    }
    public static void se(){
        Log.d(TAG, "se: []");
        UnityPlayer.UnitySendMessage("MyTT", "sse", "");
    }
    /**
     * Same as se; obb and obbt do the same for se2 and se3.
     */
    public static void ob() {
        PString.se();
    }





    public static void he2(){
        Log.d(TAG, "he:]");
        UnityPlayer.UnitySendMessage("MyTTs", "hhe2", "");
    }
    public static void se2(){
        Log.d(TAG, "se: []");
        UnityPlayer.UnitySendMessage("MyTTs", "sse2", "");
    }

    public static void he3(){
        Log.d(TAG, "he:]");
        UnityPlayer.UnitySendMessage("MyTTt", "hhe3", "");
    }
    public static void se3(){
        Log.d(TAG, "se: []");
        UnityPlayer.UnitySendMessage("MyTTt", "sse3", "");
    }

    public static void obb() {
        PString.se2();
    }

    public static void obbt() {
        PString.se3();
    }

    public static void jiangli(){
        Log.d(TAG, "jiangli");
    }
    /**************************************************广告专区Start********************************************************/

    /***************************************banner广告*************************** *****************************************/
    //banner广告
    public static void myBanner(){
        // Creates the banner and, when the SDK returns a view right away, mounts it at the bottom
        // of an overlay on the current activity. This touches views, so it must run on the UI
        // thread. Each call builds a new VivoBannerAd into mVivoBanner and adds another overlay
        // without removing an earlier one.
        BannerAdParams.Builder builder = new BannerAdParams.Builder(GlobalContants.BannerID);//广告位id
        builder.setRefreshIntervalSeconds(30);
        mVivoBanner = new VivoBannerAd(UnityPlayer.currentActivity, builder.build(), new IAdListener() {
            @Override
            public void onAdShow() {
                Log.i("Banner广告", "onAdShow()");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.i("Banner广告", "" + vivoAdError);
            }

            @Override
            public void onAdReady() {
                Log.i("Banner广告", "onAdReady()");
            }

            @Override
            public void onAdClick() {
                Log.i("Banner广告", "onAdClick()");
            }

            @Override
            public void onAdClosed() {
                Log.i("Banner广告", "onAdClosed()");
            }
        });
        View adView = mVivoBanner.getAdView();
        // When getAdView returns null nothing is mounted, and bannerLayout, myBannerView and
        // willaddView keep their earlier values.
        if (adView != null) {
            // 在此处将自定义View对象adView添加到布局中的某个位置即可。
            bannerLayout = LayoutInflater.from(UnityPlayer.currentActivity).inflate(R.layout.activity_banner, null);
            //Banner 自定义容器，如用户需要自定义容器，请把该语句注释，并插入到需要的容器
            myBannerView = bannerLayout.findViewById(R.id.my_banner);

            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);


            // The overlay spans the full width, wraps its content height, and sits on top of the
            // existing content through addContentView.
            willaddView = new RelativeLayout(UnityPlayer.currentActivity.getApplicationContext());
            UnityPlayer.currentActivity.addContentView(willaddView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            willaddView.addView(bannerLayout, lp);


            // The ad view goes into the my_banner container of the inflated layout, not directly
            // into the overlay.
            myBannerView.addView(adView);
        }
    }

    public static void destroyBanner() {
        // The null check lets this run before myBanner. It leaves the overlay views and the
        // mVivoBanner reference in place.
        if (mVivoBanner != null){
            mVivoBanner.destroy();
        }
    }


    /*
    *
    * 插屏广告
    *
    * */
    public static void chaping() {
        // Each call creates and loads a new interstitial for GlobalContants.CHAPINGID and
        // overwrites mVivoInterstitialAd. Showing happens in onAdReady, not here, so a failed load
        // only logs.
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(GlobalContants.CHAPINGID);//插屏广告位id
        mVivoInterstitialAd = new VivoInterstitialAd(UnityPlayer.currentActivity, builder.build(),new IAdListener() {
            @Override
            public void onAdShow() {
                Log.i("广告展示成功", "插屏广告");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.i("广告加载失败"+vivoAdError.getErrorMsg(), "插屏广告");
            }

            @Override
            public void onAdReady() {
                Log.i("广告准备完成", "插屏广告");
                // Reads the shared field rather than the ad this listener was built for, so if
                // chaping ran again before this load finished, the newer object is the one shown.
                if (mVivoInterstitialAd != null) {
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdClick() {
                Log.i("广告被点击", "插屏广告");
            }

            @Override
            public void onAdClosed() {
                Log.i("广告关闭", "插屏广告");
            }
        });
        // The field is assigned before load, so the ready callback finds it set.
        mVivoInterstitialAd.load();
    }


    /*
     *
     * 视频广告
     *
     * */
    public static void shiping() {
        // 示例化视频广告参数
        VideoAdParams.Builder builder = new VideoAdParams.Builder(GlobalContants.VideoID);
        // Loads a rewarded video for GlobalContants.VideoID and plays it as soon as onAdLoad
        // fires. The completion and close callbacks only log, so nothing from them reaches Unity.
        mVivoVideoAd = new VivoVideoAd(UnityPlayer.currentActivity, builder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {
                playVideoAd();
            }

            @Override
            public void onAdFailed(String str) {
                Log.i("视频广告", "广告请求失败：" + str);
            }

            @Override
            public void onVideoStart() {
                Log.i("视频广告：", "onVideoStart()");
            }

            @Override
            public void onVideoCompletion() {
                Log.i("视频广告：", "视频播放完成");
            }

            @Override
            public void onVideoClose(int i) {
                Log.i("视频广告：", "视频播放被用户中断");

            }

            @Override
            public void onVideoCloseAfterComplete() {
                Log.i("视频广告：", "视频播放完成，回到游戏界面, 开始发放奖励");
            }

            @Override
            public void onVideoError(String errorMsg) {
                Log.i("视频广告", "视频播放错误：" + errorMsg);
            }

            @Override
            public void onFrequency() {
                Log.i("视频广告", "广告请求过于频繁");
            }

            @Override
            public void onNetError(String errorMsg) {
                Log.i("视频广告", "onNetError"+errorMsg);
            }

            @Override
            public void onRequestLimit() {

            }
        });
        mVivoVideoAd.loadAd();
    }
    public static void playVideoAd() {
        // Null only if shiping has never run; otherwise the most recently created video ad is
        // shown.
        if (mVivoVideoAd != null) {

            mVivoVideoAd.showAd(UnityPlayer.currentActivity);
        } else {
            Log.i("视频广告", "本地没有广告");
        }
    }


}
