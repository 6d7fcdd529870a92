/*
 * Supplier that builds the serializer for the payments-list route object whenever it is invoked.
 */
package app.payments.screens;

import com.zoho.payments.screens.payments.navigation.PaymentsRoutes;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;
import wg.a_2;

public final class PaymentsListScreenProvider implements a_2 {

    @Override
    public final Object invoke() {
        // Every call builds a new ObjectSerializer, named payments_list_screen, for the singleton
        // route, with no annotations.
        return new ObjectSerializer<>("payments_list_screen", PaymentsRoutes.PaymentsListScreen.INSTANCE, new Annotation[0]);
    }
}
