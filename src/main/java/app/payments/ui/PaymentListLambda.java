package app.payments.ui;

import androidx.compose.runtime.g2_2;
import androidx.compose.runtime.r_2;

import com.zoho.pay.R;

import app.payments.emailreceipt.PaymentListPageContext;
import app.payments.emailreceipt.PaymentsListViewModel;
import app.ui.components.Components;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import lang.UnitValue;
import navigation.ScreenNavigator;
import resources.StringResource;
import saveable.SavedStates;

public final class PaymentListLambda implements Lambda2 {

    public final PaymentsListViewModel viewModel;

    public final PaymentListPageContext pageContext;

    public final ScreenNavigator navigator;

    public final g2_2 sharedState;

    public PaymentListLambda(PaymentsListViewModel paymentsListViewModel, PaymentListPageContext paymentListPageContext, ScreenNavigator navigator, g2_2 mutableState) {
        this.viewModel = paymentsListViewModel;
        this.pageContext = paymentListPageContext;
        this.navigator = navigator;
        this.sharedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        int intValue = (Integer) obj2;
        // When C returns false, only t() runs, and neither the search bar nor the top bar is
        // shown.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.f();
            Object obj3 = r_2.a_2.a;
            // The factory is created once and reused while a value stays stored; the empty key
            // array passes no inputs.
            if (rememberedValue == obj3) {
                rememberedValue = new SearchStateFactory();
                composer.E(rememberedValue);
            }
            g2_2 mutableState = (g2_2) SavedStates.remember(objArr, (Lambda0) rememberedValue, composer);
            // true shows the search bar and false the top bar; each branch opens with its own K
            // number and closes with D().
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.K(-1252379644);
                String placeholder = StringResource.string(composer, R.string.payment_list_placeholder);
                // The single | operator makes every J and k call run; replacing it with || would
                // skip later calls once one reports a change.
                boolean changed = composer.J(mutableState);
                boolean changed2 = changed | composer.k(this.viewModel);
                boolean changed3 = changed2 | composer.k(this.pageContext);
                Object rememberedValue2 = composer.f();
                // sharedState is not in the check, so swapping it alone keeps the stored
                // ApplySortAction.
                if (changed3 || rememberedValue2 == obj3) {
                    rememberedValue2 = new ApplySortAction(this.pageContext, this.viewModel, mutableState, this.sharedState);
                    composer.E(rememberedValue2);
                }
                Lambda0 function0 = (Lambda0) rememberedValue2;
                boolean changed4 = composer.k(this.viewModel) | composer.k(this.pageContext);
                Object rememberedValue3 = composer.f();
                // Depends only on viewModel and pageContext; a change to sharedState alone keeps
                // the stored handler.
                if (changed4 || rememberedValue3 == obj3) {
                    rememberedValue3 = new SearchQueryChangeHandler(this.viewModel, this.pageContext, this.sharedState);
                    composer.E(rememberedValue3);
                }
                Components.searchBar(0, composer, placeholder, function0, (Lambda1) rememberedValue3);
                composer.D();
            } else {
                composer.K(-1251121230);
                boolean changed5 = composer.k(this.navigator);
                ScreenNavigator navigator = this.navigator;
                Object rememberedValue4 = composer.f();
                if (changed5 || rememberedValue4 == obj3) {
                    rememberedValue4 = new DismissAction(navigator);
                    composer.E(rememberedValue4);
                }
                Lambda0 function02 = (Lambda0) rememberedValue4;
                boolean changed6 = composer.J(mutableState);
                Object rememberedValue5 = composer.f();
                // Rebuilt only when mutableState is reported changed or nothing has been stored
                // yet.
                if (changed6 || rememberedValue5 == obj3) {
                    rememberedValue5 = new SetTrueAction3(mutableState);
                    composer.E(rememberedValue5);
                }
                PaymentsListScreenKt.PaymentsTopBar(function02, (Lambda0) rememberedValue5, composer, 0);
                composer.D();
            }
        } else {
            composer.t();
        }
        return UnitValue.INSTANCE;
    }
}
