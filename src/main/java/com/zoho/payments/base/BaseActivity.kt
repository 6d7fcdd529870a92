/*
 * Makes every subclass window secure, so the system keeps it out of screenshots and non-secure
 * displays, and drops touches that arrive while another window covers it.
 */
package com.zoho.payments.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

@SuppressLint("Registered")
open class BaseActivity: AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        super.onCreate(savedInstanceState)
    }

    final override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // If either obscured flag is set, the event is returned as unhandled and never dispatched;
        // final stops subclasses from bypassing this check.
        if ((event.flags and MotionEvent.FLAG_WINDOW_IS_OBSCURED) != 0 ||
            (event.flags and MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED) != 0){
            return false
        }
        return super.dispatchTouchEvent(event)
    }
}
