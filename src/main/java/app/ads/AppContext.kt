package app.ads

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import app.tracking.Tracker

/** Process-wide state of the ad and tracking helpers: the application and the event centre. */
@SuppressLint("StaticFieldLeak")
object AppContext {
    lateinit var application: Context

    /** Hands each event on to the tracker, once one is set. */
    val center = EventCenter()

    fun logDebug(message: String) {
        Log.d("AppContext", message)
    }

    class EventCenter {
        var tracker: Tracker? = null

        fun handleEvent(name: String) = handleEvent(name, null)

        fun handleEvent(name: String, args: String?) {
            tracker?.track(name, args)
        }
    }
}
