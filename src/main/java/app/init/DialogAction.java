/*
 * Wraps one of two no-argument dialog callbacks, chosen by kind. Kind 0 casts target to the main
 * activity and opens a feedback e-mail with all three extra arguments null. Any other kind writes
 * false into a MutableState held in target.
 */
package app.init;

import androidx.compose.runtime.MutableState;

import com.zoho.payments.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.session.FeedbackEmailUtil;

public final class DialogAction implements Function0 {
    // 0 sends the feedback e-mail, anything else hides the dialog state.
    public final int kind;
    public final Object target;

    public DialogAction(int kind, Object target) {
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
                    MainActivity activity = (MainActivity) target;
                    int stable = MainActivity.$stable;
                    FeedbackEmailUtil.sendFeedbackEmail(activity, null, null, null);
                    return Unit.INSTANCE;
                }
            default:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
