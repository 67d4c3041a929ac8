package app.tracking

/** Receives the app's named events, with their arguments as one string. */
interface Tracker {
    fun track(eventName: String, args: String?)
}
