/*
 * Turns every interstitial listener callback it implements into one debug log line under the
 * AppContext tag.
 */
package app.callbacks

import app.ads.AppContext
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialListener

/** Interstitial listener whose steps are logged; subclasses add their own. */
open class InterstitialCallback : ATInterstitialListener {
    override fun onInterstitialAdLoaded() = AppContext.logDebug("interstitial loaded")

    /**
     * With a null error the message ends in null instead of throwing.
     */
    override fun onInterstitialAdLoadFail(error: AdError?) = AppContext.logDebug("interstitial failed ${error?.code}")

    override fun onInterstitialAdShow(info: ATAdInfo) = AppContext.logDebug("interstitial show")

    override fun onInterstitialAdClose(isRewarded: Boolean) = AppContext.logDebug("interstitial close")
}
