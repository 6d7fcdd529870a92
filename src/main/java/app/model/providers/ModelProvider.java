/*
 * Lazily supplies one of two list serializers, chosen by variant. Variant 0 gives a list of
 * Comments, and any other value gives a list of PayoutListModel. Each branch first reads the
 * matching Companion field, so that class is initialised before the serializer is created.
 */
package app.model.providers;

import com.zoho.payments.zplibrary.payments.data.network.model.Comments;
import com.zoho.payments.zplibrary.payments.data.network.model.PaymentListModel;
import com.zoho.payments.zplibrary.payouts.data.network.dto.PayoutsDTO;
import com.zoho.payments.zplibrary.payouts.data.network.model.PayoutListModel;

import serialization.ElementListSerializer;

import function.Function0;

public final class ModelProvider implements Function0 {
    /**
     * Fixed at construction. Only 0 is special; for example, 1 or -5 both take the payout branch.
     */
    public final int variant;

    public ModelProvider(int variant) {
        this.variant = variant;
    }

    @Override // function.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PaymentListModel.Companion.getClass();
                return new ElementListSerializer<>(Comments.CommentsSerializer.INSTANCE);
            default:
                PayoutsDTO.Companion.getClass();
                return new ElementListSerializer<>(PayoutListModel.PayoutListModelSerializer.INSTANCE);
        }
    }
}
