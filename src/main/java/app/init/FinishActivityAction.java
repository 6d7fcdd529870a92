/*
 * Behaves the same as the dismiss action: invoking it passes the stored activity to
 * SessionUtil.logoutAndCheckSession and returns Unit.
 */
package app.init;

import com.zoho.payments.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.session.SessionUtil;

public final class FinishActivityAction implements Function0 {
    public final MainActivity activity;

    public FinishActivityAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int stable = MainActivity.$stable;
        SessionUtil.logoutAndCheckSession(this.activity);
        return Unit.INSTANCE;
    }
}
