/*
 * Lazily supplies a serializer for a list of MetaData entries. Reading PaymentListModel's
 * Companion first makes sure that class is initialised before the list serializer is built.
 */
package app.model.providers;

import com.zoho.payments.zplibrary.payments.data.network.model.MetaData;
import com.zoho.payments.zplibrary.payments.data.network.model.PaymentListModel;

import serialization.ElementListSerializer;

import function.Function0;

public final class MetaDataProvider implements Function0 {
    @Override // function.Function0
    public final Object invoke() {
        PaymentListModel.Companion.getClass();
        return new ElementListSerializer<>(MetaData.MetaDataSerializer.INSTANCE);
    }
}
