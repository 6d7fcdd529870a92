/*
 * Generates a 2048-bit RSA key pair on first use and stores both keys Base64-encoded in
 * preferences.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.util.Base64
import java.security.KeyPairGenerator

/** Makes the install's RSA key pair once and keeps it under publickey / privatekey. */
object CryptoUtil {
    @JvmStatic
    fun init(context: Context?) {
        // A stored public key alone counts as done, so later calls keep the existing pair.
        if (PreferenceHelper.getString(context, "publickey") != null) return
        val generator = KeyPairGenerator.getInstance("RSA")
        generator.initialize(2048)
        val pair = generator.generateKeyPair()
        PreferenceHelper.setString(context, "publickey", Base64.encodeToString(pair.public.encoded, Base64.NO_WRAP))
        PreferenceHelper.setString(context, "privatekey", Base64.encodeToString(pair.private.encoded, Base64.NO_WRAP))
    }
}
