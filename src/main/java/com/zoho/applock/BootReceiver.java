/*
 * Sets a DEVICE_REBOOTED flag in the private PasscodeSettings preferences when a broadcast arrives
 * while the app is in the background.
 */
package com.zoho.applock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.applock.AppForegroundObserver;

//Boot receiver for Device reboot functionality.
public final class BootReceiver extends BroadcastReceiver {

    // Marks the device as rebooted unless the app is in the foreground.
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!AppForegroundObserver.foreground) {
            // Each null check just skips the write, so the receiver does not throw for a missing
            // context, preferences or editor.
            if (context != null) {
                Context appcontext = context.getApplicationContext();
                if (appcontext != null) {
                    // The file name and key must match wherever the flag is read, or the reboot is
                    // not seen.
                    SharedPreferences settings = appcontext.getSharedPreferences("PasscodeSettings", Context.MODE_PRIVATE);
                    if (settings != null) {
                        SharedPreferences.Editor editor = settings.edit();
                        if (editor != null) {
                            editor.putBoolean("DEVICE_REBOOTED", true);
                            // apply writes asynchronously, so onReceive returns without waiting
                            // for the disk.
                            editor.apply();
                        }
                    }
                }
            }
        }
    }
}
