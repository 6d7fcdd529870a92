/*
 * Keeps payment links in a local cache fed by server calls. The list screens observe the DAO's
 * flows, while fetch, details, create, edit and cancel go through apiCall, each pairing a request
 * lambda with a block for the response. A list fetch writes its page into the DAO and refreshes
 * the "PaymentLinks" page context, so observers see the new rows; one link's card data is read
 * back from the cache through dbCall.
 */
package app.paymentlinks.repository

import ae.PaymentLinksRepository
import app.config.PaymentLinkDetail
import app.data.SnapShot
import app.network2.apiCall
import app.network2.dbCall
import app.paymentlinks.PaymentLinkRepository
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import com.zoho.payments.zplibrary.paymentlinks.data.network.dto.PaymentLinksDetailDTO
import com.zoho.payments.zplibrary.paymentlinks.data.network.dto.PaymentLinksListDTO
import com.zoho.payments.zplibrary.paymentlinks.data.network.model.PaymentLinkModel
import com.zoho.payments.zplibrary.paymentlinks.domain.model.PaymentLinkObject
import entity.PaymentLink
import kotlinx.coroutines.flow.Flow
import paymentlinks.dao.PaymentLinksDao
import vc.PageContextRepository

/**
 * Server calls through [paymentLinkRepository], cached in [paymentLinksDao]; the list's paging,
 * filter, sort and search live in the "PaymentLinks" page context.
 */
class PaymentLinksRepositoryImpl(
    apiService: PaymentLinkRepository,
    dao: PaymentLinksDao,
    val pageContextRepository: PageContextRepository,
) : PaymentLinksRepository {
    /**
     * The constructor's sources, kept as public properties; the lambda classes below are given
     * this repository.
     */
    val paymentLinkRepository = apiService
    val paymentLinksDao = dao

    /**
     * Read straight from the DAO; nothing is fetched here.
     */
    override fun getSnapshots(): Flow<List<SnapShot>> = paymentLinksDao.observePaymentLinkIdStatuses()

    override fun observePaymentLinks(): Flow<List<PaymentLink>> = paymentLinksDao.observeAllPaymentLinks()

    /**
     * GetPaymentLinksLambda requests the first or next page; storePaymentLinks is the block given
     * the response DTO.
     */
    override suspend fun fetchPaymentLinks(loadNextPage: Boolean): ApiResult<List<PaymentLinkModel>> =
        apiCall(call = GetPaymentLinksLambda(this, loadNextPage)::invoke, block = { storePaymentLinks(it, loadNextPage) })

    /** A first page replaces the cached links, a next page adds to them; the page context keeps the chosen filter, sort and search. */
    private suspend fun storePaymentLinks(listDto: PaymentLinksListDTO, loadNextPage: Boolean): ApiResult<List<PaymentLinkModel>> {
        // A response without its links list fails here, before the cache or the page context is
        // touched.
        val models = listDto.paymentLinks ?: run {
            ErrorType.customError(listDto.code.toString(), listDto.message)
            return ApiResult.Failure(ErrorType.CUSTOM)
        }
        val links = models.map {
            PaymentLink(it.paymentLinkId, it.amount, it.amountFormatted, it.status, it.statusFormatted, it.url, it.createdTimeFormatted, it.receiptEmail, it.currency)
        }
        if (loadNextPage) paymentLinksDao.upsertPaymentLinks(links) else paymentLinksDao.replaceAllPaymentLinks(ArrayList(links))
        // Only when the server sent a page context: its paging fields are kept, module is set to
        // "PaymentLinks", and filter, sort and search come from the stored context; with no stored
        // context or a failed read they become null.
        listDto.pageContext?.let { page ->
            val stored = (pageContextRepository.getPageContext(MODULE) as? ApiResult.Success)?.value
            pageContextRepository.savePageContext(
                page.copy(module = MODULE, filter = stored?.filter, sort = stored?.sort, searchText = stored?.searchText)
            )
        }
        // Returns the server models, not the cached entities.
        return ApiResult.Success(models)
    }

    /** The cached link as the model the list card draws. */
    override suspend fun fetchPaymentLinkById(id: String): PaymentLinkModel? =
        (getPaymentLink(id) as? ApiResult.Success)?.value?.let { link ->
            PaymentLinkModel().apply {
                // Maps the cached row back field by field; its date fills createdTimeFormatted,
                // reversing the mapping in storePaymentLinks. A failed read gives null.
                paymentLinkId = link.paymentLinkId; amount = link.amount; amountFormatted = link.amountFormatted; status = link.status
                statusFormatted = link.statusFormatted; url = link.url; createdTimeFormatted = link.date; receiptEmail = link.receiptEmail
                currency = link.currency
            }
        }

    suspend fun getPaymentLink(paymentLinkId: String): ApiResult<PaymentLink> =
        dbCall({ paymentLinksDao.getPaymentLink(paymentLinkId) })

    /**
     * PaymentLinkDetailsMapper yields a PaymentLinkModel, which is returned as the
     * PaymentLinkDetail it implements.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getPaymentLinkDetails(paymentLinkId: String): ApiResult<PaymentLinkDetail> =
        apiCall(
            call = GetPaymentLinkDetailsLambda(this, paymentLinkId)::invoke,
            block = PaymentLinkDetailsMapper(2, null) as suspend (PaymentLinksDetailDTO) -> ApiResult<PaymentLinkModel>
        )

    override suspend fun createPaymentLink(paymentLinkObject: PaymentLinkObject): ApiResult<PaymentLinkModel> =
        apiCall(call = CreatePaymentLinkLambda(this, paymentLinkObject)::invoke, block = CreatePaymentLinkResultLambda(this)::invoke)

    override suspend fun editPaymentLink(paymentLinkId: String, paymentLinkObject: PaymentLinkObject): ApiResult<PaymentLinkModel> =
        apiCall(call = EditPaymentLinkLambda(this, paymentLinkId, paymentLinkObject)::invoke, block = EditPaymentLinkResultLambda(this)::invoke)

    override suspend fun cancelPaymentLink(paymentLinkId: String): ApiResult<PaymentLinkModel> =
        apiCall(call = CancelPaymentLinkLambda(this, paymentLinkId)::invoke, block = CancelPaymentLinkResultLambda(this)::invoke)

    override suspend fun deleteAllPaymentLinks() = DeleteAllPaymentLinksLambda(this).invoke()

    private companion object {
        // The key under which getPageContext and savePageContext keep this list's context.
        const val MODULE = "PaymentLinks"
    }
}
