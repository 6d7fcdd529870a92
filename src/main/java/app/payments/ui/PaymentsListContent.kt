/*
 * Lays out the payments list page body inside a column node padded by innerPadding: a filter bar
 * first, then exactly one of an error view, an empty view or the payments list. Filter labels are
 * resource strings looked up from filterState, and each of the five filter bar callbacks is a
 * SetTrueAction3 around one of the Boolean state holders. Which body is shown depends on
 * errorMessage, items and loading, read through their value on every invocation. The list branch
 * reuses stored callbacks for endAction and itemAction and creates its SnapshotStore only when
 * composer.f() returns the empty marker.
 */
package app.payments.ui

import androidx.compose.runtime.g2_2
import androidx.compose.runtime.A
import androidx.compose.runtime.C
import androidx.compose.runtime.D
import androidx.compose.runtime.E
import androidx.compose.runtime.I
import androidx.compose.runtime.J
import androidx.compose.runtime.K
import androidx.compose.runtime.L
import androidx.compose.runtime.a
import androidx.compose.runtime.a_2
import androidx.compose.runtime.f
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.q
import androidx.compose.runtime.s
import androidx.compose.runtime.t
import androidx.compose.runtime.v
import androidx.compose.runtime.y
import androidx.compose.runtime.i5_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n5_2
import androidx.compose.runtime.r_2
import groups.ComposeGroups
import layout.Arrangements
import layout.ColumnLayout
import layout.ContentPadding
import layout.Padding
import layout.Sizes
import lazylist.ListScrollState
import navigation.NavController
import node.UiNode
import resources.StringResources
import snapshot.SnapshotStore
import ui.Alignments
import ui.ModifierMaterializer
import app.payments.emailreceipt.PaymentListPageContext
import app.payments.emailreceipt.PaymentsListViewModel

/**
 * The five Boolean holders are only wrapped in SetTrueAction3 for the filter bar, and the three
 * i5_2 values are cast on every read: errorMessage to String?, items to List<*>, loading to
 * Boolean, throwing ClassCastException on any other type.
 */
class PaymentsListContent(val filterState: PaymentListPageContext,
                          val actions: NavController,
                          val listState: ListScrollState,
                          val handler: PaymentsListViewModel,
                          val statusState: g2_2<Boolean>,
                          val searchState: g2_2<Boolean>,
                          val pageState: g2_2<Boolean>,
                          val refreshState: g2_2<Boolean>,
                          val retryState: g2_2<Boolean>,
                          errorMessage: i5_2,
                          items: i5_2,
                          loading: i5_2) : (ContentPadding, r_2, Int) -> Unit {
    val errorMessage: i5_2 = errorMessage
    val items: i5_2 = items
    val loading: i5_2 = loading

    override fun invoke(innerPadding: ContentPadding, composer: r_2, changed: Int) {
        // With neither bit of 6 set in changed, composer.J(innerPadding) decides whether 4 or 2 is
        // ORed into dirty before the check below.
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.J(innerPadding)) 4 else 2
        }
        if (composer.C(dirty and 1, (dirty and 0x13) != 18)) {
            val modifier = Padding.withValues(Sizes.FILL_MAX, innerPadding)
            val value = ColumnLayout.measurePolicy(Arrangements.COLUMN, Alignments.Defaults.COLUMN_START, composer, 0)
            val keyHash = composer.v().hashCode()
            val cmp = composer.y()
            val modifier2 = ModifierMaterializer.materialize(composer, modifier)
            val factory = UiNode.Setters.CONSTRUCTOR
            // A null from composer.s() ends the call with a NullPointerException before the column
            // node is set up.
            if (composer.s() == null) {
                m_2.b()
                throw NullPointerException()
            }
            composer.q()
            if (composer.l()) {
                composer.L(factory)
            } else {
                composer.A()
            }
            n5_2.c(composer, value, UiNode.Setters.SET_MEASURE_POLICY)
            n5_2.c(composer, cmp, UiNode.Setters.SET_LOCALS)
            n5_2.a(composer, keyHash, UiNode.Setters.SET_KEY_HASH)
            n5_2.b(composer, UiNode.Setters.SET_AFTER)
            n5_2.c(composer, modifier2, UiNode.Setters.SET_MODIFIER)
            // The formatted values of filterState are used as string resource ids; methodString
            // comes from paymentTypeFormattedValue, channelString from
            // paymentMethodFormattedValue, and FilterBar takes channelString before methodString.
            val statusString = StringResources.string(composer, filterState.statusFormattedValue)
            val dateString = StringResources.string(composer, filterState.dateFormattedValue)
            val methodString = StringResources.string(composer, filterState.paymentTypeFormattedValue)
            val channelString = StringResources.string(composer, filterState.paymentMethodFormattedValue)
            val empty = r_2.a_2.a
            var statusAction = composer.f()
            // These five actions are built only when the slot holds the empty marker and have no
            // change check, so each keeps the state holder it was first built with.
            if (statusAction === empty) {
                statusAction = SetTrueAction3(statusState)
                composer.E(statusAction)
            }
            var searchAction = composer.f()
            if (searchAction === empty) {
                searchAction = SetTrueAction3(searchState)
                composer.E(searchAction)
            }
            var pageAction = composer.f()
            if (pageAction === empty) {
                pageAction = SetTrueAction3(pageState)
                composer.E(pageAction)
            }
            var refreshAction = composer.f()
            if (refreshAction === empty) {
                refreshAction = SetTrueAction3(refreshState)
                composer.E(refreshAction)
            }
            var retryAction = composer.f()
            if (retryAction === empty) {
                retryAction = SetTrueAction3(retryState)
                composer.E(retryAction)
            }
            PaymentsListScreenKt.FilterBar(
                statusString, dateString, channelString, methodString,
                statusAction as () -> Unit, searchAction as () -> Unit, pageAction as () -> Unit,
                refreshAction as () -> Unit, retryAction as () -> Unit, composer, 115040256
            )
            val message = errorMessage.value as String?
            val showError: Boolean
            // The error view needs a message, an empty items list and a message other than the
            // no_more_pages_to_load string: with no items and that message, showError is false and
            // the empty or list branch runs; with any items, showError is false whatever the
            // message.
            if (message != null && (items.value as List<*>).isEmpty()) {
                composer.K(2012849330)
                showError = (errorMessage.value as String?) != StringResources.string(composer, com.zoho.pay.R.string.no_more_pages_to_load)
                composer.D()
            } else {
                composer.K(-2026178973)
                composer.D()
                showError = false
            }
            if (showError) {
                composer.K(-2026120068)
                // errorMessage.value is read again here; if it is null, the unknown_error string
                // from ComposeGroups.groupedString is shown instead.
                var errorText = errorMessage.value as String?
                if (errorText == null) {
                    errorText = ComposeGroups.groupedString(composer, 2012852801, com.zoho.pay.R.string.unknown_error, composer)
                } else {
                    composer.K(2012852522)
                    composer.D()
                }
                PaymentsListScreenKt.ErrorView(errorText, composer, 0)
                composer.D()
            } else {
                val noItems = (items.value as List<*>).isEmpty()
                // EmptyView needs no items and loading false; no items while loading still reaches
                // PaymentsList, with an empty list and isLoading true.
                if (noItems && !(loading.value as Boolean)) {
                    composer.K(-2025961069)
                    PaymentsListScreenKt.EmptyView(composer, 0)
                    composer.D()
                } else {
                    composer.K(-2025866271)
                    val itemList = items.value as List<*>
                    val isLoading = loading.value as Boolean
                    val handlerChanged = composer.k(handler)
                    var endAction = composer.f()
                    // DisableSubmitAction and PaymentDetailNavAction capture handler and actions,
                    // so each is rebuilt when composer.k returns true for its captured object.
                    if (handlerChanged || endAction === empty) {
                        endAction = DisableSubmitAction(handler)
                        composer.E(endAction)
                    }
                    val navChanged = composer.k(actions)
                    var itemAction = composer.f()
                    if (navChanged || itemAction === empty) {
                        itemAction = PaymentDetailNavAction(actions)
                        composer.E(itemAction)
                    }
                    var store = composer.f()
                    // The store has no change check, so one SnapshotStore is made when the slot is
                    // empty and is then reused from the slot for PaymentsList.
                    if (store === empty) {
                        store = SnapshotStore<Any?>()
                        composer.E(store)
                    }
                    PaymentsListScreenKt.PaymentsList(
                        actions, itemList, listState, isLoading, endAction as () -> Unit,
                        itemAction as (Any?) -> Unit, handler, store as SnapshotStore<*>, composer, 12582912
                    )
                    composer.D()
                }
            }
            // composer.I() pairs with the column node setup at the top, so the filter bar and
            // whichever body branch ran form its content.
            composer.I()
        } else {
            composer.t()
        }
    }
}
