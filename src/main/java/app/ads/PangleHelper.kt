package app.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import android.content.Context
import app.callbacks.InterstitialCallback
import app.callbacks.SplashCallback
import strings.StringDecoder
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
object PangleHelper {
    private const val DAY_MILLIS = 86400000

    private var splashAd: ATSplashAd? = null
    private var splashLoading = false
    private var splashLoadTime = 0L

    private var interstitialAd: ATInterstitial? = null
    private var interstitialLoading = false
    private var interstitialLoadStart = 0L

    private val scope = CoroutineScope(Dispatchers.IO)

    private var enabled = true
    private var lastShowTime = 0L

    // 上次统计的天数（自 AppSettings.installTime 起）
    private var recordedDay: Int by IntDelegate(-1)

    // 当天插屏展示次数
    private var dailyShowCount: Int by IntDelegate()

    fun setEnabled(value: Boolean) {
        this.enabled = value
    }

    fun init(context: Context) {
        ATSDK.init(
            context.applicationContext,
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    fun isInterstitialReady() = interstitialAd?.isAdReady ?: false

    fun isInterstitialDue(): Boolean {
        // 若仍在限流策略期内，则不应再继续插屏广告
        return enabled && System.currentTimeMillis() - lastShowTime > 600000
    }

    fun isSplashReady(): Boolean {
        val expired = System.currentTimeMillis() - splashLoadTime > 86400000
        if (expired) {
            return false
        }
        return splashAd?.isAdReady ?: false
    }

    private fun trackDay() {
        val days = (System.currentTimeMillis() - AppSettings.installTime) / DAY_MILLIS
        AppContext.logDebug(
            StringDecoder.decode("", "") + days +
                StringDecoder.decode("", "") + dailyShowCount
        )
        // 进入新的一天时重新计数
        if (days > recordedDay) {
            recordedDay = days.toInt()
            dailyShowCount = 1
        } else {
            dailyShowCount = dailyShowCount + 1
        }
        val event = when (dailyShowCount) {
            10 -> AdjustEvent(StringDecoder.decode("", ""))
            20 -> AdjustEvent(StringDecoder.decode("", ""))
            30 -> AdjustEvent(StringDecoder.decode("", ""))
            40 -> AdjustEvent(StringDecoder.decode("", ""))
            50 -> AdjustEvent(StringDecoder.decode("", ""))
            else -> null
        }
        if (event != null) {
            Adjust.trackEvent(event)
            AppContext.logDebug(StringDecoder.decode("", "") + days)
        }
    }

    private fun canLoadInterstitial(): Boolean {
        // 如果正在请求并且时间未超过限定时长，阻止请求
        if (interstitialLoading &&
            System.currentTimeMillis() - interstitialLoadStart < StringDecoder.decode("", "").toLong()
        ) {
            return false
        }

        // 如果已经加载了广告，阻止重复请求
        if (isInterstitialReady()) {
            AppContext.logDebug(StringDecoder.decode("", ""))
            return false
        }

        return true
    }

    fun loadInterstitial() {
        // 短路逻辑：一旦不满足条件，立即返回
        if (AppSettings.config.interstitialPlacementId.isBlank()) return
        if (!canLoadInterstitial()) return
        if (AppSettings.isRateLimited()) return

        // 到此说明可以请求广告了
        interstitialLoadStart = System.currentTimeMillis()
        interstitialLoading = true
        AppContext.center.handleEvent(StringDecoder.decode("", ""))

        interstitialAd = ATInterstitial(
            AppContext.application,
            AppSettings.config.interstitialPlacementId
        ).apply {
            setAdListener(InterstitialListener())
            load()
        }
    }

    fun loadSplash(
        activity: Activity, onFinished: () -> Unit, // 开屏结束后的回调
        retryOnFailure: Boolean // 加载失败/超时时是否重试
    ) {
        // 如果开屏已准备好，直接触发 onFinished 并返回
        if (isSplashReady()) {
            onFinished()
            return
        }

        // 如果没有可用的开屏广告 Key，就不加载
        if (AppSettings.config.splashPlacementId.isBlank()) {
            AppContext.logDebug(StringDecoder.decode("", ""))
            return
        }

        // 检查开屏加载是否受限，若受限则不加载
        if (AppSettings.isErrorLimited()) return

        // 到此说明可以加载开屏了
        splashLoading = true

        // 创建 ATSplashAd，开始 SDK 加载
        splashAd = ATSplashAd(
            activity.applicationContext,
            AppSettings.config.splashPlacementId,  // 开屏广告 Placement ID
            SplashListener(retryOnFailure, activity, onFinished)
        )
        splashAd?.loadAd()
    }

    fun showInterstitial(
        activity: Activity, onResult: (Int) -> Unit, onAdShow: (ATAdInfo) -> Unit
    ) {
        // 1) 尝试获取插页广告
        interstitialAd?.let {
            // 2) 如果广告可用，就显示；否则回调 0
            if (isInterstitialReady()) {
                // 设置监听器
                it.setAdListener(InterstitialShowListener(onAdShow, onResult))
                // 3) 真正展示广告
                it.show(activity)
            } else {
                onResult(0)
            }
        } ?: onResult(0)

        // 4) 结束后，不管成功与否都要置空
        interstitialAd = null
    }

    fun showSplashAd(activity: Activity, group: ViewGroup, onDismiss: () -> Unit): Boolean {
        // 判断开屏广告是否可用
        if (isSplashReady()) {
            // 设置广告监听器，并展示开屏广告
            splashAd?.let {
                it.setAdListener(SplashShowListener(onDismiss))
                it.show(activity, group)
            }
            splashAd = null
            return true
        }
        // 不可用就返回 false
        return false
    }


    // region -------- Splash --------

    private class SplashListener(
        private val retryOnFailure: Boolean,
        private val activity: Activity,
        private val onFinished: () -> Unit
    ) : SplashCallback() {

        override fun onAdLoaded(isTimeout: Boolean) {
            super.onAdLoaded(isTimeout)
            AppContext.logDebug(StringDecoder.decode("", ""))
            splashLoadTime = System.currentTimeMillis()
            splashLoading = false
        }

        override fun onAdLoadTimeout() {
            super.onAdLoadTimeout()
            // 超时后，如果允许重试，就再次加载
            if (retryOnFailure) {
                CoroutineScope(Dispatchers.Default).launch {
                    delay(12000) // 超时后 12 秒再次加载
                    splashLoading = false
                    loadSplash(activity, onFinished, false)
                }
            }
        }
    }

    private class SplashShowListener(
        private val onDismiss: () -> Unit
    ) : SplashCallback() {
        override fun onAdDismiss(info: ATAdInfo, extraInfo: ATSplashAdExtraInfo) {
            super.onAdDismiss(info, extraInfo)
            onDismiss()
        }

        override fun onAdShow(info: ATAdInfo) {
            super.onAdShow(info)
            // 记录一次开屏展示
            lastShowTime = System.currentTimeMillis()
            AppSettings.errorCount = AppSettings.errorCount + 1
        }
    }

    // endregion

    // region -------- Interstitial --------

    private class InterstitialListener : InterstitialCallback() {

        override fun onInterstitialAdLoaded() {
            super.onInterstitialAdLoaded()
            // 广告加载完成，负载标记改回 false
            AppContext.logDebug(StringDecoder.decode("", ""))
            interstitialLoading = false
            AppContext.center.handleEvent(StringDecoder.decode("", ""))
        }


        override fun onInterstitialAdLoadFail(error: AdError?) {
            super.onInterstitialAdLoadFail(error)
            AppContext.logDebug(StringDecoder.decode("", "") + error?.code + StringDecoder.decode("", "") + error?.desc)
            AppContext.center.handleEvent(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error?.code + '-' + error?.desc)
            // 加载失败，16秒后再次尝试加载
            scope.launch {
                delay(16000)
                interstitialLoading = false
                loadInterstitial()
            }
        }
    }

    private class InterstitialShowListener(
        private val onAdShow: (ATAdInfo) -> Unit, private val onResult: (Int) -> Unit
    ) : InterstitialCallback() {
        override fun onInterstitialAdShow(info: ATAdInfo) {
            super.onInterstitialAdShow(info)
            onAdShow(info)
            loadInterstitial()
            AppSettings.incrementCounters()
            trackDay()
        }

        override fun onInterstitialAdClose(isRewarded: Boolean) {
            super.onInterstitialAdClose(isRewarded)
            AppContext.logDebug(StringDecoder.decode("", ""))
            loadInterstitial()
            onResult(if (isRewarded) 10 else 100)
        }
    }

    // endregion
}
