/*
 * Lazily supplies a serializer for a list of strings. Reading the Companion field first makes sure
 * that the model class is initialised before the serializer is built.
 */
package app.model.providers;

import com.zoho.payments.zplibrary.payments.data.network.model.EmailReceiptRequest;

import serialization.ElementListSerializer;
import serialization.TextSerializer;

import function.Function0;

public final class EmailReceiptRequestProvider implements Function0 {
    @Override // function.Function0
    public final Object invoke() {
        EmailReceiptRequest.Companion.getClass();
        return new ElementListSerializer<>(TextSerializer.INSTANCE);
    }
}
