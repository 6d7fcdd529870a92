package paymentlinks.viewmodel

import app.config.PaymentLinkDetail

/** What the details screen asks of its view model. */
sealed interface PaymentLinkDetailsEvent {
    /** (Re)load the link's details. */
    data class Load(val paymentLinkId: String) : PaymentLinkDetailsEvent
}

/** The link the details screen shows, once loaded. */
data class PaymentLinkDetailsState(val paymentLink: PaymentLinkDetail? = null)
