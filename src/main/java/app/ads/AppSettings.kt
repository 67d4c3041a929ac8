/*
 * Decides when ads may be asked for. Shows are counted in memory within an hour-long window that
 * restarts on the first count after it expires. Errors are counted in preferences, so that limit
 * outlasts a process restart.
 */
package app.ads

import strings.StringDecoder

/** Ad settings: placements, the install time, and the counters that limit how often ads are asked for. */
object AppSettings {
    private const val HOUR_MILLIS = 3600000L
    private const val MAX_SHOWS_PER_HOUR = 4
    private const val MAX_ERRORS = 20

    var installTime = 0L

    val config = Config(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

    /**
     * Each read and write goes to the app_ads preferences through IntDelegate, so
     * AppContext.application must be set first.
     */
    var errorCount: Int by IntDelegate()

    private var hourStart = 0L
    private var hourShows = 0

    fun isRateLimited(): Boolean {
        if (System.currentTimeMillis() - hourStart >= HOUR_MILLIS) return false
        return hourShows >= MAX_SHOWS_PER_HOUR
    }

    fun isErrorLimited() = errorCount >= MAX_ERRORS

    fun incrementCounters() {
        val now = System.currentTimeMillis()
        if (now - hourStart >= HOUR_MILLIS) {
            hourStart = now
            hourShows = 0
        }
        hourShows++
    }

    class Config(val interstitialPlacementId: String, val splashPlacementId: String)
}
