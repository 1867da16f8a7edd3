/* Stand-in for the vivo ad SDK (ad service), which cannot be had here: with an empty position id
 * no ad comes; any other serves a blank placeholder ad that is presented and then dismissed. The
 * listener is called on the main thread. */
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(params.positionId)) {
                listener.onNoAD(new AdError("开屏广告位ID为空"));
            } else {
                listener.onADPresent();
                listener.onADDismissed();
            }
        });
    }
}
