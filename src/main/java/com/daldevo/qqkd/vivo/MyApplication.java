/*
 * At process start, initializes the vivo union SDK with APPID and the vivo ad SDK with MediaID,
 * then turns on the ad SDK's logging. These run before any activity uses ads. The NativeLib toggle
 * is set and its value logged only when the native library loads.
 */
package com.daldevo.qqkd.vivo;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        //初始化VivoUnionSDK
        VivoUnionSDK.initSdk(MyApplication.this, GlobalContants.APPID, false);
        //初始化vivo广告sdk
        VivoAdManager.getInstance().init(this,
                GlobalContants.MediaID);

        VOpenLog.setEnableLog(true);
        if (NativeLib.loadNativeLibrary()) {
            NativeLib.setToggleId(GlobalContants.ToggleID);
            Log.e("====>", "re:");
            Log.e("====>", "re2:" + NativeLib.getToggleValue());
        }
    }
}
