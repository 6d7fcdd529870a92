/*
 * Holds a string, a CreateRefundUiState and an action handler, and on each invocation renders
 * CreateRefundScreenKt2.RefundDetailsForm with them.
 */
package refund.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import app.refund.CreateRefundUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageContent implements Function2 {
    public final String text;
    public final Function1 onAction;
    public final CreateRefundUiState uiState;

    public MessageContent(String str, CreateRefundUiState createRefundUiState, Function1 function1, int i2) {
        this.text = str;
        this.uiState = createRefundUiState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The call order is text, then uiState, then the handler, unlike the constructor, which
        // takes the state before the handler; the composer and k3_2.a(1) come last.
        CreateRefundScreenKt2.RefundDetailsForm(this.text, this.uiState, this.onAction, (Composer) obj, k3_2.a(1));
        return unit;
    }
}
