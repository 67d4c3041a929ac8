package app.tracking

import android.os.Build
import android.util.Base64
import app.ads.AppContext
import app.ads.PangleHelper
import app.ads.UsageTracker
import app.network.BaseNetwork
import strings.StringDecoder
import com.anythink.core.api.ATAdInfo
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Tracker implementation that submits JSON-formatted events to the remote
 * endpoint through [BaseNetwork]. When the channel is not allowed, most
 * events are only logged and no request is sent.
 */
class EventNetworkBuilderImpl(private val appId: String) : BaseNetwork(), Tracker {

    private var lastSyncTime: Long = 0L
    private var lastConfigTime: Long = 0L

    private val baseUrl:String

    init {
        System.loadLibrary(StringDecoder.decode("", ""));
        baseUrl  = StringDecoder.decode("", "")

    }
    /**
     * Splits the content on the delimiter and builds one base event
     * per part, collected into a JSON array.
     */
    private fun splitToJsonArray(s:String): JSONArray {
        val jsonArray=JSONArray()
        s.split(StringDecoder.decode("", "")).let { list->
            var subJsonObject:JSONObject
            for(subItem in list){
                subJsonObject = createBaseEvent()
                subJsonObject.put(StringDecoder.decode("", ""),subItem)
                jsonArray.put(subJsonObject);
            }
        }
        return jsonArray
    }

    /** Wraps a payload object into a request aimed at [baseUrl]. */
    private fun Any.toRequest() = this.buildRequest(
        baseUrl,
        StringDecoder.decode("", "")
    )


    /**
     * Builds the config payload (app id, user id and an empty field),
     * XORs it with a repeating key and returns it Base64-encoded.
     */
    private fun encodePayload(): String {
        return lookup(StringDecoder.decode("", ""))!!.apply {
            this as JSONObject
            put(StringDecoder.decode("", ""), appId)
            put(StringDecoder.decode("", ""), UsageTracker.instance.userId)
            put(StringDecoder.decode("", ""), "")
        }.toString().xorWithKey(StringDecoder.decode("", ""), StringDecoder.decode("", "").toInt()).toByteArray().let {
            Base64.encodeToString(
                it,
                Base64.DEFAULT
            )
        }
    }

    private fun CharSequence.xorWithKey(key: String, period: Int): String =
        mapIndexed { i, char -> (key[i % period].code xor char.code).toChar() }.joinToString("")

    /**
     * Base event: the looked-up envelope with a nested object holding the
     * version name, a fixed value, a random UUID, two empty fields and the
     * app id. Each event adds its own fields to it.
     */
    private fun createBaseEvent(): JSONObject {
        return lookup(StringDecoder.decode("", ""))!!.apply {
            this as JSONObject
            put(
                StringDecoder.decode("", ""),
                JSONObject().apply {
                    put(StringDecoder.decode("", ""), UsageTracker.instance.versionName)
                    put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    put(StringDecoder.decode("", ""), UUID.randomUUID().toString())
                    put(StringDecoder.decode("", ""), "")
                    put(StringDecoder.decode("", ""), "")
                    put(StringDecoder.decode("", ""), appId)
                },
            )
        } as JSONObject
    }



    /** Requests the config at most once every ten minutes; a retry is scheduled ten minutes later. */
    private fun refreshConfig() {
        AppContext.logDebug(StringDecoder.decode("", ""))
        if (System.currentTimeMillis() - lastConfigTime < 10L * 60 * 1000) {
            return
        }
        lastConfigTime = System.currentTimeMillis()
        enqueueRequestDefaults(
            encodePayload().buildRequest(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
            5,
            onRetry = { scope.launch { delay(10L * 60 * 1000); lastConfigTime = 0L; refreshConfig() } },
            tag = StringDecoder.decode("", "")
        )
    }

    /**
     * Maps an ad network firm id to a vendor name used in the
     * impression-revenue payload. Unknown ids get a prefix followed
     * by the id so the field is never empty.
     */
    private fun networkName(networkId: Int): String = when (networkId.toString()) {
        StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        else -> "${StringDecoder.decode("", "")}$networkId"
    }


    /** Sends a named event; retries after nine seconds only when the tag marks it as retryable. */
    private fun postEvent(eventName: String, args: Pair<String, String>?) {
        val tagNumber = if (tag.contains(StringDecoder.decode("", ""), true)) 20 else 0
        if (!UsageTracker.instance.isChannelAllowed() && tagNumber < 2) {
            AppContext.logDebug( "${StringDecoder.decode("", "")}$eventName${StringDecoder.decode("", "")}$args")
            return
        }
        AppContext.logDebug( "${StringDecoder.decode("", "")}$eventName${StringDecoder.decode("", "")}$args")
        val subJSONObject =  createBaseEvent().apply {
            args?.apply {
                put( "${StringDecoder.decode("", "")}${this.first}",this.second)
        }
    }
        subJSONObject.put(StringDecoder.decode("", ""),eventName)

        enqueueRequestDefaults(
            subJSONObject.toRequest(),
            tagNumber ,
            onRetry = {if(tagNumber>0) scope.launch { delay(9000L); postEvent(eventName, args) } }
        )
    }

    private fun postInstall(referrerString:String){
        createBaseEvent().apply {
            put(
                StringDecoder.decode("", ""),
                JSONObject().apply {
                    put(StringDecoder.decode("", ""), "${StringDecoder.decode("", "")}${Build.ID}")
                    put(StringDecoder.decode("", ""), referrerString)
                    put(StringDecoder.decode("", ""), "")
                    put(StringDecoder.decode("", ""), "")
                    put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    put(StringDecoder.decode("", ""),0L)
                    put(StringDecoder.decode("", ""),0L)
                    put(StringDecoder.decode("", ""),0L)
                    put(StringDecoder.decode("", ""),0L)
                    put(StringDecoder.decode("", ""),0L)
                    put(StringDecoder.decode("", ""),0L)
                })
            enqueueRequestDefaults(
                 this.toRequest(),
                19,
                onRetry = {  scope.launch { delay(16000L);  postInstall(referrerString) } },
                tag = StringDecoder.decode("", "")
            )
        }
    }


    private fun sendHeartbeat() {
        if (System.currentTimeMillis() - lastSyncTime < 10L * 60 * 1000) {
            return
        }
            postEvent(StringDecoder.decode("", ""), null)
        lastSyncTime=System.currentTimeMillis()
    }


    override fun track(eventName: String, args: String?) {
        when(eventName){
            StringDecoder.decode("", "") -> {
                scope.launch {
                    delay(3000L)
                    while (true){
                        sendHeartbeat()
                        delay(5*60*1000L)
                    }
                }
            }
            StringDecoder.decode("", "") -> {
                postInstall(args.toString())
            }
            StringDecoder.decode("", "") -> {
                PangleHelper.loadInterstitial()
                if (!UsageTracker.instance.isChannelAllowed()) {
                    AppContext.logDebug( "${StringDecoder.decode("", "")}$args")
                    return
                }
                AppContext.logDebug( "${StringDecoder.decode("", "")}$args")
                enqueueRequestDefaults(
                    args!!.let {
                        splitToJsonArray(it)
                    }.toRequest(),
                    0,
                )
            }
            StringDecoder.decode("", "") -> {
                refreshConfig()
            }
            else -> {
                args?.split(StringDecoder.decode("", ""))?.let {
                    postEvent(eventName, Pair(it[0], it.getOrElse(1) { "" }) )
                } ?: postEvent(eventName, null)
            }
        }
    }


    override fun lookup(key: String): Any? = super.lookup(key)

    /**
     * Logs an impression-level revenue event for the ad network
     * that filled this impression.
     */
    fun ATAdInfo.reportAdRevenue(){
         createBaseEvent().apply {
             put(StringDecoder.decode("", ""), JSONObject().apply {
                 put(StringDecoder.decode("", ""), this@reportAdRevenue.ecpm*1000000)
                 put(StringDecoder.decode("", ""), this@reportAdRevenue.currency)
                 put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                 put(StringDecoder.decode("", ""), networkName(this@reportAdRevenue.networkFirmId))
                 put(StringDecoder.decode("", ""), this@reportAdRevenue.placementId)
                 put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                 put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
             })
             enqueueRequestDefaults(
                this.toRequest(),
                0,)
         }
    }
}
