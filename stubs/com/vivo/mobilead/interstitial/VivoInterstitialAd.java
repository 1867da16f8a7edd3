/* Stand-in for the vivo ad SDK (ad service), which cannot be had here: with an empty position id
 * loading fails; any other makes a blank placeholder ad ready, and showing it reports it shown.
 * The listener is called on the main thread. */
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final InterstitialAdParams params;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        main.post(() -> {
            if (TextUtils.isEmpty(params.positionId)) {
                listener.onAdFailed(new VivoAdError("插屏广告位ID为空"));
            } else {
                listener.onAdReady();
            }
        });
    }

    public void showAd() {
        main.post(listener::onAdShow);
    }
}
