package paymentlinks.viewmodel

import app.config.PaymentLinkDetail
import com.zoho.payments.zplibrary.common.data.ErrorType

/** Loaded details: kept as the selected link and shown. */
class FetchDetailsSuccessHandler(private val viewModel: PaymentLinkDetailsViewModel) : (PaymentLinkDetail) -> Unit {
    override fun invoke(detail: PaymentLinkDetail) {
        viewModel.selectedDetails.value = detail
        viewModel.setDetailsState(PaymentLinkDetailsUiState.Success(detail))
    }
}

/** Failed load: the error's message, or its name, is shown with a retry. */
class FetchDetailsErrorHandler(private val viewModel: PaymentLinkDetailsViewModel) : (ErrorType) -> Unit {
    override fun invoke(error: ErrorType) {
        viewModel.setDetailsState(PaymentLinkDetailsUiState.Error(error.errorMessage ?: error.name))
    }
}

/** Cancelled: the link the server returned (now cancelled) replaces the shown one. */
class ScreenBodyContent(private val viewModel: PaymentLinkDetailsViewModel) : (PaymentLinkDetail) -> Unit {
    override fun invoke(detail: PaymentLinkDetail) = FetchDetailsSuccessHandler(viewModel).invoke(detail)
}

/** Failed cancel: shown as the details error. */
class ApiErrorHandler(private val viewModel: PaymentLinkDetailsViewModel) : (ErrorType) -> Unit {
    override fun invoke(error: ErrorType) = FetchDetailsErrorHandler(viewModel).invoke(error)
}
