/*
 * Unity host activity. At creation it initializes Umeng analytics and starts a repeating timer
 * that shows a banner through PString.myBanner. When attached on Android P or later, it detects a
 * display cutout and lets the window draw into the short-edge cutout area. The Back key and the
 * static quit method both go through the vivo exit dialog, which closes the activity only when the
 * user confirms. The banner timer and task are static, so showBanner and quit work without a
 * MainActivity reference.
 */
package com.daldevo.qqkd.vivo;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.KeyEvent;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends UnityPlayerActivity {


    /**
     * Static timer, so a new MainActivity reuses it. Each onCreate replaces the repeating task on
     * it, and onDestroy cancels it.
     */
    public static Timer bannerTimer = new Timer();
    public static TimerTask bannerTask;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Initializes Umeng with the "vivo" channel string, the phone device type and an empty
        // push secret.
        UMConfigure.init(UnityPlayer.currentActivity, GlobalContants.UMENGID, "vivo", UMConfigure.DEVICE_TYPE_PHONE, "");
        showBanner();
    }

    @Override
    protected void onDestroy() {
        // Cancels only the task. The static Timer is kept so the next MainActivity can schedule on
        // it.
        bannerTask.cancel();
        super.onDestroy();
    }


    /**
     * Set in onAttachedToWindow and non-null only when a cutout was reported. Until then, and on
     * devices without one, getStatusBarHeight returns 0.
     */
    public DisplayCutout cutoutDisp;
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        //刘海屏实现代码
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A null from getRootWindowInsets or any exception is only logged, and cutoutDisp is
            // left as it was.
            WindowInsets windowInsets = null;
            try {
                windowInsets = getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    cutoutDisp = windowInsets.getDisplayCutout();
                } else {
                    Log.i("aaaa", "windowInsets is null");
                }
            } catch (Exception ex) {
                Log.i("aaaa", "error:" + ex.toString());
            }
            //检测到挖孔屏时让内容延伸到短边区域
            if (cutoutDisp != null) {
                Log.i("aaaa", "命中挖孔屏,cutout:" + cutoutDisp.toString());
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // SHORT_EDGES lets content extend into the cutout on the short edges of the
                // screen.
                lp.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                getWindow().setAttributes(lp);
                Log.i("aaaa", "statusBar height:" + getStatusBarHeight());
            }
        }
    }
    public int getStatusBarHeight() {
        Context context = getApplicationContext();
        return getInternalDimensionSize(context.getResources(), "status_bar_height");
    }
    /**
     * Returns 0 when no cutout was detected or when the system "dimen" resource in package
     * "android" is not found (identifier 0). Otherwise it returns the size in pixels.
     */
    private int getInternalDimensionSize(Resources res, String key) {
        int result = 0;
        if (cutoutDisp != null) {//仅在检测到挖孔屏时读取
            int resourceId = res.getIdentifier(key, "dimen", "android");
            if (resourceId > 0) {
                result = res.getDimensionPixelSize(resourceId);
            }
        }
        return result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the vivo exit dialog. Cancel does nothing and confirm finishes this activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            VivoUnionSDK.exit(UnityPlayer.currentActivity, new VivoExitCallback() {
                @Override
                public void onExitCancel() {

                }

                @Override
                public void onExitConfirm() {
                    finish();
                }
            });
        }
        // Every key returns false without calling super, including Back after the dialog is
        // opened.
        return false;
    }

    /**
     * Runs PString.myBanner on the UI thread right away, then every 60 seconds (60 * 1000 ms).
     * Calling this again cancels the previous schedule first.
     */
    public static void showBanner() {
        //定时显示Banner广告
        if (bannerTask != null) bannerTask.cancel();
        bannerTask = new TimerTask() {
            public void run() {
                ///在主线程运行
                UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PString.myBanner();
                    }
                });
            }
        };
        // A delay of 0 shows the first banner at once, then the task repeats on the shared timer
        // thread.
        bannerTimer.schedule(bannerTask, 0, 60 * 1000);// 每60秒调用一次
    }

    /**
     * Same exit dialog as the Back key, but on confirm it finishes UnityPlayer.currentActivity
     * rather than a specific instance.
     */
    public static void quit() {
        System.out.println("quit");
        VivoExitCallback vivoExitCallback = new VivoExitCallback() {
            @Override
            public void onExitCancel() {
            }

            @Override
            public void onExitConfirm() {
                UnityPlayer.currentActivity.finish();
            }
        };
        VivoUnionSDK.exit(UnityPlayer.currentActivity, vivoExitCallback);
    }

}
