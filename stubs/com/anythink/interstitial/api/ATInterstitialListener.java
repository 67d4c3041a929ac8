/* Stand-in for the AnyThink (TopOn) ad SDK, which is not served: ads are not rebuilt, it never has an ad ready. */
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATInterstitialListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFail(AdError error);

    void onInterstitialAdShow(ATAdInfo info);

    void onInterstitialAdClose(boolean rewarded);
}
