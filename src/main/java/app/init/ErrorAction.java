/*
 * Callback for the account-loading failure screen, chosen by kind. Kind 0 treats target as the
 * main activity and opens a feedback e-mail prefilled with the localized account-loading-failed
 * query. Other kinds set a MutableState to true.
 */
package app.init;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.zoho.payments.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.session.FeedbackEmailUtil;

public final class ErrorAction implements Function0 {
    // 0 sends the loading-failure feedback e-mail, anything else shows the error state.
    public final int kind;
    public final Object target;

    public ErrorAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Context context = (MainActivity) target;
                    int stable = MainActivity.$stable;
                    // The query text is read from the activity's resources each time the callback
                    // runs, so it follows the locale in effect at that moment.
                    FeedbackEmailUtil.sendFeedbackEmail(context, context.getString(com.zoho.pay.R.string.account_loading_failed_query), null, null);
                    return Unit.INSTANCE;
                }
            default:
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
