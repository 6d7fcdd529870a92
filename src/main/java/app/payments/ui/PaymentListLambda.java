/*
 * Draws the top area of the payments list and switches between two forms using a boolean state
 * kept through SavedStates.remember. When the state holds true, it shows a search bar whose two
 * callbacks act on the view model, the page context, the local state and the shared state.
 * Otherwise it shows the normal top bar, with a dismiss action on the navigator and a second
 * action built from the local state. Every callback is stored in a remembered slot and rebuilt
 * only when the inputs it captures change. Each branch sits in its own replace group, so its slot
 * reads stay apart from the other branch.
 */
package app.payments.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import com.zoho.pay.R;

import app.payments.emailreceipt.PaymentListPageContext;
import app.payments.emailreceipt.PaymentsListViewModel;
import app.ui.components.Components;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import lang.UnitValue;
import resources.StringResource;
import saveable.SavedStates;

public final class PaymentListLambda implements Lambda2 {

    public final PaymentsListViewModel viewModel;

    public final PaymentListPageContext pageContext;

    public final androidx.navigation.NavController navigator;

    /**
     * State supplied by the caller and handed to both search callbacks, so their effects can reach
     * the caller as well as the local toggle.
     */
    public final MutableState sharedState;

    public PaymentListLambda(PaymentsListViewModel paymentsListViewModel, PaymentListPageContext paymentListPageContext, androidx.navigation.NavController navigator, MutableState mutableState) {
        this.viewModel = paymentsListViewModel;
        this.pageContext = paymentListPageContext;
        this.navigator = navigator;
        this.sharedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The key array is empty, so the saved state is never reset because of key changes; it
            // keeps its value until something writes to it.
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object obj3 = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The factory is created once and kept in a slot, so every recomposition passes the
            // same initial-value factory to SavedStates.remember.
            if (rememberedValue == obj3) {
                rememberedValue = new FalseStateFactory();
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) SavedStates.remember(objArr, (kotlin.jvm.functions.Function0) rememberedValue, composer);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1252379644);
                String placeholder = StringResource.string(composer, R.string.payment_list_placeholder);
                // The sort callback captures the local state, the view model and the page context,
                // so a change in any of them triggers a rebuild. The changed calls are combined
                // with a non-short-circuit or, so every check runs each time. This keeps the
                // composer's comparison slots in step between recompositions.
                boolean changed = composer.changed(mutableState);
                boolean changed2 = changed | composer.changedInstance(this.viewModel);
                boolean changed3 = changed2 | composer.changedInstance(this.pageContext);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || rememberedValue2 == obj3) {
                    // Receives the local and the shared state, so the sort action can act on both.
                    rememberedValue2 = new ApplySortAction(this.pageContext, this.viewModel, mutableState, this.sharedState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue2;
                // The query handler does not capture the local state, so only view-model or
                // page-context changes rebuild it.
                boolean changed4 = composer.changedInstance(this.viewModel) | composer.changedInstance(this.pageContext);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed4 || rememberedValue3 == obj3) {
                    rememberedValue3 = new SearchQueryChangeHandler(this.viewModel, this.pageContext, this.sharedState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Components.searchBar(placeholder, function0, (kotlin.jvm.functions.Function1) rememberedValue3, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1251121230);
                boolean changed5 = composer.changedInstance(this.navigator);
                androidx.navigation.NavController navigator = this.navigator;
                Object rememberedValue4 = composer.rememberedValue();
                // Rebuilt only when the navigator instance changes, so the dismiss action always
                // targets the navigator currently captured.
                if (changed5 || rememberedValue4 == obj3) {
                    rememberedValue4 = new DismissAction(navigator);
                    composer.updateRememberedValue(rememberedValue4);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue4;
                boolean changed6 = composer.changed(mutableState);
                Object rememberedValue5 = composer.rememberedValue();
                // Rebuilt whenever the local state object itself changes, so the action holds the
                // state that drives this toggle.
                if (changed6 || rememberedValue5 == obj3) {
                    rememberedValue5 = new SetTrueAction3(mutableState);
                    composer.updateRememberedValue(rememberedValue5);
                }
                PaymentsListScreenKt.PaymentsTopBar(function02, (kotlin.jvm.functions.Function0) rememberedValue5, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
