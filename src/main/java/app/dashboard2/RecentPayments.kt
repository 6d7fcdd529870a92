/*
 * Places a full-width bordered card whose content is a TransactionsContent. That content is built
 * from the payments state, the three callbacks and a payments view model. The passed view model is
 * used when bit 0 of changed is set and d0() returns false; otherwise one is resolved through Koin
 * from the current ViewModelStoreOwner. A dirty bitmask built from the arguments feeds the gate
 * that decides whether the card is built. The composer's scope then gets a ChartContentComposable
 * holding the same arguments.
 */
package app.dashboard2

import androidx.compose.runtime.C
import androidx.compose.runtime.J
import androidx.compose.runtime.K
import androidx.compose.runtime.V
import androidx.compose.runtime.W
import androidx.compose.runtime.X
import androidx.compose.runtime.d0
import androidx.compose.runtime.k
import androidx.compose.runtime.t
import androidx.compose.runtime.w0
import p1.a
import androidx.compose.runtime.a_2
import p1.a_2
import androidx.compose.runtime.d
import androidx.compose.runtime.o
import androidx.compose.runtime.r_2

import app.payments.emailreceipt.PaymentsListViewModel as RecentPaymentsViewModel
import widgets.Cards.card as CustomCardView

import c0.u2_2

import com.zoho.pay.R

import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

fun RecentPayments(
    recentPaymentsState: UiState<*>,
    viewModel: RecentPaymentsViewModel?,
    navigateToPaymentDetails: (Any?) -> Any?,
    onRefreshClick: () -> Unit,
    onViewAllPaymentsClick: () -> Unit,
    composer: r_2,
    changed: Int,
) {
    val restartComposer = composer.o(-919938396)
    // Each argument adds its own bits. If the caller set bits under that argument's mask they are
    // kept; otherwise J or k picks between two values, such as 4 or 2 for recentPaymentsState.
    val dirty = changed or
        (if ((changed and 6) != 0) 0 else if (restartComposer.J(recentPaymentsState)) 4 else 2) or
        // 0x10 is always set for viewModel, which is never passed to J or k.
        0x10 or
        (if ((changed and 0x180) != 0) 0 else if (restartComposer.k(navigateToPaymentDetails)) 256 else 128) or
        (if ((changed and 0xc00) != 0) 0 else if (restartComposer.k(onRefreshClick)) 2048 else 1024) or
        (if ((changed and 0x6000) != 0) 0 else if (restartComposer.k(onViewAllPaymentsClick)) 16384 else 8192)
    // The gate's second argument compares dirty's bits under 0x2493 (9363) with 9362. With changed
    // = 0 and all four checks false, dirty is 2+16+128+1024+8192 = 9362, so that argument is
    // false.
    val resolvedViewModel: RecentPaymentsViewModel?
    if (restartComposer.C(dirty and 1, (dirty and 0x2493) != 9362)) {
        restartComposer.w0()
        // The caller's viewModel is used only when bit 0 of changed is set and d0() returns false.
        // When bit 0 is clear, a passed view model, even a null one, is replaced.
        if ((changed and 1) != 0 && !restartComposer.d0()) {
            restartComposer.t()
            resolvedViewModel = viewModel
        } else {
            // Default view model, resolved through Koin
            restartComposer.K(-1614864554)
            // A missing owner throws, because the Koin lookup needs its viewModelStore.
            val owner = t5.b_2.a(restartComposer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = defaultExtras(owner)
            val koinScope = currentKoinScope(restartComposer, 0)
            // The instance comes from the owner's viewModelStore, using the default extras and the
            // current Koin scope.
            val resolved = resolveViewModel(
                RecentPaymentsViewModel::class, owner.viewModelStore, null, extras, null, koinScope, null
            )
            restartComposer.V(false)
            resolvedViewModel = resolved
        }
        restartComposer.W()

        // Card
        CustomCardView(
            u2_2.d(p1.j_2.a_2.a, 1f),
            v2.a_2.a(restartComposer, R.color.new_card_bg),
            null,
            0f,
            null,
            t1.v_2.a(
                v2.d_2.a(restartComposer, R.dimen.size_1dp),
                v2.a_2.a(restartComposer, R.color.edit_text_border)
            ),
            j1.w_2.b(
                238576474,
                TransactionsContent(recentPaymentsState, onRefreshClick, resolvedViewModel, onViewAllPaymentsClick, navigateToPaymentDetails),
                restartComposer
            ),
            restartComposer,
            12582918,
            60
        )
    } else {
        restartComposer.t()
        // On this path the viewModel argument is kept as given, even when it is null.
        resolvedViewModel = viewModel
    }
    val recomposeScope = restartComposer.X()
    if (recomposeScope != null) {
        // The stored ChartContentComposable gets resolvedViewModel in place of the original
        // viewModel, along with the original changed value.
        recomposeScope.d = ChartContentComposable(
            recentPaymentsState, resolvedViewModel, navigateToPaymentDetails, onRefreshClick, onViewAllPaymentsClick, changed
        )
    }
}
