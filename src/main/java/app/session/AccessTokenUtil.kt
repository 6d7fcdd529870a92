/*
 * Builds the payments API base URL and fetches the current user's OAuth access token through the
 * IAM OAuth SDK singleton. Both methods read the SDK's current user, so account-specific results
 * only appear once a user is signed in.
 */
package app.session

import android.content.Context
import app.settings.state.SettingsException
import com.zoho.accounts.zohoaccounts.IAMConfig
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.pay.R

/** API base URL and OAuth token for the service endpoints. */
object AccessTokenUtil {
    /** The payments API base: where the SDK is pointed at one server (IAMConfig.baseUrl), that server's. */
    @JvmStatic
    fun getBaseUrl(context: Context): String {
        IAMConfig.getInstance().baseUrl?.let { return "$it/api/v1" }
        var sb: String? = ""
        (IAMOAuth2SDK.getInstance(context) as IAMOAuth2SDKImpl)
        val iamProperties = IAMOAuth2SDKImpl.currentUser
        val dclData = if (iamProperties != null) iamProperties.toDclData() else null
        if (dclData != null) {
            val dcl = dclData.domain
            if (dcl != null) {
                sb = dcl
            }
        }

        val apiurl = context.getString(R.string.service_url)
        return "https://" + apiurl + "." + sb + "/api/v1"
    }

    /**
     * Returns an empty string when there is no current user or no token object. A non-OK status is
     * thrown as SettingsException carrying the SDK error code, so callers must catch it.
     */
    suspend fun getOauthToken(context: Context): String? {
        val iamProperties: UserData?
        var property: String = ""
        (IAMOAuth2SDK.getInstance(context) as IAMOAuth2SDKImpl)
        iamProperties = IAMOAuth2SDKImpl.currentUser
        if (iamProperties != null) {
            val iamToken = IAMOAuth2SDK.getInstance(context).getToken(iamProperties)
            if (iamToken != null) {
                val errorCode = iamToken.status
                if (errorCode == IAMErrorCodes.OK) {
                    property = iamToken.token!!
                } else {
                    val message = errorCode?.description ?: ""
                    throw SettingsException(message).apply { this.errorCode = errorCode }
                }
            }
        }
        return property
    }
}
