/*
 * Calls PayoutsScreen.DateOptionsDropdown with the stored PaymentFailureRequest, the content
 * callback and the dismiss callback, plus the composer from invoke. The constructor's int is
 * dropped, and the second invoke argument is read as a Number and ignored.
 */
package app.dashboard2;

import androidx.compose.runtime.k3_2;

import ig.Unit;
import wg.Function0;
import wg.Function2;

public final class ToolbarComposable implements Function2 {
    public final Function2 content;
    public final Function0 onDismiss;
    public final PaymentFailureRequest request;

    public ToolbarComposable(PaymentFailureRequest paymentFailureRequest, Function2 function2, Function0 function0, int i) {
        this.request = paymentFailureRequest;
        this.content = function2;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object r, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) r;
        ((Number) flags).intValue();
        PayoutsScreen.DateOptionsDropdown(this.request, this.content, this.onDismiss, composer, k3_2.a(385));
        return Unit.INSTANCE;
    }
}
