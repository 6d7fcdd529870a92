/*
 * Wires the payments feature into Koin: a DAO from the shared database, singletons for the server
 * calls and notifications, repositories built per request, and one view model per screen. Each
 * repository and view model gets its dependencies through get(), so Koin resolves them by
 * constructor parameter type.
 */
package payments

import app.comments.CommentRepository
import app.comments.PaymentNotifier
import app.comments.PaymentsApi
import app.payments.data.CommentRepositoryImpl
import app.payments.data.EmailReceiptRepositoryImpl
import app.payments.data.PaymentsRepositoryImpl
import app.payments.emailreceipt.CommentsViewModel
import app.payments.emailreceipt.EmailReceiptViewModel
import app.payments.emailreceipt.PaymentDetailsViewModel
import app.payments.emailreceipt.PaymentsListViewModel
import com.zoho.payments.zplibrary.base.database.ZPDatabase
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import repository.CommentsRepository
import repository.EmailReceiptRepository
import repository.PaymentsRepository

/**
 * Koin definitions of the payments feature: the Payments table of the local database, the server
 * calls, the repositories and the view models of the list, detail, comments and receipt screens.
 */
class PaymentsModuleConfig {
    /**
     * This is a getter, so every read builds a new Module. Read it once when loading modules.
     */
    val module: Module
        get() = module {
            single { get<ZPDatabase>().paymentsDao() }
            single { PaymentsApi() }
            single { CommentRepository() }
            single { PaymentNotifier() }
            // These are factories, so each injection gets a new repository.
            factory<PaymentsRepository> { PaymentsRepositoryImpl(get(), get(), get()) }
            factory<CommentsRepository> { CommentRepositoryImpl(get()) }
            factory<EmailReceiptRepository> { EmailReceiptRepositoryImpl(get()) }
            viewModel { PaymentsListViewModel(get(), get()) }
            viewModel { PaymentDetailsViewModel(get()) }
            viewModel { CommentsViewModel(get()) }
            viewModel { EmailReceiptViewModel(get()) }
        }
}
