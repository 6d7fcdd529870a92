/*
 * Holds a BankTransfer and a BillingAddress and draws them by calling
 * PaymentDetailsComposables.BankTransferSection with the supplied Composer. The flags argument is
 * unboxed and dropped. A fixed mask of 1 goes through updateChangedFlags instead, so replays
 * ignore whatever the caller passes.
 */
package app.payments.ui;

import com.zoho.payments.zplibrary.payments.data.network.model.BankTransfer;
import com.zoho.payments.zplibrary.payments.data.network.model.BillingAddress;

public final class BankTransferDetailsComposable implements kotlin.jvm.functions.Function2 {
    public final BankTransfer bankTransfer;
    public final BillingAddress billingAddress;

    public BankTransferDetailsComposable(BankTransfer bankTransfer, BillingAddress billingAddress, int changed) {
        this.bankTransfer = bankTransfer;
        this.billingAddress = billingAddress;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Number) flags).intValue();
        PaymentDetailsComposables.BankTransferSection(this.bankTransfer, this.billingAddress, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
