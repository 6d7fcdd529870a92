/*
 * Draws the payment details actions bar. On each run that is not skipped, it takes two actions
 * from the composer's remembered slots, builds them only when needed, and passes both to
 * PaymentDetailsComposables.ActionsBar. The slots are read in a fixed order, navigation action
 * first and then view-model action, so that order must be kept.
 */
package app.payments.ui;

import androidx.compose.runtime.Composer;

import app.data.DeferredAction;
import app.data.ServiceProviderAction;
import app.payments.emailreceipt.PaymentDetailsViewModel;
import functions.Lambda0;
import functions.Lambda2;
import lang.UnitValue;
import androidx.navigation.NavController;

public final class NavigatorContentLambda implements Lambda2 {

    public final NavController navigator;

    public final PaymentDetailsViewModel viewModel;

    public NavigatorContentLambda(NavController navigator, PaymentDetailsViewModel paymentDetailsViewModel) {
        this.navigator = navigator;
        this.viewModel = paymentDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The navigation action is rebuilt when the composer reports a different navigator
            // instance, or when the slot holds the Empty sentinel on first composition. This way
            // it always wraps the current navigator.
            boolean changed = composer.changedInstance(this.navigator);
            NavController navigator = this.navigator;
            Object rememberedValue = composer.rememberedValue();
            Object obj3 = Composer.Companion.getEmpty();
            if (changed || rememberedValue == obj3) {
                rememberedValue = new ServiceProviderAction(2, navigator);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // This action depends only on the Empty check, so after the first composition the same
            // DeferredAction instance is reused.
            if (rememberedValue2 == obj3) {
                rememberedValue2 = new DeferredAction(2, this.viewModel);
                composer.updateRememberedValue(rememberedValue2);
            }
            // 48 is passed as the composer flags argument together with the two remembered
            // actions.
            PaymentDetailsComposables.ActionsBar(function0, (kotlin.jvm.functions.Function0) rememberedValue2, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
