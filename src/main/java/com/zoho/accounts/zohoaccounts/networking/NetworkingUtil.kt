/*
 * Sends blocking GET and form POST requests through one shared OkHttpClient and wraps each outcome
 * in an IAMNetworkResponse. postForm form-encodes its params and, like get, hands the request to
 * execute. execute merges the default headers from Util.getHeaders with the per-call headers, runs
 * the call and parses the body as JSON. getInstance must first be called with a non-null context.
 * The calls block the calling thread, so on Android they must run off the main thread.
 */
package com.zoho.accounts.zohoaccounts.networking

import android.content.Context
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.Util
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException

/** The SDK's HTTP client (OkHttp); every call is blocking and answers an IAMNetworkResponse. */
class NetworkingUtil private constructor(context: Context) {
    val mediaType = "application/json; charset=utf-8".toMediaType()
    /**
     * Connect and read each time out after 60 seconds. A timeout reaches execute as an exception
     * and is reported as NETWORK_ERROR.
     */
    var okHttpClient: OkHttpClient? = OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS).build()
    private val headers = Util.getHeaders(context)

    fun postForm(url: String, params: Map<*, *>?, headers: Map<*, *>?): IAMNetworkResponse {
        val body = FormBody.Builder()
        // Null keys and null values are dropped rather than sent.
        params?.forEach { (key, value) -> if (key != null && value != null) body.add(key.toString(), value.toString()) }
        return executePost(url, body.build(), headers)
    }

    fun executePost(url: String, body: RequestBody, headers: Map<*, *>?): IAMNetworkResponse =
        execute(Request.Builder().url(url).post(body), headers)

    fun get(url: String, headers: Map<*, *>?): IAMNetworkResponse =
        execute(Request.Builder().url(url).get(), headers)

    private fun execute(builder: Request.Builder, headers: Map<*, *>?): IAMNetworkResponse {
        // Per-call headers are put after the defaults, so a caller's header with the same name,
        // such as User-Agent, replaces the default one.
        val all = HashMap<Any?, Any?>(this.headers)
        headers?.let { all.putAll(it) }
        val headerBuilder = Headers.Builder()
        all.forEach { (key, value) -> if (key != null && value != null) headerBuilder.add(key.toString(), value.toString()) }
        val networkResponse = IAMNetworkResponse()
        try {
            // use closes the response even when reading or parsing the body throws.
            okHttpClient!!.newCall(builder.headers(headerBuilder.build()).build()).execute().use { response ->
                networkResponse.headers = response.headers
                // Success depends only on the body parsing as a JSON object, not on the HTTP
                // status. A 500 with a JSON body still sets isSuccess, while a non-JSON body
                // throws and becomes NETWORK_ERROR.
                networkResponse.responseJson = JSONObject(response.body!!.string())
                networkResponse.isSuccess = true
                networkResponse.errorCode = IAMErrorCodes.OK
            }
        } catch (e: SSLException) {
            networkResponse.exception = e
            // SSLException is caught before the general Exception so that TLS failures get their
            // own code. The caught exception is attached to that code as throwable.
            networkResponse.errorCode = IAMErrorCodes.SSL_ERROR.apply { throwable = e }
        } catch (e: Exception) {
            networkResponse.exception = e
            networkResponse.errorCode = IAMErrorCodes.NETWORK_ERROR.apply { throwable = e }
        }
        return networkResponse
    }

    companion object {
        private var instance: NetworkingUtil? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): NetworkingUtil {
            // The application context is kept, not the caller's. Once the instance exists, later
            // contexts are ignored.
            if (instance == null && context != null) instance = NetworkingUtil(context.applicationContext)
            // If no instance exists yet and context is null, this throws NullPointerException.
            return instance!!
        }

        @JvmStatic
        fun withDefaultHeaders(headers: Map<String, String>?): Map<String, String>? {
            // Starts from the default headers and lets the given map override a default with the
            // same name. With null, it returns only the defaults.
            val all = HashMap(Util.getHeaders(null))
            headers?.let { all.putAll(it) }
            return all
        }
    }
}
