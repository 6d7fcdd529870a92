/*
 * Holds a NetBanking record and renders it through PaymentDetailsComposables.NetBankingSection
 * with the Composer passed to invoke. The flags value is unboxed and discarded, and a fixed mask
 * of 1 goes through updateChangedFlags instead.
 */
package app.payments.ui;

import com.zoho.payments.zplibrary.payments.data.network.model.NetBanking;

public final class NetBankingComposable implements kotlin.jvm.functions.Function2 {
    public final NetBanking netBanking;

    public NetBankingComposable(NetBanking netBanking, int changed) {
        this.netBanking = netBanking;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Number) flags).intValue();
        PaymentDetailsComposables.NetBankingSection(this.netBanking, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
