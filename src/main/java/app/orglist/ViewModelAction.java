/*
 * Single-argument callback whose behavior depends on kind. With kind 0, target is treated as an
 * AccountsViewModel, and the received List is published as AccountListState.Success on its
 * accounts flow. With any other kind, target is treated as a PaymentLinkFormViewModel, and a
 * Boolean is forwarded as an OnNotifyUserChanged form event. The target and the argument must
 * match the kind, or the casts throw ClassCastException.
 */
package app.orglist;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import paymentlinks.PaymentFormEvent;
import paymentlinks.viewmodel.PaymentLinkFormViewModel;

public final class ViewModelAction implements Function1 {
    public final int kind;
    public final ViewModel target;

    /**
     * The view model comes first and the kind second here, the reverse of the field order.
     */
    public ViewModelAction(ViewModel viewModel, int i) {
        this.kind = i;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccountsViewModel accountsViewModel = (AccountsViewModel) this.target;
                List it = (List) obj;
                MutableStateFlow mutableStateFlow = accountsViewModel.accounts;
                AccountListState.Success success = new AccountListState.Success(it);
                // getClass only dereferences the flow, so a null flow fails before setValue.
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(success);
                return Unit.INSTANCE;
            default:
                PaymentLinkFormViewModel paymentLinkFormViewModel = (PaymentLinkFormViewModel) this.target;
                // Unboxing a null argument throws NullPointerException before any event is sent.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                paymentLinkFormViewModel.onFormEvent(new PaymentFormEvent.OnNotifyUserChanged(booleanValue));
                return Unit.INSTANCE;
        }
    }
}
