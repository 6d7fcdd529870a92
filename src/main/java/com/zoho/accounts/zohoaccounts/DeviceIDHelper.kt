package com.zoho.accounts.zohoaccounts

import android.content.Context

/** The device id the accounts server gave this install. */
object DeviceIDHelper {
    @JvmStatic
    fun getDeviceId(context: Context?): String? = PreferenceHelper.getString(context, "deviceId")

    @JvmStatic
    fun setDeviceId(context: Context?, deviceId: String?) = PreferenceHelper.setString(context, "deviceId", deviceId)
}
