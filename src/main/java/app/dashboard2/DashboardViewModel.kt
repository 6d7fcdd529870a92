package app.dashboard2

import androidx.compose.runtime.g2_2
import androidx.compose.runtime.o4_2
import androidx.compose.runtime.w4_2

import androidx.lifecycle.r0_2

import com.zoho.payments.zplibrary.dashboard.domain.model.CategoryDetail
import com.zoho.payments.zplibrary.dashboard.domain.model.Payments

import app.network.PaymentApi

import app.dashboard.PayoutDetails

class DashboardViewModel(dashboardRepository: PaymentApi) : r0_2() {
    val repository = dashboardRepository
    /**
     * refreshCount starts at 0 and is increased by RecentPaymentsLoader after each request that
     * returns.
     */
    val refreshCount: g2_2<Int> = o4_2.a(0)

    /**
     * Every section starts as UiStateLoading, so loading shows until a loader replaces the value.
     */
    val categoriesState = w4_2.f<UiState<List<CategoryDetail>>>(UiState.UiStateLoading)
    val recentPaymentsState = w4_2.f<UiState<List<Payments>>>(UiState.UiStateLoading)
    val summaryState = w4_2.f<UiState<*>>(UiState.UiStateLoading)
    val balanceState = w4_2.f<UiState<PayoutDetails>>(UiState.UiStateLoading)

}
