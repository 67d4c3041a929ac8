package app.ads

import android.content.Context
import java.util.UUID

/** Who uses the app: a user id kept in the preferences, the app's version, and the channel it came from. */
class UsageTracker private constructor(private val context: Context) {
    val userId: String
        get() {
            val prefs = context.getSharedPreferences("app_ads", Context.MODE_PRIVATE)
            return prefs.getString("userId", null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString("userId", it).apply()
            }
        }

    val versionName: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** Events go out only for an app installed from a store. */
    fun isChannelAllowed() = context.packageManager.getInstallerPackageName(context.packageName) != null

    companion object {
        val instance by lazy { UsageTracker(AppContext.application) }
    }
}
