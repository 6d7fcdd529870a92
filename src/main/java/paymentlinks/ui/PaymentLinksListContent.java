/*
 * Captures the links, the $listState value, the loader flag, the refresh and click callbacks and
 * the view model. Whenever it is invoked with a composer, it forwards them in that order to
 * PaymentLinksListScreen.PaymentLinksList.
 */
package paymentlinks.ui;

import java.util.List;

import paymentlinks.viewmodel.PaymentLinksListViewModel;

public final class PaymentLinksListContent implements wg.p_2 {

    /**
     * $links is held as a raw List and passed on as the same reference, with its elements
     * unchecked.
     */
    public final List $links;
    public final e0.w0_2 $listState;
    public final boolean $showFullScreenLoader;
    public final wg.a_2 $onPullRefresh;
    public final wg.l_2 $onItemClick;
    public final PaymentLinksListViewModel $viewModel;

    public PaymentLinksListContent(List links, e0.w0_2 listState, boolean showFullScreenLoader, wg.a_2 onPullRefresh, wg.l_2 onItemClick, PaymentLinksListViewModel viewModel, int changed) {
        this.$links = links;
        this.$listState = listState;
        this.$showFullScreenLoader = showFullScreenLoader;
        this.$onPullRefresh = onPullRefresh;
        this.$onItemClick = onItemClick;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) composerObject;
        ((Integer) changedObject).intValue();
        // The flags are rebuilt from k3_2.a(1) on every call. Neither the caller's changed value
        // nor the constructor's changed argument is consulted.
        int changedFlags = androidx.compose.runtime.k3_2.a(1);
        PaymentLinksListScreen.PaymentLinksList(this.$links, this.$listState, this.$showFullScreenLoader, this.$onPullRefresh, this.$onItemClick, this.$viewModel, composer, changedFlags);
        return ig.h0_2.a;
    }
}
