package paymentlinks.ui

import com.zoho.payments.screens.paymentLinks.model.PaymentLinkNavHelper
import com.zoho.payments.screens.paymentLinks.navigation.PaymentLinksRoutes
import navigation.NavigationController
import paymentlinks.viewmodel.PaymentLinkDetailsViewModel

class NavigateToCreationScreenAction(
    val navigator: NavigationController,
    val viewModel: PaymentLinkDetailsViewModel,
) : Function0<Unit> {
    /**
     * With no loaded link detail, the creation screen receives a null argument. Otherwise the
     * detail fields are encoded to a JSON string with PaymentLinkNavHelper's serializer and passed
     * as the route argument.
     */
    override fun invoke() {
        val value = viewModel.linkDetail.value
        val navHelper: String?
        if (value != null) {
            val helper = PaymentLinkNavHelper(
                value.paymentLinkId,
                value.currencyCode,
                value.description,
                value.customerEmail,
                value.sendEmail,
                value.expiresAt,
                value.customerPhone,
                value.phoneCountryCode,
                value.referenceNumber,
                value.amount,
                value.createdTime
            )
            navHelper = PaymentLinkNavHelper.json.encodeToString(PaymentLinkNavHelper.serializer(), helper)
        } else {
            navHelper = null
        }
        val screen = PaymentLinksRoutes.PaymentLinksCreationScreen(navHelper)
        NavigationController.navigate(navigator, screen)
    }
}
