package paymentlinks

import ae.PaymentLinksRepository
import app.paymentlinks.PaymentLinkRepository
import app.paymentlinks.repository.PaymentLinksRepositoryImpl
import com.zoho.payments.zplibrary.base.database.ZPDatabase
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import paymentlinks.dao.PaymentLinksDao
import paymentlinks.viewmodel.PaymentLinkDetailsViewModel
import paymentlinks.viewmodel.PaymentLinkFormViewModel
import paymentlinks.viewmodel.PaymentLinksListViewModel

/**
 * Koin definitions of the payment-links feature: its DAO from the database, the server calls, the
 * repository and the three screens' view models.
 */
class PaymentLinksModuleConfig {
    val module: Module = module {
        single<PaymentLinksDao> { get<ZPDatabase>().paymentLinksDao() }
        single { PaymentLinkRepository() }
        single<PaymentLinksRepository> { PaymentLinksRepositoryImpl(get(), get(), get()) }
        viewModel { PaymentLinksListViewModel(get(), get()) }
        viewModel { PaymentLinkFormViewModel(get()) }
        viewModel { PaymentLinkDetailsViewModel(get()) }
    }
}
