package com.zoho.payments.ui.applock

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.session.SessionUtil
import com.zoho.pay.R

/**
 * Shown when the app lock can no longer be opened (forgotten PIN, too many wrong PINs): signs the
 * user out. Exempt from the lock.
 */
class AppForceLogoutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_force_logout)
        SessionUtil.logoutAndCheckSession(this)
    }
}
