/*
 * Shows the formatted payment method type of the captured PaymentInfo as white text. The text size
 * is read from a 14sp dimension resource, and a second size is read from a 20sp resource.
 * Rendering goes through TextComponentsKt.TextWithLayoutCallback, and the body is skipped when
 * shouldExecute returns false.
 */
package app.payments.ui;

import androidx.compose.runtime.Composer;

import com.zoho.pay.R;
import com.zoho.payments.zplibrary.payments.data.network.model.PaymentMethod;

import app.ui.components.TextComponentsKt;
import functions.Lambda2;
import lang.UnitValue;
import resources.ColorResource;
import payment.PaymentInfo;
import typography.TextSizes;
import androidx.compose.ui.unit.TextUnit;

public final class PaymentMethodSummaryLambda implements Lambda2 {

    public final PaymentInfo transaction;

    public PaymentMethodSummaryLambda(PaymentInfo paymentTransaction) {
        this.transaction = paymentTransaction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PaymentMethod method = this.transaction.getPaymentMethod();
            // Starts with "-", which stays in place when there is no payment method or when its
            // typeFormatted is null. For example, a method whose typeFormatted is "UPI" shows
            // "UPI", and a null method shows "-".
            String str = "-";
            if (method != null) {
                String str2 = method.typeFormatted;
                if (str2 != null) {
                    str = str2;
                }
            }
            long color = ColorResource.color(composer, R.color.white);
            long smallSize = TextSizes.fromDimen(composer, R.dimen.text_size_14sp);
            // Both sizes are read as raw longs from resources and boxed through m3.UiUnitNames.box
            // before being passed on. 934 is the last flags argument the call receives.
            TextUnit textSize = m3.UiUnitNames.box(smallSize);
            long largeSize = TextSizes.fromDimen(composer, R.dimen.text_size_20sp);
            TextComponentsKt.TextWithLayoutCallback(str, null, null, color, textSize, null, m3.UiUnitNames.box(largeSize), 0, 0, null, composer, 0, 934);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
