/*
 * Click action that opens a fixed help page in whatever app handles ACTION_VIEW. It uses the
 * captured Context and returns the unit value.
 */
package app.payments.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import functions.Lambda0;
import lang.UnitValue;

public final class OpenFraudHelpAction implements Lambda0 {

    public final Context context;

    public OpenFraudHelpAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://help.vendor.example/us/payments/help/payments/fraud-alerts/"));
        // Nothing here catches a failure from startActivity, so any exception reaches the caller
        // of invoke.
        this.context.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
