/*
 * Navigates to the payment link creation screen and passes the selected link's details as one
 * serialized string argument. When the details view model has a selection, its fields are copied
 * into a PaymentLinkNavHelper. The helper is then encoded with its own json instance and
 * serializer. With no selection, the route gets null instead.
 */
package paymentlinks.ui

import com.zoho.payments.screens.paymentLinks.model.PaymentLinkNavHelper
import com.zoho.payments.screens.paymentLinks.navigation.PaymentLinksRoutes
import navigation.NavigationController
import navigation.navigate
import paymentlinks.viewmodel.PaymentLinkDetailsViewModel

class NavigateToCreationScreenAction(
    val navigator: NavigationController,
    val viewModel: PaymentLinkDetailsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        val value = viewModel.selectedDetails.value
        val navHelper: String?
        if (value != null) {
            val helper = PaymentLinkNavHelper(
                paymentLinkId = value.paymentLinkId,
                currency = value.currencyCode,
                description = value.description,
                email = value.email,
                phoneDialingCode = value.phoneDialingCode,
                expiresAt = value.expiresAt,
                phone = value.phone,
                phoneCountryCode = value.phoneCountryCode,
                referenceId = value.referenceId,
                amountFormatted = value.amount,
                date = value.createdTimeFormatted
            )
            // amountFormatted is filled from value.amount and date from createdTimeFormatted;
            // every other field keeps the same name on both sides.
            navHelper = PaymentLinkNavHelper.json.encodeToString(PaymentLinkNavHelper.serializer(), helper)
        } else {
            navHelper = null
        }
        val screen = PaymentLinksRoutes.PaymentLinksCreationScreen(navHelper)
        NavigationController.navigate(navigator, screen)
    }
}
