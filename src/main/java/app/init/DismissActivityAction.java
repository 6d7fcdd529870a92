/*
 * When invoked, this callback passes the activity fixed at construction to
 * SessionUtil.logoutAndCheckSession and returns Unit.
 */
package app.init;

import com.zoho.payments.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.session.SessionUtil;

public final class DismissActivityAction implements Function0 {
    public final MainActivity activity;

    public DismissActivityAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int stable = MainActivity.$stable;
        SessionUtil.logoutAndCheckSession(this.activity);
        return Unit.INSTANCE;
    }
}
