/* Stand-in for the vivo ad SDK (ad service), which cannot be had here: with an empty position id
 * loading fails; any other loads a blank placeholder video, and showing it plays it through to
 * the end. The listener is called on the main thread. */
package com.vivo.mobilead.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final VideoAdParams params;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            if (TextUtils.isEmpty(params.positionId)) {
                listener.onAdFailed("视频广告位ID为空");
            } else {
                listener.onAdLoad();
            }
        });
    }

    public void showAd(Activity activity) {
        main.post(() -> {
            listener.onVideoStart();
            listener.onVideoCompletion();
            listener.onVideoCloseAfterComplete();
        });
    }
}
