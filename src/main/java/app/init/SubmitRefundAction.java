/*
 * Callback whose behaviour depends on which constructor ran. The coroutine-scope constructor sets
 * kind 0: invoke passes two coroutine bodies to gh.e_2.c with that scope, one built from the flag
 * state, text state and a context, the other for app config. The view-model constructor sets kind
 * 1: invoke sets the flag false, empties the text, then persists the page context's status, date
 * filter and sort, together with that text, to the view model.
 */
package app.init;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.zoho.payments.MainActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import paymentlinks.viewmodel.PaymentLinkListPageContext;
import paymentlinks.viewmodel.PaymentLinksListViewModel;

public final class SubmitRefundAction implements Function0 {
    // 0 launches the loading coroutines, anything else clears the text and reloads.
    public final int kind;
    public final MutableState flagState;
    public final Object target;
    public final Object extra;
    public final MutableState textState;

    /**
     * Kind is set by the constructor rather than passed in, so target and extra always carry the
     * types that the matching switch branch casts them to.
     */
    public SubmitRefundAction(MutableState flagState, MutableState textState, PaymentLinkListPageContext extra, PaymentLinksListViewModel target) {
        kind = 1;
        this.flagState = flagState;
        this.target = target;
        this.extra = extra;
        this.textState = textState;
    }

    /**
     * This constructor produces kind 0; its scope and context are later cast back by the first
     * switch branch.
     */
    public SubmitRefundAction(CoroutineScope target, MutableState flagState, MutableState textState, Context extra) {
        kind = 0;
        this.target = target;
        this.flagState = flagState;
        this.textState = textState;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState textState = this.textState;
        Object extra = this.extra;
        Object target = this.target;
        MutableState flagState = this.flagState;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) target;
                    Context context = (Context) extra;
                    int stable = MainActivity.$stable;
                    // Both bodies are handed to the same scope, and only the first one receives
                    // the flag state, text state and context.
                    gh.e_2.c(scope, null, null, new AppMetaInitCoroutine(flagState, textState, context), 3);
                    gh.e_2.c(scope, null, null, new AppConfigLoadCoroutine(), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaymentLinksListViewModel viewModel = (PaymentLinksListViewModel) target;
                    PaymentLinkListPageContext pageContext = (PaymentLinkListPageContext) extra;
                    // The flag is cleared before the text so that both states are reset before
                    // anything is persisted.
                    flagState.setValue(Boolean.FALSE);
                    textState.setValue("");
                    // The text state is read right after being set to "", so the search text
                    // persisted here is always the empty string.
                    viewModel.persistPageContext(pageContext.getStatus(), pageContext.getDateFilter(), pageContext.getSort(), (String) textState.getValue());
                    return Unit.INSTANCE;
                }
        }
    }
}
