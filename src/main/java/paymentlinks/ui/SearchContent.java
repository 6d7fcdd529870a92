/*
 * Captures a string, the $searchState value, the list view model and a query callback. When
 * invoked, it forwards them in that order to PaymentLinksListScreen.PaymentLinkCardById.
 */
package paymentlinks.ui;

import paymentlinks.viewmodel.PaymentLinksListViewModel;

public final class SearchContent implements wg.p_2 {

    public final String $state;
    public final n1.y_2 $searchState;
    public final PaymentLinksListViewModel $viewModel;
    public final wg.l_2 $onQueryChange;

    public SearchContent(String state, n1.y_2 searchState, PaymentLinksListViewModel viewModel, wg.l_2 onQueryChange, int changed) {
        this.$state = state;
        this.$searchState = searchState;
        this.$viewModel = viewModel;
        this.$onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) composerObject;
        ((Integer) changedObject).intValue();
        // The flags derive from the fixed 49 on every call, independent of both changed values
        // this class receives.
        int changedFlags = androidx.compose.runtime.k3_2.a(49);
        PaymentLinksListScreen.PaymentLinkCardById(this.$state, this.$searchState, this.$viewModel, this.$onQueryChange, composer, changedFlags);
        return ig.h0_2.a;
    }
}
