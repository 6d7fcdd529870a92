/*
 * Builds the Koin module that wires the payment-links, dashboard, accounts, payments, refund,
 * email-receipt and page-context screens to their repositories. Repositories are registered as
 * singletons, so every view model that resolves one of their types shares a single instance. View
 * models are registered as factories, or through the viewModel DSL, and pull their constructor
 * arguments from the graph with get(). Some of those arguments, such as apiService, dao,
 * emailRepository and the refund repository, must be bound by another module loaded together with
 * this one.
 */
package app.di.modules

import androidx.lifecycle.SavedStateHandle
import app.dashboard2.DashboardViewModel
import app.paymentlinks.repository.PaymentLinksRepositoryImpl
import paymentlinks.viewmodel.PaymentLinkDetailsViewModel
import paymentlinks.viewmodel.PaymentLinkFormViewModel
import paymentlinks.viewmodel.PaymentLinksListViewModel
import app.payments.emailreceipt.CommentsViewModel
import app.payments.emailreceipt.EmailReceiptViewModel
import app.payments.emailreceipt.PaymentDetailsViewModel
import app.payments.emailreceipt.PaymentsListViewModel
import app.refund.ConfirmRefundViewModel
import app.refund.CreateRefundViewModel
import app.dashboard.network.DashboardChartRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import pagecontext.PageContextViewModel
import ae.PaymentLinksRepository

object AppModules {
	/**
	 * Application module with the repositories and view models.
	 */
	val appModule = module {
		// Repository (singleton)
		single<PaymentLinksRepository> {
			// The three get() calls are resolved by type when this singleton is first requested.
			PaymentLinksRepositoryImpl(
			apiService = get(),
			dao = get(),
			pageContextRepository = get()
			)
		}

		// ViewModels (factory - new instance per injection)
		factory {
			// A factory builds a fresh instance on every injection rather than reusing one.
			PaymentLinkFormViewModel(
			paymentLinksRepository = get()
			)
		}

		viewModel { (handler: SavedStateHandle) ->
			PaymentLinkDetailsViewModel(
				paymentLinkRepository = get()
			)
		}

		// Repository (singleton)
		single<DashboardChartRepository> {
			// Bound under its concrete type and built with no dependencies.
			DashboardChartRepository()
		}

		factory { DashboardViewModel(get()) }

		// Repository (singleton): the merchant accounts of the organisation list
		single<app.accounts.AccountsRepository> { app.accounts.AccountsRepositoryImpl(accountlist.AccountsRepository()) }

		// Both positional get() calls are resolved by the parameter types of the constructor, so
		// argument order must match it.
		factory { PaymentLinksListViewModel(get(), get()) }

		factory { PaymentsListViewModel(get(), get()) }

		factory { PaymentDetailsViewModel(get()) }

		factory { CommentsViewModel(get()) }

		// Refund ViewModel
		factory {
			CreateRefundViewModel(
				repository = get()
			)
		}

		// Confirm Refund ViewModel
		factory {
			ConfirmRefundViewModel(
				repository = get()
			)
		}

		// Email Receipt ViewModel
		factory {
			EmailReceiptViewModel(
				emailRepository = get()
			)
		}

		// Page Context ViewModel
		factory {
			PageContextViewModel(
				pageContextRepository = get()
			)
		}
	}
}
