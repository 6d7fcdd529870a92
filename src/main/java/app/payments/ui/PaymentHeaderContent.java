/*
 * Compose lambda that calls PaymentHeaderKt.PaymentHeader again with the view model, the three
 * texts and the click callback captured at construction, plus two stored flag ints.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.r_2;
import app.payments.emailreceipt.EmailReceiptViewModel;
import functions.Function0;
import functions.Function2;
import stdlib.Unit;

public final class PaymentHeaderContent implements Function2 {

    public PaymentHeaderContent(EmailReceiptViewModel emailReceiptViewModel, String str, String str2, String str3, Function0 function0, int i, int i2) {
        this.headerModel = emailReceiptViewModel;
        this.titleText = str;
        this.subtitleText = str2;
        this.footerText = str3;
        this.onClick = function0;
        this.flags = i;
        this.modifierFlags = i2;
    }

    public final EmailReceiptViewModel headerModel;
    public final String titleText;
    public final String subtitleText;
    public final String footerText;
    public final Function0 onClick;
    public final int flags;
    public final int modifierFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set before k3_2.a, so 6 becomes 7, while modifierFlags pass
        // on unchanged; the integer given to invoke plays no part.
        int i = k3_2.a(this.flags | 1);
        PaymentHeaderKt.PaymentHeader(this.headerModel, this.titleText, this.subtitleText, this.footerText, this.onClick, composer, i, this.modifierFlags);
        return Unit.INSTANCE;
    }
}
