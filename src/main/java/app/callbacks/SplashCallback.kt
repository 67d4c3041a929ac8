/*
 * Turns every splash listener callback it implements into one debug log line under the AppContext
 * tag.
 */
package app.callbacks

import app.ads.AppContext
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener

/** Splash listener whose steps are logged; subclasses add their own. */
open class SplashCallback : ATSplashAdListener {
    /**
     * The log shows whether the load reported a timeout, so late and timely loads can be told
     * apart.
     */
    override fun onAdLoaded(isTimeout: Boolean) = AppContext.logDebug("splash loaded, timeout=$isTimeout")

    override fun onAdLoadTimeout() = AppContext.logDebug("splash load timeout")

    override fun onAdShow(info: ATAdInfo) = AppContext.logDebug("splash show")

    override fun onAdDismiss(info: ATAdInfo, extraInfo: ATSplashAdExtraInfo) = AppContext.logDebug("splash dismiss")
}
