/* Stand-in for the AnyThink (TopOn) ad SDK, which is not served: ads are not rebuilt, it never has an ad ready. */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

/** Every load fails with "no fill", so no ad is ever ready to show. */
public class ATInterstitial {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) listener.onInterstitialAdLoadFail(new AdError("4001", "no fill"));
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
    }
}
