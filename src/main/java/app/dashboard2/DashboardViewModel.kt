/*
 * Holds the dashboard's UI data as four UiState holders, each starting as UiStateLoading, plus a
 * refreshCount. Its functions launch loader coroutines in viewModelScope, and each loader reads
 * repository and writes these holders.
 */
package app.dashboard2

import androidx.compose.runtime.g2_2
import androidx.compose.runtime.o4_2
import androidx.compose.runtime.w4_2

import androidx.lifecycle.r0_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import com.zoho.payments.zplibrary.dashboard.domain.model.CategoryDetail
import com.zoho.payments.zplibrary.dashboard.domain.model.Payments

import app.network.PaymentApi

import app.dashboard.PayoutDetails

class DashboardViewModel(dashboardRepository: PaymentApi) : r0_2() {
    val repository = dashboardRepository
    /**
     * refreshCount starts at 0 and is increased by each dashboard loader after its request
     * returns.
     */
    val refreshCount: g2_2<Int> = o4_2.a(0)

    val categoriesState = w4_2.f<UiState<List<CategoryDetail>>>(UiState.UiStateLoading)
    val recentPaymentsState = w4_2.f<UiState<List<Payments>>>(UiState.UiStateLoading)
    val chartDataState = w4_2.f<UiState<TransactionChartData>>(UiState.UiStateLoading)
    val balanceState = w4_2.f<UiState<PayoutDetails>>(UiState.UiStateLoading)

    /**
     * Each call launches a new coroutine and returns its Job; repeated calls are not merged, so
     * two quick calls start two loads.
     */
    fun fetchLatestPayouts() = viewModelScope.launch { getPayoutDetail(this@DashboardViewModel) }

    fun loadFailureCategories(filter: PaymentFailureRequest) =
        viewModelScope.launch { PaymentFailuresLoader(this@DashboardViewModel, filter).load() }

    /**
     * The loader sets recentPaymentsState to loading and then to success or error. It raises
     * refreshCount only when apiCall returns without throwing.
     */
    fun refreshDashboard() = viewModelScope.launch { RecentPaymentsLoader(this@DashboardViewModel)() }

}
