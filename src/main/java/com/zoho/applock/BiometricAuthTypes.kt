/*
 * Wraps BiometricManager: a fixed list of two status codes, and a helper that asks the manager
 * whether biometric authentication is possible for an activity.
 */
package com.zoho.applock

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager

object BiometricAuthTypes {

    val authenticators : List<Int> = listOf<Int>(
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED,
        BiometricManager.BIOMETRIC_SUCCESS
    )

    object BiometricStatus {
        fun canAuthenticate(context: AppCompatActivity) : Int{
            return BiometricManager.from(context).canAuthenticate()
        }
    }
}
