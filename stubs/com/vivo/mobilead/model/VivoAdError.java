/* Stand-in for the vivo ad SDK (ad service), which cannot be had here: why a banner or
 * interstitial ad failed. */
package com.vivo.mobilead.model;

import com.vivo.ad.model.AdError;

public class VivoAdError extends AdError {
    public VivoAdError(String errorMsg) {
        super(errorMsg);
    }

    @Override
    public String toString() {
        return "VivoAdError{" + getErrorMsg() + "}";
    }
}
