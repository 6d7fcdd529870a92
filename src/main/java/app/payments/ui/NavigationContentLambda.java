/*
 * Composable callback that shows the payment details screen. It captures a comments view model, a
 * NavController, a text value and a no-argument action. On invoke it forwards them in that order,
 * with the composer and the value from k3_2.a(24583), to PaymentScreensKt.PaymentDetailsScreen.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import app.payments.emailreceipt.CommentsViewModel;
import functions.Lambda0;
import functions.Lambda2;
import lang.UnitValue;
import androidx.navigation.NavController;

public final class NavigationContentLambda implements Lambda2 {

    public final CommentsViewModel viewModel;

    public final NavController navigator;

    public final String text;

    public final Lambda0 action;

    public NavigationContentLambda(CommentsViewModel commentsViewModel, NavController navigator, String str, Lambda0 function0, int i1) {
        this.viewModel = commentsViewModel;
        this.navigator = navigator;
        this.text = str;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = k3_2.a(24583);
        PaymentScreensKt.PaymentDetailsScreen(this.viewModel, this.navigator, this.text, this.action, composer, flags);
        return UnitValue.INSTANCE;
    }
}
