/*
 * Exposes the context and token as public properties; impl is taken but not stored.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import com.zoho.accounts.zohoaccounts.listener.UpdateDeviceDetailListener

class UpdateDeviceDetailsListener(
    val context: Context,
    val token: IAMToken,
    impl: IAMOAuth2SDKImpl
) : UpdateDeviceDetailListener {}
