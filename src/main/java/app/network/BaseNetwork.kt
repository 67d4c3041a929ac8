package app.network

import app.ads.AppContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import strings.StringDecoder

/** Sends JSON payloads by HTTP POST on a background scope; a request that keeps failing hands over to its retry action. */
open class BaseNetwork {
    val scope = CoroutineScope(Dispatchers.IO)

    open val tag: String = StringDecoder.decode("", "")

    /** A fresh payload envelope for [key]. */
    open fun lookup(key: String): Any? = JSONObject()

    class Request(val url: String, val body: String, val contentType: String)

    fun Any.buildRequest(url: String, contentType: String) = Request(url, toString(), contentType)

    /** Sends [request], trying [attempts] more times on failure, then calls [onRetry]. */
    fun enqueueRequestDefaults(request: Request, attempts: Int, onRetry: () -> Unit = {}, tag: String = this.tag) {
        scope.launch {
            repeat(attempts + 1) {
                if (send(request)) return@launch
            }
            AppContext.logDebug("$tag: ${request.url} failed")
            onRetry()
        }
    }

    /** The server requests go to, from the setting `app.network.baseUrl` (a system property): the app's own addresses are hidden. */
    private val server: String get() = System.getProperty("app.network.baseUrl", "http://localhost:8080/")

    private fun send(request: Request): Boolean = try {
        val connection = URL(URL(server), request.url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", request.contentType)
            connection.outputStream.use { it.write(request.body.toByteArray()) }
            connection.responseCode in 200..299
        } finally {
            connection.disconnect()
        }
    } catch (e: IOException) {
        false
    }
}
