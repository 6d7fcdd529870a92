package com.zoho.accounts.zohoaccounts.networking

import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import okhttp3.Headers
import org.json.JSONObject

/** Outcome of one SDK HTTP call: the parsed JSON body and headers, or the error code. */
class IAMNetworkResponse {
    var isSuccess: Boolean = false
    var responseJson: JSONObject = JSONObject()
    var headers: Headers? = null
    var errorCode: IAMErrorCodes = IAMErrorCodes.NETWORK_ERROR
    var exception: Throwable? = null
}
