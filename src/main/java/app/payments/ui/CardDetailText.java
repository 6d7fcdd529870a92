/*
 * Compose content lambda that shows the icon for a card's brand at a 32dp size, or skips its group
 * when the Composer allows it.
 */
package app.payments.ui;

import androidx.compose.runtime.Composer;
import app.ui.components.IconMessageKt;
import com.zoho.pay.R;
import com.zoho.payments.zplibrary.payments.data.network.model.CardDetail;
import functions.Function2;
import layout.SizeKt;
import res.DimensionResourcesKt;
import stdlib.Unit;
import androidx.compose.ui.Modifier;

public final class CardDetailText implements Function2 {

    public CardDetailText(CardDetail cardDetail) {
        this.cardDetail = cardDetail;
    }

    public final CardDetail cardDetail;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the change flags feed the first argument: flags of 2 give false
        // here, while 0 or 3 give true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            float res = DimensionResourcesKt.dimensionResource(composer, R.dimen.size_32dp);
            Modifier iconModifier = SizeKt.size(Modifier.Companion, res);
            // A null brand becomes an empty string before the icon lookup.
            String str = this.cardDetail.getBrand();
            IconMessageKt.showIconMessage(PaymentDetailSectionsKt.cardTypeIconRes(str == null ? "" : str), iconModifier, null, null, null, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
