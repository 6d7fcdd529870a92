/*
 * Registers payment, comment, receipt, payout, payment-link, account and page-context components
 * in one Koin module. Singles are built lazily on first request and then shared. Factories build a
 * new object on every lookup and fetch their constructor arguments through scope.get, so several
 * depend on singles declared here. Others need ZPDatabase, PaymentsDao, SerializerFactory,
 * PaymentLinksDao or PageContextDao, which come from whatever other modules are loaded with this
 * one. Both public properties reach the same builder.
 */
package org.koin.ksp.generated

import ad.PaymentApiImpl
import ae.PaymentLinksRepository
import com.zoho.payments.zplibrary.base.database.ZPDatabase
import app.network.PaymentApi
import app.comments.CommentRepository
import app.comments.PaymentNotifier
import app.comments.PaymentsApi
import app.payments.data.CommentRepositoryImpl
import app.payments.data.EmailReceiptRepositoryImpl
import app.payments.data.PaymentsRepositoryImpl
import jd.PayoutAccountStore
import kd.PayoutProcessor
import le.PaymentCommentsRepository
import le.PaymentsRepository
import le.ReceiptRepository
import mc.TransferCache
import md.PayoutsRepository
import accountlist.AccountsRepository
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import app.accounts.AccountsRepositoryImpl
import app.callbacks.Transformer
import pagecontext.PageContextRepositoryImpl
import rd.AccountsRepositoryContract
import di.module.SingleModule
import te.CallbackHandler
import vc.PageContextRepository
import ve.ModuleReceiver
import app.paymentlinks.PaymentLinkRepository
import app.di2.PaymentServiceFactory
import app.paymentlinks.repository.PaymentLinksRepositoryImpl
import app.callback.ResultCallback
import app.dashboard.network.DashboardChartRepository

public val com_zoho_payments_zplibrary_payouts_di_PayoutsModule: Module
    get() {
       // The getter runs this block on every read, so each access to the property yields a new
       // Module object with its own definitions.
       return module {
          val moduleInstance = ModuleReceiver()
          // Transformer is taken from the ZPDatabase resolved from the container, so resolving
          // Transformer fails unless ZPDatabase is registered.
          single<Transformer>(createdAtStart=false) {
               val database:ZPDatabase = get();database.z()} bind Transformer::class
          // With createdAtStart=false, each of these singles is built on its first get and the
          // same instance is returned afterwards.
          single<CommentRepository>(createdAtStart=false) {
                buildPayoutLogger(this,it)}
          single<PaymentNotifier>(createdAtStart=false) {
                buildPayoutSessionHolder(this,it)}
          single<PaymentsApi>(createdAtStart=false) {
                buildPayoutPreferences(this,it)}
          single<PayoutAccountStore>(createdAtStart=false) {
                buildPayoutAccountStore(this,it)}
          single<DashboardChartRepository>(createdAtStart=false) {
                buildPayoutValidator(this,it)}
          single<PaymentLinkRepository>(createdAtStart=false) {
                buildPayoutStatusTracker(this,it)}
          single<SingleModule>(createdAtStart=false) {
                buildPayoutNetworkClient(this,it)}
          single<AccountsRepository>(createdAtStart=false) {
                buildPayoutBatchBuilder(this,it)}
          // Each factory is bound to an interface as well, so for example get<ReceiptRepository>()
          // returns a fresh EmailReceiptRepositoryImpl.
          factory<EmailReceiptRepositoryImpl> {
                buildPayoutEventMapper(this,it)} bind ReceiptRepository::class
          factory<CommentRepositoryImpl> {
                buildPayoutRemoteSource(this,it)} bind PaymentCommentsRepository::class
          factory<PaymentsRepositoryImpl> {
                buildBankAccountManager(this,it)} bind PaymentsRepository::class
          factory<PayoutProcessor> {
                buildPayoutProcessor(this,it)} bind PayoutsRepository::class
          factory<PaymentApiImpl> {
                buildPayoutFeeCalculator(this,it)} bind PaymentApi::class
          // No bind here, so this factory is found only by its concrete type,
          // PaymentServiceFactory.
          factory<PaymentServiceFactory> {
                buildPayoutHistoryStore(this,it)}
          factory<PaymentLinksRepositoryImpl> {
                buildRefundManager(this,it)} bind PaymentLinksRepository::class
          factory<CallbackHandler> {
                buildPayoutRepository(this,it)} bind ResultCallback::class
          // PageContextRepository lookups from the builders below land here, giving each caller
          // its own PageContextRepositoryImpl.
          factory<PageContextRepositoryImpl> {
                buildPayoutConfigProvider(this,it)} bind PageContextRepository::class
          factory<TransferCache> {
                buildTransferCache(this,it)}
          factory<AccountsRepositoryImpl> {
                buildPayoutErrorMapper(this,it)} bind AccountsRepositoryContract::class
          }
       }

/**
 * Delegates to the top-level property, so reading it also builds a new Module each time.
 */
public val ModuleReceiver.module: Module
    get() = com_zoho_payments_zplibrary_payouts_di_PayoutsModule

/**
 * The builders for the singles ignore both the scope and the parameters and call no-argument
 * constructors.
 */
private fun buildPayoutLogger(scope: Scope, it: ParametersHolder): app.comments.CommentRepository  =
    CommentRepository()

private fun buildPayoutSessionHolder(scope: Scope, it: ParametersHolder): app.comments.PaymentNotifier  =
    PaymentNotifier()

private fun buildPayoutPreferences(scope: Scope, it: ParametersHolder): app.comments.PaymentsApi  =
    PaymentsApi()

private fun buildPayoutAccountStore(scope: Scope, it: ParametersHolder): jd.PayoutAccountStore  =
    PayoutAccountStore()

private fun buildPayoutValidator(scope: Scope, it: ParametersHolder): app.dashboard.network.DashboardChartRepository  =
    DashboardChartRepository()

private fun buildPayoutStatusTracker(scope: Scope, it: ParametersHolder): app.paymentlinks.PaymentLinkRepository  =
    PaymentLinkRepository()

private fun buildPayoutNetworkClient(scope: Scope, it: ParametersHolder): di.module.SingleModule  =
    SingleModule()

private fun buildPayoutBatchBuilder(scope: Scope, it: ParametersHolder): accountlist.AccountsRepository  =
    AccountsRepository()

/**
 * The PaymentNotifier passed in is the shared single, so every receipt repository built here uses
 * the same notifier.
 */
private fun buildPayoutEventMapper(scope: Scope, it: ParametersHolder): app.payments.data.EmailReceiptRepositoryImpl  =
    EmailReceiptRepositoryImpl(scope.get<app.comments.PaymentNotifier>())

private fun buildPayoutRemoteSource(scope: Scope, it: ParametersHolder): app.payments.data.CommentRepositoryImpl  =
    CommentRepositoryImpl(scope.get<app.comments.CommentRepository>())

/**
 * PaymentsDao is not declared in this module. Each call also resolves a new
 * PageContextRepositoryImpl through the factory bound to PageContextRepository.
 */
private fun buildBankAccountManager(scope: Scope, it: ParametersHolder): app.payments.data.PaymentsRepositoryImpl  =
    PaymentsRepositoryImpl(scope.get<app.comments.PaymentsApi>(), scope.get<app.payments.PaymentsDao>(), scope.get<vc.PageContextRepository>())

/**
 * PayoutAccountStore is the shared single. SerializerFactory must be registered by another module,
 * or the lookup fails when a PayoutProcessor or PayoutsRepository is requested.
 */
private fun buildPayoutProcessor(scope: Scope, it: ParametersHolder): kd.PayoutProcessor  =
    PayoutProcessor(scope.get<jd.PayoutAccountStore>(), scope.get<app.network.factory.SerializerFactory>(), scope.get<vc.PageContextRepository>())

private fun buildPayoutFeeCalculator(scope: Scope, it: ParametersHolder): ad.PaymentApiImpl  =
        PaymentApiImpl(scope.get<app.dashboard.network.DashboardChartRepository>())

private fun buildPayoutHistoryStore(scope: Scope, it: ParametersHolder): app.di2.PaymentServiceFactory =
        PaymentServiceFactory()

/**
 * PaymentLinkRepository is shared, while PaymentLinksDao must be registered by another module.
 */
private fun buildRefundManager(scope: Scope, it: ParametersHolder): app.paymentlinks.repository.PaymentLinksRepositoryImpl  =
    PaymentLinksRepositoryImpl(scope.get<app.paymentlinks.PaymentLinkRepository>(), scope.get<paymentlinks.dao.PaymentLinksDao>(), scope.get<vc.PageContextRepository>())

/**
 * Combines two singles, SingleModule and Transformer, with a new PageContextRepository. Resolving
 * ResultCallback therefore also triggers the ZPDatabase lookup if Transformer has not been built
 * yet.
 */
private fun buildPayoutRepository(scope: Scope, it: ParametersHolder): te.CallbackHandler  =
    CallbackHandler(scope.get<di.module.SingleModule>(), scope.get<app.callbacks.Transformer>(), scope.get<vc.PageContextRepository>())

/**
 * PageContextDao must be registered by another module, or every builder that needs a
 * PageContextRepository fails.
 */
private fun buildPayoutConfigProvider(scope: Scope, it: ParametersHolder): pagecontext.PageContextRepositoryImpl  =
    PageContextRepositoryImpl(scope.get<db.pagecontext.PageContextDao>())

private fun buildTransferCache(scope: Scope, it: ParametersHolder): mc.TransferCache =
    TransferCache()

/**
 * All AccountsRepositoryImpl instances wrap the same AccountsRepository single.
 */
private fun buildPayoutErrorMapper(scope: Scope, it: ParametersHolder): app.accounts.AccountsRepositoryImpl  =
    AccountsRepositoryImpl(scope.get<accountlist.AccountsRepository>())
