package com.zoho.accounts.zohoaccounts

/** What the SDK hands the app: an access token with status OK, or the error status alone. */
class IAMToken {
    var token: String? = null
    var status: IAMErrorCodes? = null
    var expiresAt: Long = -1

    constructor(errorCode: IAMErrorCodes?) {
        status = errorCode
    }

    constructor(internalToken: InternalIAMToken) {
        token = internalToken.accessToken
        expiresAt = internalToken.expiresAt
        status = IAMErrorCodes.OK
    }

    val accessToken: String? get() = token
}
