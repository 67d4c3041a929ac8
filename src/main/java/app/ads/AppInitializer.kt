package app.ads

import android.app.Application

/** Sets up the ad helpers at the app's start. */
class AppInitializer(private val application: Application) {
    fun init(app: Application) {
        AppContext.application = app
        AppSettings.installTime = app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime
    }

    /** Starts asking for the interstitial that is shown between the video screens. */
    fun runVideoAction(app: Application) {
        PangleHelper.loadInterstitial()
    }
}
