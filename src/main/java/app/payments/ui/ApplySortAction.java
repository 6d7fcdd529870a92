/*
 * Clears the search text and the search mode held in two MutableStates. It then gathers the filter
 * selections and the sort from a PaymentListPageContext and hands them, with the current query, to
 * PaymentsListViewModel.updateStatus. Both state objects are shared with whoever built this
 * action, so invoking it changes what their readers see.
 */
package app.payments.ui;

import app.payments.emailreceipt.PaymentListPageContext;
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort;

public final class ApplySortAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState searchState;
    public final app.payments.emailreceipt.PaymentsListViewModel sortViewModel;
    public final app.payments.emailreceipt.PaymentListPageContext sortState;
    public final androidx.compose.runtime.MutableState queryState;

    public ApplySortAction(PaymentListPageContext sortState, app.payments.emailreceipt.PaymentsListViewModel sortViewModel,
                           androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState searchState) {
        // Each field takes the other parameter: searchState holds the queryState argument and
        // queryState holds the searchState argument. invoke treats queryState as the String state
        // and searchState as the Boolean one.
        this.searchState = queryState;
        this.sortViewModel = sortViewModel;
        this.sortState = sortState;
        this.queryState = searchState;
    }

    @Override
    public final Object invoke() {
        this.queryState.setValue("");
        this.searchState.setValue(false);
        var state = this.sortState;
        var req = this.sortViewModel;
        filter.FilterCategory status = state.getSelectedStatus();
        filter.DateFilter period = state.getSelectedDateOption();
        filter.FilterStatus via = state.getPaymentMethodValue();
        filter.FilterPeriod type = state.getPaymentTypeValue();
        Sort sort = state.getSort();
        String search = (String) this.queryState.getValue();
        req.updateStatus(status, period, via, type, sort, search);
        return kotlin.Unit.INSTANCE;
    }
}
